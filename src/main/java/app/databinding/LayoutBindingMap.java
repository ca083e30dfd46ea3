/*
 * Maps each layout's binding tag key, the layout name with a "layout/" prefix and "_0" suffix, to
 * its layout resource id, filled once at class load.
 */
package app.databinding;

import com.solrero.jingqi.R;

import java.util.HashMap;

public abstract class LayoutBindingMap {

    /**
     * Sized for the eleven entries put below; a key not listed there gets null from get.
     */
    public static final HashMap layoutKeys = new HashMap<>(11);

    static {
        // For example, the key "layout/activity_about_0" yields R.layout.activity_about.
        layoutKeys.put("layout/activity_about_0", R.layout.activity_about);
        layoutKeys.put("layout/activity_main_0", R.layout.activity_main);
        layoutKeys.put("layout/activity_splash_0", R.layout.activity_splash);
        layoutKeys.put("layout/dialog_bottom_test_0", R.layout.dialog_bottom_test);
        layoutKeys.put("layout/dialog_record_time_0", R.layout.dialog_record_time);
        layoutKeys.put("layout/dialog_save_work_0", R.layout.dialog_save_work);
        layoutKeys.put("layout/dialog_song_exit_0", R.layout.dialog_song_exit);
        layoutKeys.put("layout/dialog_test_0", R.layout.dialog_test);
        layoutKeys.put("layout/dialog_tune_0", R.layout.dialog_tune);
        layoutKeys.put("layout/dialog_works_delete_0", R.layout.dialog_works_delete);
        layoutKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
    }

}

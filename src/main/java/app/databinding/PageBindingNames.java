/*
 * Fixed table mapping binding variable ids 0 and 1 to their names.
 */
package app.databinding;

import android.util.SparseArray;

public abstract class PageBindingNames {

    public static final SparseArray pageNames = new SparseArray<>(2);

    static {
        pageNames.put(0, "_all");
        pageNames.put(1, "page");
    }

}

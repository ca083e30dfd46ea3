/*
 * The main screen's record button: opens the recordings list. The action code is the caller's
 * tag for this button.
 */
package listener

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.solrero.jingqi.ui.activity.RecordActivity

class RecordClickListener(
    val activity: FragmentActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, RecordActivity::class.java))
    }
}

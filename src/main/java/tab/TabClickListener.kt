/*
 * A tab view's click: selects its tab, or reports a reselect when it is already current.
 */
package tab

import android.view.View
import app.navigation.BaseTabNavigator
import app.navigation.TabItem

class TabClickListener(
    val tab: TabItem,
    val navigator: BaseTabNavigator,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (index == navigator.currentIndex) {
            navigator.onReselect?.invoke()
        } else {
            navigator.selectTab(index)
        }
    }
}

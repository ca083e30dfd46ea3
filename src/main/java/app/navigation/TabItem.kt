/*
 * One tab of a BaseTabNavigator: the fragment its page shows (null for a tab without a page), its
 * normal and selected icon (a drawable or a colour resource), and its label.
 */
package app.navigation

import androidx.fragment.app.Fragment
import com.xhyc.common.widget.tab.TabIconPosition

class TabItem(
    val fragment: Class<out Fragment>?,
    val normalIcon: Int,
    val selectedIcon: Int,
    val label: String?,
    val labelRes: Int = 0,
    val iconPosition: TabIconPosition? = null,
    val badgeCount: Int = 0,
)

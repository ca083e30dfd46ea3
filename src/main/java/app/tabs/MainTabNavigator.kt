/*
 * Declares a three-tab navigator for the base navigator class, giving each tab its fragment class,
 * icon resources and label, plus color and size values. The tab list is built once at
 * construction, with labels read from the activity's resources.
 */
package app.tabs

import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.navigation.BaseTabNavigator
import app.navigation.TabItem
import com.solrero.jingqi.R
import com.solrero.jingqi.ui.fragment.HomeFragment
import com.solrero.jingqi.ui.fragment.TabMineFragment
import com.solrero.jingqi.ui.fragment.WorksFragment

class MainTabNavigator(
    viewPager: ViewPager2,
    tabsContainer: LinearLayout,
    activity: FragmentActivity
) : BaseTabNavigator(viewPager, tabsContainer, activity) {

    /**
     * Color resource IDs and sizes exposed as public properties alongside the tab list.
     */
    override val activeColorRes = R.color.color_tab_active_blue
    override val inactiveColorRes = R.color.color_tab_inactive_gray
    override val iconSizeDp = 12f
    override val textSizeDp = 12f

    /**
     * List order sets tab order. Labels are resolved only at construction, so they do not follow a
     * later resource change. The middle entry puts a transparent placeholder in its normal-icon
     * slot.
     */
    override val tabs: List<TabItem> = listOf(
        TabItem(
            HomeFragment::class.java,
            R.drawable.ic_tab_home_normal,
            R.drawable.ic_tab_home_selected,
            activity.resources.getString(R.string.tab1)
        ),
        TabItem(
            WorksFragment::class.java,
            R.drawable.ic_tab_placeholder_transparent,
            R.color.color_tab_active_purple, // 中间按钮特殊选中色
            activity.resources.getString(R.string.tab2)
        ),
        TabItem(
            TabMineFragment::class.java,
            R.drawable.ic_tab_mine_normal,
            R.drawable.ic_tab_mine_selected,
            activity.resources.getString(R.string.tab4)
        )
    )
}

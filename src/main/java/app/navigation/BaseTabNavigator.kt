/*
 * Bottom-tab controller over a ViewPager2: holds the tab list and the page-to-tab mapping that the
 * activity builds, colours each tab view as selected or not, and keeps the selected tab and the
 * current page in step.
 */
package app.navigation

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.solrero.jingqi.R
import com.xhyc.common.widget.tab.TabIconPosition

abstract class BaseTabNavigator(
    val viewPager: ViewPager2,
    val tabContainer: LinearLayout,
    activity: FragmentActivity
) {
    abstract val tabs: List<TabItem>
    abstract val activeColorRes: Int
    abstract val inactiveColorRes: Int
    abstract val iconSizeDp: Float
    abstract val textSizeDp: Float

    val context = activity
    val fragmentManager = activity.supportFragmentManager
    val lifecycle = activity.lifecycle
    val defaultIconPosition = TabIconPosition.TOP

    /** Page position to tab index, for the tabs that own a fragment. */
    var tabIndices: List<Int> = emptyList()
    var initialPosition = 0
    var currentIndex = -1
    var initialized = false

    /** Called when the current tab is tapped again. */
    var onReselect: (() -> Unit)? = null

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            tabIndices.getOrNull(position)?.let { if (it != currentIndex) selectTab(it) }
        }
    }

    /** Shows the tab's icon and text in the selected or normal state. */
    fun bindTab(textView: TextView, iconView: ImageView, tab: TabItem, syncSelection: Boolean) {
        val selected = syncSelection && tabs.indexOf(tab) == currentIndex
        val iconPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, iconSizeDp, context.resources.displayMetrics
        ).toInt()
        iconView.layoutParams = iconView.layoutParams.apply { width = iconPx; height = iconPx }
        iconView.setImageResource(if (selected) tab.selectedIcon else tab.normalIcon)
        iconView.visibility = View.VISIBLE
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDp)
        textView.setTextColor(
            ContextCompat.getColor(context, if (selected) activeColorRes else inactiveColorRes)
        )
        textView.visibility = View.VISIBLE
    }

    /** Makes the tab at index current, shows its page if it has one, and recolours every tab. */
    fun selectTab(index: Int, force: Boolean = false) {
        if (index == currentIndex && !force) return
        currentIndex = index
        val page = tabIndices.indexOf(index)
        if (page >= 0 && viewPager.currentItem != page) viewPager.setCurrentItem(page, false)
        for (i in tabs.indices) {
            val item = tabContainer.getChildAt(i) as? ViewGroup ?: continue
            bindTab(item.findViewById<TextView>(R.id.tvTabItem), item.findViewById<ImageView>(R.id.ivTabIcon), tabs[i], true)
        }
    }
}

/*
 * Main screen that builds the bottom tab bar and the ViewPager2 pages from a MainTabNavigator, and
 * wires the record button. initTabs records which tabs own a fragment, attaches the pager adapter,
 * builds one icon-and-text view per tab with a click listener, and registers the page callback. It
 * then picks the starting page and marks the controller initialized. tabIndices must be filled
 * before the adapter and page limit are set, since both depend on it.
 */
package com.solrero.jingqi.ui.activity

import listener.RecordClickListener
import tab.TabClickListener
import tab.TabPagerAdapter
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.tabs.MainTabNavigator
import com.solrero.jingqi.R
import com.solrero.jingqi.databinding.ActivityMainBinding
import com.xhyc.biz.activity.XHMainActivity
import com.xhyc.biz.util.BizUtil
import com.xhyc.common.widget.tab.TabIconPosition

class MainActivity : XHMainActivity<ActivityMainBinding>() {

    companion object

    /**
     * Holds the controller built by initTabs; it stays null until onActivityCreated has run.
     */
    private var tabController: MainTabNavigator? = null

    private fun initTabs() {
        val controller = MainTabNavigator(
            viewPager = mViewBinding.viewPager,
            tabsContainer = mViewBinding.layoutTabs,
            activity = this
        )
        // 在此处初始化 ViewPager 与 Tab 点击事件
        controller.apply {
            // 没有 Tab 时不做初始化
            if (tabs.isEmpty()) return@apply

            // 通过 tabs 列表统计有 fragment 的索引
            val visibleIndices = tabs
                .mapIndexedNotNull { index, tab -> index.takeIf { tab.fragment != null } }
                .toList()
            // tabIndices maps a page position to a tab index: for tabs A (fragment), B (none), C
            // (fragment) it is [0, 2], so page 1 shows tab 2. Tab B still gets a view in the bar.
            tabIndices = visibleIndices

            // 创建ViewPager2+FragmentStateAdapter
            val adapter = TabPagerAdapter(this, fragmentManager, lifecycle)
            viewPager.adapter = adapter
            // The limit equals the page count, so every page stays alive and is not recreated when
            // switching.
            viewPager.offscreenPageLimit = tabIndices.size
            // Swiping is off, so pages change only through tab clicks or code.
            viewPager.isUserInputEnabled = false

            tabContainer.let { container ->
                if (tabs.any { it.badgeCount != 0 }) {
                    // When any tab has a nonzero badgeCount, clipping is turned off here and on
                    // the parent so child views can draw beyond their bounds.
                    container.clipChildren = false
                    container.clipToPadding = false
                    (container.parent as? ViewGroup)?.run {
                        clipChildren = false
                        clipToPadding = false
                    }
                }

                // Old tab views are cleared so a second run does not duplicate them.
                container.removeAllViews()

                for ((realIndex, tab) in tabs.withIndex()) {
                    // 获得每一个tab，并设置tab的基础控件id
                    val resolvedIconPosition = tab.iconPosition ?: defaultIconPosition
                    // TOP and BOTTOM stack icon and text vertically; START and any other value
                    // place them side by side.
                    val orientation = when (resolvedIconPosition) {
                        TabIconPosition.TOP, TabIconPosition.BOTTOM -> LinearLayout.VERTICAL
                        else -> LinearLayout.HORIZONTAL
                    }

                    val context = controller.context
                    val iconView = ImageView(context).apply {
                        id = R.id.ivTabIcon
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        // Both the icon and the text start hidden.
                        visibility = View.GONE
                    }
                    val textView = AppCompatTextView(context).apply {
                        id = R.id.tvTabItem
                        gravity = Gravity.CENTER
                        ellipsize = TextUtils.TruncateAt.END
                        maxLines = 1
                        includeFontPadding = false
                        visibility = View.GONE
                    }
                    val contentLayout = LinearLayout(context).apply {
                        this.orientation = orientation
                        gravity = Gravity.CENTER
                        clipChildren = false
                    }

                    val itemParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    when (resolvedIconPosition) {
                        // For TOP and START the icon is added first, putting it above or before
                        // the text; other positions add it after.
                        TabIconPosition.TOP, TabIconPosition.START -> {
                            // Each child gets its own LayoutParams copied from itemParams instead
                            // of sharing one object.
                            contentLayout.addView(iconView, LinearLayout.LayoutParams(itemParams))
                            contentLayout.addView(textView, LinearLayout.LayoutParams(itemParams))
                        }

                        else -> {
                            contentLayout.addView(textView, LinearLayout.LayoutParams(itemParams))
                            contentLayout.addView(iconView, LinearLayout.LayoutParams(itemParams))
                        }
                    }

                    // 渲染每个tab
                    val label = tab.label ?: tab.labelRes.takeIf { it != 0 }?.let { resId ->
                        context.getString(resId)
                    } ?: ""
                    // The label is tab.label, else the string for a nonzero labelRes, else empty.
                    textView.text = label
                    bindTab(textView, iconView, tab, syncSelection = false)
                    // 将tab添加到容器中
                    container.addView(contentLayout)

                    (contentLayout.layoutParams as LinearLayout.LayoutParams).apply {
                        // Width 0 with weight 1 splits the container evenly: four tabs each get a
                        // quarter of the width.
                        width = 0
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                        weight = 1f
                    }.also { contentLayout.layoutParams = it }

                    // 设置tab点击事件
                    contentLayout.setOnClickListener(
                        TabClickListener(tab, this, realIndex)
                    )
                }
            }
            // 注册页面切换监听
            val pageCallback = pageChangeCallback
            // Unregistering first stops the same callback from being registered twice if this runs
            // again.
            viewPager.unregisterOnPageChangeCallback(pageCallback)
            viewPager.registerOnPageChangeCallback(pageCallback)
            // initialPosition is a tab index, so its page is found in tabIndices: with [0, 2], tab
            // 2 gives page 1, while tab 1 has no page and its -1 becomes 0.
            val targetIndex = tabIndices.indexOf(initialPosition).coerceAtLeast(0)
            viewPager.setCurrentItem(targetIndex, false)
            // On a new pager page 0 is already current, so setting it reports no page change; the
            // matching tab is selected directly with force.
            if (targetIndex == 0) {
                // With an empty tabIndices, initialPosition is used as the tab to select.
                val firstVisibleIndex = tabIndices.getOrElse(0) { initialPosition }
                selectTab(firstVisibleIndex, force = true)
                currentIndex = firstVisibleIndex
            }
            // Reached only for a non-empty tab list; the empty case returns from apply before
            // this.
            initialized = true
        }
        // Reselecting the current tab reports the page view again.
        controller.onReselect = {
            BizUtil.onPageShow(this@MainActivity)
        }
        tabController = controller
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 初始化 Tab
        initTabs()
        mViewBinding.ivRecord.setOnClickListener(RecordClickListener(this@MainActivity, 4))
    }

}

/*
 * Pages of the main ViewPager2: one fragment for each tab that owns one, in tabIndices order.
 */
package tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.navigation.BaseTabNavigator

class TabPagerAdapter(
    private val navigator: BaseTabNavigator,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = navigator.tabIndices.size

    override fun createFragment(position: Int): Fragment =
        navigator.tabs[navigator.tabIndices[position]].fragment!!.newInstance()
}

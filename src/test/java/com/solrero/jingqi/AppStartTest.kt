/*
 * Follows app start under Robolectric from SplashActivity to MainActivity and on to the works tab.
 * The splash gets three seconds of main-looper time to start the next activity and finish.
 * MainActivity is then built from the captured intent, its second tab is clicked, and the test
 * checks the pager position and the resumed WorksFragment.
 */
package com.solrero.jingqi

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.solrero.jingqi.ui.activity.MainActivity
import com.solrero.jingqi.ui.activity.SplashActivity
import com.solrero.jingqi.ui.fragment.WorksFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun splashOpensMainWithThreeTabsAndWorksTabShowsWorks() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the tasks posted within the next three seconds, so that a delayed start of the next
        // activity from the splash can fire.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<ViewGroup>(R.id.layoutTabs)
        assertEquals(3, tabs.childCount)
        assertEquals("作品", (tabs.getChildAt(1) as ViewGroup).findViewById<TextView>(R.id.tvTabItem).text)

        // Idling the looper after the click lets the tab selection reach the pager and its
        // fragment before they are read.
        tabs.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(1, pager.currentItem)
        val shown = main.supportFragmentManager.fragments.first { it.isResumed && it is WorksFragment }
        assertTrue(shown.view!!.isShown)
    }
}

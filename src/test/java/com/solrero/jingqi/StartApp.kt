/*
 * Screens are captured by shot, which measures and lays out the window's decor view at the
 * display's full pixel size and draws it into an ARGB bitmap; NATIVE graphics mode makes that
 * drawing produce real pixels. start first waits 600 ms so the splash is drawn for its shot, then
 * three more seconds for the splash to start its next activity. That activity is built by
 * reflection from the class name in the intent.
 */
package com.solrero.jingqi

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.solrero.jingqi.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start command: runs the launcher activity under Robolectric, follows it to the main
 * screen and its tabs, and saves a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private fun shot(activity: Activity, name: String) {
        val root = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        // Exact measure specs at the display size give the view tree a definite size to lay out
        // and draw at.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        shot(splash, "1-splash")
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        val page = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        val main = Robolectric.buildActivity(page, next).setup().get()
        ShadowLooper.idleMainLooper()
        shot(main, "2-main-home")
        val tabs = main.findViewById<ViewGroup>(R.id.layoutTabs)
        // Indices 1 and 2 are the works and mine tabs. Each click is followed by a looper idle so
        // the page is showing before its shot is taken.
        for ((index, name) in listOf(1 to "3-main-works", 2 to "4-main-mine")) {
            tabs.getChildAt(index).performClick()
            ShadowLooper.idleMainLooper()
            shot(main, name)
        }
    }
}

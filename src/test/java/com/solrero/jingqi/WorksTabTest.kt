/*
 * Exercises the works tab end to end under Robolectric by saving two recordings with different
 * timestamps and opening the main activity on that tab. It checks the list order, then deletes a
 * work in edit mode through the confirmation dialog and checks both the store and the list. Next
 * it copies the remaining work to the public Music folder and finally opens its detail page from
 * the captured intent. The main looper is idled at several steps so that posted UI work runs
 * before the assertions.
 */
package com.solrero.jingqi

import android.Manifest
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrero.jingqi.model.LyricLine
import com.solrero.jingqi.model.WorkRecord
import com.solrero.jingqi.model.WorkRecordStore
import com.solrero.jingqi.ui.activity.MainActivity
import com.solrero.jingqi.ui.activity.WorkDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WorksTabTest {

    /**
     * Writes a small real file into the cache directory, so the saved record points at an existing
     * audio path that a later copy can read.
     */
    private fun saveWork(title: String, at: Long) {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$title.m4a").apply { writeText(title) }
        WorkRecordStore.save(
            WorkRecord("shenye", title, "沈知遥", "songs/shenye/cover.png", file.absolutePath,
                listOf(LyricLine(300, "街灯替我数着晚风")), at)
        )
    }

    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView creates no view holders until it is measured and laid out, and the 1080
        // by 1920 bounds give the rows room to be bound.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // A position without a bound holder returns null here, and the !! then throws.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun worksAreListedSelectedDeletedAndOpened() {
        saveWork("第一首", 1_000)
        saveWork("第二首", 2_000)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.layoutTabs).getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val list = main.findViewById<RecyclerView>(R.id.rvWorks)
        // The work saved at 2_000 comes first, so the list shows newer works ahead of older ones.
        assertEquals(listOf("第二首", "第一首"), rows(list).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() })

        main.findViewById<View>(R.id.tvEdit).performClick()
        ShadowLooper.idleMainLooper()
        rows(list)[0].findViewById<View>(R.id.clFront).performClick()
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.tvBottomDelete).performClick()
        // The delete tap only opens a dialog, and the store changes only after its confirm button
        // is pressed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        ShadowLooper.idleMainLooper()
        // Reads the store directly, so the deletion is checked beyond what the list shows.
        assertEquals(listOf("第一首"), WorkRecordStore.loadRecords().map { it.title })
        val left = rows(list)
        assertEquals(1, left.size)

        // Download copies the selected work to Music and leaves nothing selected.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        main.findViewById<View>(R.id.tvEdit).performClick()
        // Reuses the row view captured before edit mode was entered again, with no fresh layout.
        left[0].findViewById<View>(R.id.clFront).performClick()
        main.findViewById<View>(R.id.tvBottomAction).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "第一首.m4a").exists())
        assertEquals(0.5f, main.findViewById<View>(R.id.tvBottomDelete).alpha)

        left[0].findViewById<View>(R.id.ivDetail).performClick()
        // Robolectric records the started intent instead of launching the activity, so the detail
        // page is built by hand from it below.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WorkDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(WorkDetailActivity::class.java, intent).setup().get()
        assertEquals("第一首", detail.findViewById<TextView>(R.id.tvPageTitle).text)
    }
}

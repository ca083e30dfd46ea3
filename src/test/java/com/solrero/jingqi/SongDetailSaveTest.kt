/*
 * Checks saving a take from SongDetailActivity. openDetail writes a small recording file and
 * passes its path along with the song id, title, artist and a one-line lyrics JSON. saveAs types a
 * name into the save dialog and confirms it. A valid name ends the page with RESULT_OK and leaves
 * one record in WorkRecordStore whose file holds the recording's text; a blank name keeps the
 * dialog open and stores nothing.
 */
package com.solrero.jingqi

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.solrero.jingqi.model.WorkRecordStore
import com.solrero.jingqi.ui.activity.SongDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class SongDetailSaveTest {

    private fun openDetail(): SongDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        // The content "take" lets the test identify the saved copy later by reading it back.
        val recording = File(app.getExternalFilesDir(null), "shenye_1.m4a").apply { writeText("take") }
        val intent = Intent(app, SongDetailActivity::class.java)
            .putExtra(SongDetailActivity.EXTRA_RECORDING_PATH, recording.absolutePath)
            .putExtra(SongDetailActivity.EXTRA_SONG_ID, "shenye")
            .putExtra(SongDetailActivity.EXTRA_SONG_TITLE, "深夜的橘子汽水")
            .putExtra(SongDetailActivity.EXTRA_SONG_ARTIST, "沈知遥")
            .putExtra(SongDetailActivity.EXTRA_LYRICS_JSON, "[{\"timeMs\":300,\"text\":\"街灯替我数着晚风\"}]")
        return Robolectric.buildActivity(SongDetailActivity::class.java, intent).setup().get()
    }

    private fun saveAs(page: SongDetailActivity, name: String) {
        page.findViewById<android.view.View>(R.id.llSave).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etFileName).setText(name)
        dialog.findViewById<android.view.View>(R.id.btnConfirm).performClick()
    }

    @Test
    fun savingUnderANameStoresTheWorkAndItsCopy() {
        val page = openDetail()
        saveAs(page, "夜里的歌")
        // Polls up to 100 times, 20 ms apart, for about two seconds in all. Each round sleeps and
        // then idles the looper so that work finishing off the main thread can post back, and the
        // loop stops as soon as the page is finishing.
        for (i in 0 until 100) {
            if (page.isFinishing) break
            Thread.sleep(20); ShadowLooper.idleMainLooper()
        }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val record = WorkRecordStore.loadRecords().single()
        assertEquals("夜里的歌", record.title)
        assertEquals("沈知遥", record.artist)
        assertEquals("take", File(record.filePath).readText())
    }

    @Test
    fun anEmptyNameSavesNothingAndKeepsTheDialog() {
        val page = openDetail()
        // A name of three spaces is treated as empty, so the save is rejected.
        saveAs(page, "   ")
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(page.isFinishing)
        assertTrue(WorkRecordStore.loadRecords().isEmpty())
    }
}

/*
 * Walks through the recordings flow. Two m4a files are placed in the app's external music folder,
 * whose names begin with shenye and yuhou, and RecordActivity lists them under the two matching
 * titles in that order. In edit mode the selected recording is deleted from disk and from the
 * list, and tapping the remaining row opens RecordPlayActivity. The titles helper lays the list
 * out so that every row is bound before it reads each row's title view.
 */
package com.solrero.jingqi

import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrero.jingqi.ui.activity.MainActivity
import com.solrero.jingqi.ui.activity.RecordActivity
import com.solrero.jingqi.ui.activity.RecordPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RecordsTest {

    private fun titles(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvSongTitle).text.toString()
        }
    }

    @Test
    fun recordingsAreListedDeletedAndPlayed() {
        // Every player reports a 5000 ms track with a 1000 ms preparation delay, which is why play
        // is clicked again after one second of looper time.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(5_000, 1_000) }
        val music = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MUSIC)!!
        val first = File(music, "shenye_100.m4a").apply { writeText("a") }
        File(music, "yuhou_200.m4a").writeText("b")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The record button starts RecordActivity with a plain startActivity, so the intent comes
        // from nextStartedActivity.
        main.findViewById<View>(R.id.ivRecord).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(RecordActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(RecordActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rvRecords)
        assertEquals(listOf("深夜的橘子汽水", "雨后的青石板"), titles(list))

        page.findViewById<View>(R.id.tvEdit).performClick()
        // Lays the list out again after edit mode is switched on, so the holder at position 0 can
        // be found for the tap.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The selected row recycled for the other record keeps the first one selected.
        list.adapter!!.bindViewHolder(list.findViewHolderForAdapterPosition(0)!!, 1)
        // Delete removes the selected file from disk, so shenye_100.m4a is gone and only the other
        // title is left.
        page.findViewById<View>(R.id.tvDelete).performClick()
        assertFalse(first.exists())
        assertEquals(listOf("雨后的青石板"), titles(list))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val play = shadowOf(page).nextStartedActivity
        assertEquals(RecordPlayActivity::class.java.name, play.component!!.className)
        val player = Robolectric.buildActivity(RecordPlayActivity::class.java, play).setup().get()
        assertEquals("雨后的青石板", player.findViewById<TextView>(R.id.tvSongTitle).text)

        // Play does nothing until the player is prepared a second after opening.
        val icon = { shadowOf(player.findViewById<ImageView>(R.id.ivPlayPause).drawable).createdFromResId }
        player.findViewById<View>(R.id.ivPlayPause).performClick()
        assertEquals(R.drawable.ic_song_play, icon())
        // After one second of looper time the 1000 ms preparation delay has passed, so the next
        // click starts playback and the icon turns to pause.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        player.findViewById<View>(R.id.ivPlayPause).performClick()
        assertEquals(R.drawable.ic_song_pause, icon())
    }
}

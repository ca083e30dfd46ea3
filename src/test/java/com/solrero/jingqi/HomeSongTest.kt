/*
 * Drives the singing flow from the home list into SongActivity. It covers opening the first song,
 * lyric highlighting by time, the minimum-length check when finishing, and switching between the
 * original and accompaniment tracks. Each test reaches SongActivity through openFirstSong, which
 * clicks the first home row and captures the intent started for a result. The @Before hook makes
 * every shadow player report a 60-second track, so the seeks to 29 and 31 seconds fall inside it.
 */
package com.solrero.jingqi

import android.Manifest
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapters.WorkLyricAdapter
import com.solrero.jingqi.ui.activity.MainActivity
import com.solrero.jingqi.ui.activity.SongActivity
import com.solrero.jingqi.ui.activity.SongDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.FileInputStream
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class HomeSongTest {

    @Before
    fun audio() {
        // MediaInfo(60_000, 0) gives a duration of 60 000 ms and no preparation delay, so players
        // are prepared at once.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    private fun openFirstSong(): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = main.findViewById<RecyclerView>(R.id.rvHomeSongs)
        // Measuring and laying the list out in a 1080 by 1920 box makes the RecyclerView bind its
        // visible rows; without this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(3, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("深夜的橘子汽水", row.findViewById<TextView>(R.id.tvSongTitle).text)
        row.performClick()
        // The row click starts SongActivity for a result, so the intent comes from the for-result
        // queue and not from nextStartedActivity.
        return shadowOf(main).nextStartedActivityForResult.intent
    }

    @Test
    fun homeSongOpensSongActivityWithTitleAndLyrics() {
        val intent = openFirstSong()
        assertEquals(SongActivity::class.java.name, intent.component!!.className)
        val song = Robolectric.buildActivity(SongActivity::class.java, intent).setup().get()
        assertEquals("深夜的橘子汽水", song.findViewById<TextView>(R.id.tvSongTitle).text)
        val lyrics = song.findViewById<RecyclerView>(R.id.rvLyrics).adapter as WorkLyricAdapter
        // The expected count splits the asset text on the "lyric" key, which gives one more piece
        // than there are occurrences. For example, two entries give three pieces, so size minus 1
        // is the number of lyric entries.
        assertEquals(song.assets.open("songs/shenye/lyrics.json").reader().readText().split("\"lyric\"").size - 1, lyrics.itemCount)

        // "00:01.80" is 1800 ms: line 2 is current from then until the next line's time.
        song.updateLyricHighlight(1799)
        assertEquals(1, lyrics.currentLine)
        song.updateLyricHighlight(1800)
        assertEquals(2, lyrics.currentLine)
    }

    @Test
    fun doneBefore30sShowsTooShortDialogAndAfterOpensDetail() {
        val song = Robolectric.buildActivity(SongActivity::class.java, openFirstSong()).setup().get()
        // Granting both permissions on the shadow application before the mic click makes
        // permission checks report them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        song.findViewById<android.view.View>(R.id.ivMic).performClick()
        ShadowLooper.idleMainLooper()
        val player = song.mediaPlayer!!

        // At 29 000 ms the take is under 30 seconds. Done should then show a dialog with a confirm
        // button and start no activity.
        player.seekTo(29_000)
        ShadowLooper.idleMainLooper()
        // Clears the activities started so far, so the null check below sees only what the Done
        // click starts.
        shadowOf(song).clearNextStartedActivities()
        song.findViewById<android.view.View>(R.id.llDone).performClick()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm))
        assertNull(shadowOf(song).nextStartedActivity)

        // At 31 000 ms the take is past 30 seconds. Done then opens SongDetailActivity for a
        // result, carrying the song title and a recording path.
        player.seekTo(31_000)
        ShadowLooper.idleMainLooper()
        song.findViewById<android.view.View>(R.id.llDone).performClick()
        val detail = shadowOf(song).nextStartedActivityForResult.intent
        assertEquals(SongDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("深夜的橘子汽水", detail.getStringExtra("extra_song_title"))
        assertNotNull(detail.getStringExtra("extra_recording_path"))
    }

    @Test
    fun trackChosenBeforeStartIsSungAndSwitchWhilePausedStaysPaused() {
        // Names each player's source by the first bytes of the asset it opened.
        DataSource.setFileDescriptorTransform { fd, offset ->
            ByteArray(64).also { FileInputStream(fd).channel.read(ByteBuffer.wrap(it), offset) }.contentToString()
        }
        val song = Robolectric.buildActivity(SongActivity::class.java, openFirstSong()).setup().get()
        // head reads the first 64 bytes of an asset mp3 and renders them with contentToString,
        // which matches the key that the transform gives a player's data source.
        val head = { name: String -> song.assets.open("songs/shenye/$name.mp3").use { it.readNBytes(64) }.contentToString() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // Choosing a track before singing creates no player yet, so mediaPlayer stays null until
        // the mic click.
        song.findViewById<android.view.View>(R.id.ivOriginal).performClick()
        ShadowLooper.idleMainLooper()
        assertNull(song.mediaPlayer)
        song.findViewById<android.view.View>(R.id.ivMic).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(DataSource.toDataSource(head("accompaniment")), shadowOf(song.mediaPlayer).dataSource)
        assertTrue(song.mediaPlayer!!.isPlaying)

        // The mic click pauses the player. The track is then switched while paused: the new source
        // loads, the player stays stopped, and the start label shows the continue string.
        song.findViewById<android.view.View>(R.id.ivMic).performClick()
        song.findViewById<android.view.View>(R.id.ivOriginal).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(DataSource.toDataSource(head("original")), shadowOf(song.mediaPlayer).dataSource)
        assertFalse(song.mediaPlayer!!.isPlaying)
        assertEquals(song.getString(R.string.song_continue), song.findViewById<TextView>(R.id.tvStartSinging).text)
    }
}

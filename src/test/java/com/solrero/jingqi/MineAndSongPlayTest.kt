/*
 * Covers two pages. The first is the about page, reached from the third main tab, whose version
 * text follows the versionName in the package info. The second is SongPlayActivity, which shows a
 * song's title and lyrics and starts SongActivity for a result with the song's id and title. The
 * song comes from SongListViewModel and is read after the main looper runs, so the list has been
 * posted by then.
 */
package com.solrero.jingqi

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.songs.SongListViewModel
import com.solrero.jingqi.ui.activity.AboutActivity
import com.solrero.jingqi.ui.activity.MainActivity
import com.solrero.jingqi.ui.activity.SongActivity
import com.solrero.jingqi.ui.activity.SongPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class MineAndSongPlayTest {

    @Test
    fun aboutRowOpensAboutWithTheManifestVersion() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 2 of the tab row is the mine tab. Idling the looper lets its page attach before
        // llAbout is looked up.
        main.findViewById<ViewGroup>(R.id.layoutTabs).getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.llAbout).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, intent.component!!.className)
        val about = Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()
        // The version is read from the package info, and the label should be the "版本V" prefix
        // followed by that version.
        val version = about.packageManager.getPackageInfo(about.packageName, 0).versionName
        assertEquals("1.0.0", version)
        assertEquals("版本V1.0.0", about.findViewById<TextView>(R.id.tvAppVersion).text)
    }

    @Test
    fun songPlayShowsTheSongAndItsLyricsAndStartsSinging() {
        // Every player reports a 5000 ms track and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(5_000, 0) }
        val songs = SongListViewModel(RuntimeEnvironment.getApplication())
        // Idling the looper lets the view model post its song list before songs.value is read.
        // Index 1 is the second song in that list.
        ShadowLooper.idleMainLooper()
        val song = songs.songs.value!![1]
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(SongPlayActivity::class.java,
            Intent(app, SongPlayActivity::class.java).putExtra(SongPlayActivity.EXTRA_SONG, song)).setup().get()
        assertEquals("风铃小巷", page.findViewById<TextView>(R.id.tvSongTitle).text)
        val lyrics = page.findViewById<RecyclerView>(R.id.rvLyrics)
        // Layout makes the list bind its rows. The expected count again counts "lyric" keys in the
        // song's asset file.
        lyrics.measure(0, 0); lyrics.layout(0, 0, 1080, 1920)
        assertEquals(app.assets.open("songs/fengling/lyrics.json").reader().readText().split("\"lyric\"").size - 1, lyrics.adapter!!.itemCount)

        page.findViewById<View>(R.id.btnStartSinging).performClick()
        val sing = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(SongActivity::class.java.name, sing.component!!.className)
        assertEquals("fengling", sing.getStringExtra(SongActivity.EXTRA_SONG_ID))
        assertEquals("风铃小巷", sing.getStringExtra(SongActivity.EXTRA_SONG_TITLE))
    }
}

/*
 * Shows one song's details and its timed lyrics, and hands the song off to a singing screen. The
 * Song arrives as an intent extra, and its cover and lyrics are read from the app's assets under
 * songs/<assetId>/. While a MediaPlayer plays, progressRunnable polls the position every 100 ms on
 * the main handler, and updateLyricHighlight moves the adapter's highlighted row and scrolls to
 * it. The highlight index, handler callbacks and player are shared state, and they are reset
 * together when playback completes or the player is released.
 */
package com.solrero.jingqi.ui.activity

import app.adapters.LyricAdapter

import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import listeners.LyricScroller

import com.gyf.immersionbar.ImmersionBar
import com.solrero.jingqi.R
import com.solrero.jingqi.databinding.ActivitySongPlayBinding
import com.solrero.jingqi.model.LyricLine
import com.solrero.jingqi.model.Song
import com.xhyc.biz.util.BizUtil
import com.xhyc.common.base.BaseActivity
import com.xhyc.common.utils.MyLog

import navigation.PageLauncher

import org.json.JSONArray

class SongPlayActivity : BaseActivity<ActivitySongPlayBinding>() {

    companion object {
        const val EXTRA_SONG = "extra_song"
    }

    private lateinit var song: Song
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Index of the highlighted lyric. It is kept equal to lyricAdapter.currentLine so that
     * rows are only notified when the line actually changes.
     */
    private var currentLyricIndex = 0
    private val lyrics = mutableListOf<LyricLine>()
    private lateinit var lyricAdapter: LyricAdapter
    private val handler = Handler(Looper.getMainLooper())

    // Follows the playback position and keeps the highlighted lyric line in sync
    private val progressRunnable = object : Runnable {
        override fun run() {
            // Returns without reposting once the player is null, so a cleared player also ends the
            // polling loop.
            val player = mediaPlayer ?: return
            updateLyricHighlight(player.currentPosition.toLong())
            // Reposts itself, so the loop runs every 100 ms until removeCallbacks is called on
            // pause, completion, release or destroy.
            handler.postDelayed(this, 100)
        }
    }

    override fun getStatusBarInsetView(): View = mViewBinding.flTopTitle

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        // Failures in the status bar setup are only logged, so the rest of the page still builds.
        try {
            immersionBar.statusBarDarkFont(false)
            immersionBar.init()
        } catch (e: Exception) {
            MyLog.error(e)
        }

        // Without a Song extra the page closes at once. Every later step reads song, so it must be
        // set before bindSongInfo runs.
        song = intent.getParcelableExtra(EXTRA_SONG) ?: run { finish(); return }
        bindSongInfo()
        loadLyrics()
        setupClickListeners()
        song.assetId?.let { preparePlayer(it) }
        BizUtil.onPageShown(this)
    }

    override fun onPageReturnWithCallBack(result: ActivityResult) {
        super.onPageReturnWithCallBack(result)
        BizUtil.onPageShown(this)
    }

    private fun bindSongInfo() {
        mViewBinding.tvPageTitle.text = song.title
        mViewBinding.tvSongTitle.text = song.title
        mViewBinding.tvSongArtist.text = song.artist
        mViewBinding.tvPopularity.text = song.popularity

        // A missing or unreadable cover asset leaves the image view unchanged instead of failing
        // the page.
        try {
            val bitmap = assets.open(song.coverPath).use { BitmapFactory.decodeStream(it) }
            mViewBinding.ivSongCover.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadLyrics() {
        // With no assetId there are no lyrics to load, so lyricAdapter stays uninitialized, which
        // releasePlayer checks for.
        val assetId = song.assetId ?: return
        try {
            val json = assets.open("songs/$assetId/lyrics.json").bufferedReader().use { it.readText() }
            val jsonArray = JSONArray(json)
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                // Time format: minutes:seconds.centiseconds
                val time = obj.getString("time")
                val colonIndex = time.indexOf(':')
                val dotIndex = time.indexOf('.')
                val minutes = time.substring(0, colonIndex).toLong()
                val seconds = time.substring(colonIndex + 1, dotIndex).toLong()
                val centis = time.substring(dotIndex + 1).toLong()
                // For example "01:23.45" gives 1*60000 + 23*1000 + 45*10 = 83450 ms.
                val timeMs = minutes * 60000 + seconds * 1000 + centis * 10
                lyrics.add(LyricLine(timeMs, obj.getString("lyric")))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        lyricAdapter = LyricAdapter(lyrics)
        mViewBinding.rvLyrics.apply {
            layoutManager = LinearLayoutManager(this@SongPlayActivity)
            adapter = lyricAdapter
        }
    }

    private fun setupClickListeners() {
        mViewBinding.ivBack.setOnClickListener { finish() }
        mViewBinding.ivSongAction.setOnClickListener {
            // Stops any preview playback before leaving, so audio does not continue behind the
            // singing screen.
            releasePlayer()
            val assetId = song.assetId ?: return@setOnClickListener
            openSingingSession(assetId)
        }
        mViewBinding.btnStartSinging.setOnClickListener {
            releasePlayer()
            val assetId = song.assetId ?: return@setOnClickListener
            openSingingSession(assetId)
        }
    }

    private fun preparePlayer(assetId: String) {
        mediaPlayer = MediaPlayer().apply {
            try {
                val afd = assets.openFd("songs/$assetId/original.mp3")
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                // MediaPlayer lets the caller close the descriptor once setDataSource has
                // returned.
                afd.close()
            } catch (e: Exception) {
                e.printStackTrace()
                // This return leaves preparePlayer itself, so mediaPlayer is not assigned when the
                // asset cannot be opened.
                return
            }
            setOnPreparedListener { onPreparedPlayback(it) }
            setOnCompletionListener { onPlaybackCompleted(it) }
            // Preparation runs asynchronously, and playback and lyric polling only begin in
            // onPreparedPlayback.
            prepareAsync()
        }
    }

    private fun onPreparedPlayback(mp: MediaPlayer) {
        mp.start()
        mViewBinding.ivSongAction.setImageResource(R.drawable.ic_song_pause_action)
        handler.post(progressRunnable)
    }

    /**
     * Resets to the first lyric. The old row and row 0 are both notified so the previous highlight
     * is cleared.
     */
    private fun onPlaybackCompleted(mp: MediaPlayer) {
        handler.removeCallbacks(progressRunnable)
        mViewBinding.ivSongAction.setImageResource(R.drawable.ic_song_play_action)
        currentLyricIndex = 0
        val previous = lyricAdapter.currentLine
        lyricAdapter.currentLine = 0
        lyricAdapter.notifyItemChanged(previous)
        lyricAdapter.notifyItemChanged(0)
        mViewBinding.rvLyrics.scrollToPosition(0)
    }

    private fun pausePlayback() {
        mediaPlayer?.pause()
        handler.removeCallbacks(progressRunnable)
        mViewBinding.ivSongAction.setImageResource(R.drawable.ic_song_play_action)
    }

    private fun resumePlayback() {
        mediaPlayer?.start()
        mViewBinding.ivSongAction.setImageResource(R.drawable.ic_song_pause_action)
        handler.post(progressRunnable)
    }

    /**
     * Shared teardown before opening the singing screen: it stops polling, frees the player and
     * returns the lyric list to its starting state.
     */
    private fun releasePlayer() {
        handler.removeCallbacks(progressRunnable)
        mediaPlayer?.release()
        mediaPlayer = null
        currentLyricIndex = 0
        mViewBinding.ivSongAction.setImageResource(R.drawable.ic_song_play_action)
        if (::lyricAdapter.isInitialized) {
            val previous = lyricAdapter.currentLine
            lyricAdapter.currentLine = 0
            lyricAdapter.notifyItemChanged(previous)
            lyricAdapter.notifyItemChanged(0)
            mViewBinding.rvLyrics.scrollToPosition(0)
        }
    }

    private fun updateLyricHighlight(posMs: Long) {
        var newIndex = 0
        // Picks the last line whose start time has been reached, and the break assumes lines are
        // in ascending time order. With lines at 0, 5000 and 9000 ms, posMs 6200 gives index 1.
        // Before the first line's time the index stays 0.
        for (i in lyrics.indices) {
            if (posMs >= lyrics[i].timeMs) newIndex = i else break
        }
        if (newIndex != currentLyricIndex) {
            currentLyricIndex = newIndex
            val previous = lyricAdapter.currentLine
            lyricAdapter.currentLine = newIndex
            lyricAdapter.notifyItemChanged(previous)
            lyricAdapter.notifyItemChanged(newIndex)
            scrollToLyric(currentLyricIndex)
        }
    }

    private fun scrollToLyric(position: Int) {
        val lm = mViewBinding.rvLyrics.layoutManager as? LinearLayoutManager ?: return
        // SNAP_TO_START brings the active line to the top of the list rather than just into view.
        val smoothScroller = LyricScroller(this)
        smoothScroller.targetPosition = position
        lm.startSmoothScroll(smoothScroller)
    }

    private fun openSingingSession(assetId: String) {
        val params = arrayOf<Pair<String, Any?>>(
            "song_id" to assetId,
            "song_title" to song.title,
            "song_artist" to song.artist
        )
        val launcher = PageLauncher(this)
        // Flattens the pairs into alternating key and value arguments: "song_id", assetId,
        // "song_title", title, and so on.
        if (params.isNotEmpty()) {
            val values = ArrayList<Any?>()
            for (pair in params) {
                values.add(pair.first)
                values.add(pair.second)
            }
            launcher.putExtras(*values.toTypedArray())
        }
        // When the singing screen returns a result, the page is reported as shown again through
        // the override above.
        launcher.onResult = { result: ActivityResult -> onPageReturnWithCallBack(result) }
        launcher.launch(SongActivity::class.java, launcher.extras)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callback keeps the runnable from polling a released player after the page
        // is gone.
        handler.removeCallbacks(progressRunnable)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Playback pauses when the page leaves the foreground, and the player is kept rather than
     * released.
     */
    override fun onPause() {
        super.onPause()
        if (mediaPlayer?.isPlaying == true) pausePlayback()
    }
}

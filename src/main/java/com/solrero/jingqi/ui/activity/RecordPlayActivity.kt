/*
 * Plays one recording whose path, title and artist arrive as intent extras, with a play/pause
 * button and a seek bar. preparePlayer creates the MediaPlayer and prepares it asynchronously. Its
 * prepared listener sets the seek bar range and total time, and its completion listener resets the
 * UI. isPlaying is shared by the play button, onPause, the completion listener and
 * progressUpdater, which reposts itself every 300 ms on the main-thread handler only while
 * isPlaying is true. onDestroy removes pending updates and releases the player.
 */
package com.solrero.jingqi.ui.activity

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar

import com.gyf.immersionbar.ImmersionBar
import com.solrero.jingqi.R
import com.solrero.jingqi.databinding.ActivityRecordPlayBinding
import com.xhyc.biz.util.BizUtil
import com.xhyc.common.base.BaseActivity
import com.xhyc.common.utils.MyLog

import files.FileHelper

class RecordPlayActivity : BaseActivity<ActivityRecordPlayBinding>() {

    /**
     * Null until preparePlayer runs and after onDestroy; the click handler and progressUpdater
     * return early when it is null, and the click handler also until it is prepared.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var isPrepared = false
    private var isPlaying = false
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        private const val EXTRA_FILE_PATH = "extra_file_path"
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_ARTIST = "extra_artist"
    }

    // ── Overrides ────────────────────────────────────────────────────────────

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Errors from these status-bar calls are logged and do not stop setup.
        val immersionBar = ImmersionBar.with(this)
        try {
            immersionBar.statusBarDarkFont(true)
            immersionBar.init()
        } catch (e: Exception) {
            MyLog.error(e)
        }

        // Without a file path the screen closes at once; a missing title or artist shows as empty
        // text.
        val filePath = intent.getStringExtra(EXTRA_FILE_PATH) ?: run { finish(); return }
        val title    = intent.getStringExtra(EXTRA_TITLE)  ?: ""
        val artist   = intent.getStringExtra(EXTRA_ARTIST) ?: ""

        mViewBinding.tvPageTitle.text = title
        mViewBinding.tvSongTitle.text  = title
        mViewBinding.tvArtist.text     = artist
        // Both times read 0:00 until the player reports its duration.
        mViewBinding.tvCurrentTime.text = formatTime(0)
        mViewBinding.tvTotalTime.text   = formatTime(0)

        preparePlayer(filePath)
        setupListeners()
        BizUtil.init(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Callbacks are removed before release so no queued update reads the released player.
        handler.removeCallbacks(progressUpdater)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops playback, and the user must tap play again afterwards.
        if (isPlaying) {
            mediaPlayer?.pause()
            handler.removeCallbacks(progressUpdater)
            isPlaying = false
            mViewBinding.ivPlayPause.setImageResource(R.drawable.ic_song_play)
        }
    }

    // ── Player setup ─────────────────────────────────────────────────────────

    private fun preparePlayer(path: String) {
        // A path that FileHelper does not report as existing closes the screen.
        if (!FileHelper.exists(path)) { finish(); return }
        mediaPlayer = MediaPlayer().apply {
            setDataSource(path)
            setOnPreparedListener {
                isPrepared = true
                val duration = it.duration
                // The range is in milliseconds, matching currentPosition and seekTo.
                mViewBinding.sbProgress.max = duration
                // Example: a 65000 ms duration shows as "1:05"; minutes are not wrapped into
                // hours.
                mViewBinding.tvTotalTime.text = formatTime(duration.toLong())
            }
            setOnCompletionListener {
                handler.removeCallbacks(progressUpdater)
                this@RecordPlayActivity.isPlaying = false
                mViewBinding.ivPlayPause.setImageResource(R.drawable.ic_song_play)
                mViewBinding.sbProgress.progress = 0
                mViewBinding.tvCurrentTime.text = formatTime(0)
            }
            prepareAsync()
        }
    }

    // ── Listeners ────────────────────────────────────────────────────────────

    private fun setupListeners() {
        mViewBinding.ivBack.setOnClickListener { finish() }

        mViewBinding.ivPlayPause.setOnClickListener {
            val mp = mediaPlayer?.takeIf { isPrepared } ?: return@setOnClickListener
            if (isPlaying) {
                mp.pause()
                handler.removeCallbacks(progressUpdater)
                isPlaying = false
                mViewBinding.ivPlayPause.setImageResource(R.drawable.ic_song_play)
            } else {
                mp.start()
                isPlaying = true
                mViewBinding.ivPlayPause.setImageResource(R.drawable.ic_song_pause)
                handler.post(progressUpdater)
            }
        }

        mViewBinding.sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(sb: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    mViewBinding.tvCurrentTime.text = formatTime(progress.toLong())
                }
            }
            override fun onStartTrackingTouch(sb: SeekBar?) {}
            override fun onStopTrackingTouch(sb: SeekBar?) {
                // The actual seek happens only when the drag ends; during the drag only the time
                // label follows the thumb.
                mediaPlayer?.seekTo(sb?.progress ?: 0)
            }
        })
    }

    // ── Progress updater ─────────────────────────────────────────────────────

    private val progressUpdater: Runnable = Runnable {
        val mp = mediaPlayer ?: return@Runnable
        val pos = mp.currentPosition
        mViewBinding.sbProgress.progress = pos
        mViewBinding.tvCurrentTime.text  = formatTime(pos.toLong())
        if (isPlaying) {
            // Stops rescheduling once isPlaying is false, so a pause or completion ends the loop.
            handler.postDelayed(progressUpdater, 300)
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    private fun formatTime(ms: Long): String =
        String.format("%d:%02d", ms / 1000 / 60, (ms / 1000) % 60)
}

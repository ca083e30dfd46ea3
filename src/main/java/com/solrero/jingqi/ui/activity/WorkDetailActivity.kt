/*
 * Shows one saved work, found by the file path passed in the intent, with its cover, title, artist
 * and time-synced lyrics, and plays its audio through a MediaPlayer. onActivityCreated loads the
 * record, fills the views, builds the lyric list, prepares the player asynchronously and attaches
 * the control listeners. The main-thread handler and progressRunnable are removed on pause, on
 * completion and on destroy. Export copies the audio into the public Downloads folder.
 */
package com.solrero.jingqi.ui.activity

import app.adapters.WorkLyricAdapter
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.solrero.jingqi.R
import com.solrero.jingqi.databinding.ActivityWorkDetailBinding
import com.solrero.jingqi.model.WorkRecord
import com.solrero.jingqi.model.WorkRecordStore
import com.xhyc.biz.util.BizUtil
import com.xhyc.common.base.BaseActivity
import com.xhyc.common.utils.MyLog
import com.xhyc.permission.PermissionHelper
import files.FileCopier
import listeners.LyricSmoothScroller
import listeners.ProgressRunnable
import app.listeners.SeekBarListener
import app.listeners.WorkDetailClickListener
import utils.toast
import java.io.File

class WorkDetailActivity : BaseActivity<ActivityWorkDetailBinding>() {

    /**
     * Null until preparePlayer sets it and again after onDestroy releases it, so every use goes
     * through a safe call.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Kept in step with the play/pause icon; onPause and resetPlayback set it back to false.
     */
    var isPlaying = false
    val handler = Handler(Looper.getMainLooper())
    val progressRunnable = ProgressRunnable(this)
    private lateinit var lyricAdapter: WorkLyricAdapter
    /**
     * Mirrors lyricAdapter.currentLine; updateLyricHighlight compares against it so the adapter is
     * only notified when the line actually changes.
     */
    private var currentLyricIndex = 0
    /**
     * Set in onActivityCreated before any method that reads it; if no record matches, the activity
     * finishes and it stays unset.
     */
    private lateinit var record: WorkRecord

    companion object {
        private const val EXTRA_FILE_PATH = "extra_file_path"
    }

    override fun getStatusBarInsetView(): View = mViewBinding.flTopTitle

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        try {
            immersionBar.statusBarDarkFont(false)
            immersionBar.init()
        } catch (e: Exception) {
            MyLog.error(e)
        }

        // A missing path, or a path with no matching stored record, ends the activity before any
        // view is bound.
        val filePath = intent.getStringExtra(EXTRA_FILE_PATH) ?: run {
            finish()
            return
        }
        record = WorkRecordStore.loadRecords().firstOrNull { it.filePath == filePath } ?: run {
            finish()
            return
        }

        bindRecordInfo()
        setupLyrics()
        preparePlayer()
        setupListeners()
        BizUtil.show(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending callbacks are removed before the player is released, so nothing queued on the
        // handler runs after release.
        handler.removeCallbacks(progressRunnable)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        // Pausing also stops the progress callbacks and resets the icon, so playback stays paused
        // when the screen returns.
        if (isPlaying) {
            mediaPlayer?.pause()
            handler.removeCallbacks(progressRunnable)
            isPlaying = false
            mViewBinding.ivPlayPause.setImageResource(R.drawable.ic_work_detail_play)
        }
    }

    private fun bindRecordInfo() {
        mViewBinding.tvPageTitle.text = record.title
        mViewBinding.tvSongTitle.text = record.title
        mViewBinding.tvArtist.text = record.artist
        mViewBinding.tvCurrentTime.text = formatTime(0)
        mViewBinding.tvTotalTime.text = formatTime(0)
        
        // The cover is read from the app's bundled assets, while the audio is opened by filesystem
        // path; on failure the cover is left unchanged.
        try {
            assets.open(record.coverPath).use { input ->
                val bitmap = BitmapFactory.decodeStream(input)
                mViewBinding.ivCover.setImageBitmap(bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun preparePlayer() {
        mediaPlayer = MediaPlayer().apply {
            // If the path cannot be set, the method returns before the assignment, leaving
            // mediaPlayer null.
            try {
                setDataSource(record.filePath)
            } catch (e: Exception) {
                e.printStackTrace()
                release()
                return
            }
            setOnPreparedListener { player -> updateDuration(player) }
            setOnCompletionListener { player -> resetPlayback(player) }
            // Preparation is asynchronous; the duration and the seek bar max are only known once
            // updateDuration runs in the prepared callback.
            prepareAsync()
        }
    }

    private fun updateDuration(mp: MediaPlayer) {
        val duration = mp.duration
        mViewBinding.sbProgress.max = duration
        mViewBinding.tvTotalTime.text = formatTime(duration.toLong())
    }

    private fun resetPlayback(mp: MediaPlayer) {
        handler.removeCallbacks(progressRunnable)
        isPlaying = false
        mViewBinding.ivPlayPause.setImageResource(R.drawable.ic_work_detail_play)
        mViewBinding.sbProgress.progress = 0
        mViewBinding.tvCurrentTime.text = formatTime(0)

        // The old row and row 0 are both rebound so the highlight returns to the first line.
        currentLyricIndex = 0
        lyricAdapter.apply {
            val old = currentLine
            currentLine = 0
            notifyItemChanged(old)
            notifyItemChanged(0)
        }
        mViewBinding.rvLyrics.scrollToPosition(0)
    }

    private fun smoothScrollToLyric(position: Int) {
        val layoutManager = mViewBinding.rvLyrics.layoutManager as? LinearLayoutManager ?: return
        val scroller = LyricSmoothScroller(this, 2).apply { targetPosition = position }
        layoutManager.startSmoothScroll(scroller)
    }

    private fun setupListeners() {
        mViewBinding.ivBack.setOnClickListener(WorkDetailClickListener(this, 0))
        mViewBinding.ivPlayPause.setOnClickListener(WorkDetailClickListener(this, 1))
        mViewBinding.sbProgress.setOnSeekBarChangeListener(SeekBarListener(this, 3))
        mViewBinding.ivExport.setOnClickListener(WorkDetailClickListener(this, 2))
    }

    private fun setupLyrics() {
        lyricAdapter = WorkLyricAdapter(record.lyrics)
        mViewBinding.rvLyrics.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvLyrics.adapter = lyricAdapter
    }

    /**
     * Picks the last lyric whose start time is at or before posMs, relying on lyrics being sorted
     * by timeMs; starts 0, 5000 and 12000 with posMs 7000 give index 1. Before the first start,
     * index stays 0.
     */
    fun updateLyricHighlight(posMs: Long) {
        val lyrics = record.lyrics
        var index = 0
        for (i in lyrics.indices) {
            if (posMs >= lyrics[i].timeMs) {
                index = i
            } else {
                break
            }
        }
        if (index != currentLyricIndex) {
            currentLyricIndex = index
            val old = lyricAdapter.currentLine
            lyricAdapter.currentLine = index
            lyricAdapter.notifyItemChanged(old)
            lyricAdapter.notifyItemChanged(index)
            // 平滑滚动到当前行，不跳动
            smoothScrollToLyric(currentLyricIndex)
        }
    }

    fun formatTime(ms: Long): String {
        // Minutes are not capped at 59; 125000 ms gives 2 and 5, formatted as "02:05".
        val m = ms / 1000 / 60
        val s = ms / 1000 % 60
        return String.format("%02d:%02d", m, s)
    }

    private fun copyToDownloads() {
        val srcPath = record.filePath
        val downloadsType = Environment.DIRECTORY_DOWNLOADS
        val downloadsPath = if (downloadsType != null) {
            Environment.getExternalStoragePublicDirectory(downloadsType).absolutePath
        } else {
            Environment.getExternalStorageDirectory().absolutePath
        }
        val downloadsDir = File(downloadsPath)
        if (!downloadsDir.exists()) {
            downloadsDir.mkdirs()
        }

        val srcFile = File(srcPath)
        val dstFile: File? = if (!srcFile.exists()) {
            MyLog.error("copyPath 失败：源文件不存在 $srcPath")
            null
        } else {
            // The timestamp prefix keeps repeated exports of the same file from overwriting each
            // other.
            val target = File(downloadsDir, "copy_${System.currentTimeMillis()}_${srcFile.name}")
            try {
                FileCopier.copy(srcFile, target, false)
                MyLog.info("文件拷贝成功: ${target.absolutePath}")
                target
            } catch (e: Exception) {
                MyLog.error("Path 拷贝失败: ${e.message}")
                null
            }
        }
        
        // The success toast appears only when a target was written; a missing source and a copy
        // exception both lead to the failure toast.
        if (dstFile != null) {
            toast("已导出到系统下载目录")
        } else {
            toast("导出失败")
        }
    }

    fun onExportClicked() {
        // Below API 29, writing to public storage needs WRITE_EXTERNAL_STORAGE, so the copy runs
        // only from the grant callback; newer releases copy directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionHelper.request(
                this,
                listOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                "需要存储权限以保存作品到下载目录",
                "存储权限被拒绝，无法导出作品",
                { copyToDownloads() },
                null,
                null,
                false
            )
        } else {
            copyToDownloads()
        }
    }

}

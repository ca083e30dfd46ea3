/*
 * Plays back a recording whose path arrives by Intent, lets the user scrub it with a seek bar, and
 * saves it as a named work record. onActivityCreated reads the extras and finishes early if the
 * recording path or song id is missing; otherwise it loads the cover, prepares the player
 * asynchronously and wires the listeners. Playback shares the playing flag with a Runnable that
 * the main-thread Handler re-posts every 500 ms while the player runs, and every stop path removes
 * it. Saving moves the recording on a background thread, stores the record, then finishes with
 * RESULT_OK on the UI thread.
 */
package com.solrero.jingqi.ui.activity

import android.app.Dialog
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import com.solrero.jingqi.R
import com.solrero.jingqi.databinding.ActivitySongDetailBinding
import com.solrero.jingqi.databinding.DialogSaveWorkBinding
import com.solrero.jingqi.model.LyricLine
import com.solrero.jingqi.model.SongAsset
import com.solrero.jingqi.model.WorkRecord
import com.solrero.jingqi.model.WorkRecordStore
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.xhyc.common.base.BaseActivity
import com.xhyc.common.dialog.BaseDialog
import com.xhyc.common.dialog.bindDialog
import com.xhyc.common.utils.MyLog
import com.gyf.immersionbar.ImmersionBar
import files.FileCopier
import utils.toast
import extensions.loadImage
import org.koin.java.KoinJavaComponent
import java.io.File

/**
 * 歌曲详情页，展示试听播放、重新录制、保存作品三个操作。
 * 录音路径等参数通过 Intent 传入。
 */
class SongDetailActivity : BaseActivity<ActivitySongDetailBinding>() {

    companion object {
        /** 录音文件绝对路径，Intent extra key */
        const val EXTRA_RECORDING_PATH = "extra_recording_path"

        /** 歌曲 ID，Intent extra key */
        const val EXTRA_SONG_ID = "extra_song_id"

        /** 歌曲标题，Intent extra key */
        const val EXTRA_SONG_TITLE = "extra_song_title"

        /** 歌曲歌手，Intent extra key */
        const val EXTRA_SONG_ARTIST = "extra_song_artist"

        /** 歌词 JSON 数组字符串，Intent extra key */
        const val EXTRA_LYRICS_JSON = "extra_lyrics_json"
    }

    /** 当前歌曲信息 */
    private lateinit var song: SongAsset

    /** 当前歌曲歌词行列表 */
    private lateinit var lyrics: List<LyricLine>

    /** 录音文件绝对路径 */
    private lateinit var recordingPath: String

    /** 试听播放器，null 表示尚未初始化 */
    var mediaPlayer: MediaPlayer? = null

    /** 当前是否处于试听播放状态 */
    var isPlaying = false

    /** 主线程 Handler，用于定期更新进度 */
    val handler = Handler(Looper.getMainLooper())

    /** 定时更新试听进度的 Runnable（每 500ms 执行一次） */
    val progressUpdater: Runnable = object : Runnable {
        override fun run() {
            // The loop ends by itself once the player is missing or no longer playing, so a paused
            // or completed player stops the rescheduling even if no callback is removed.
            val player = mediaPlayer ?: return
            if (!player.isPlaying) return
            val pos = player.currentPosition
            // Progress is in milliseconds, matching the max set from the duration in
            // preparePlayer; 65000 ms shows as 01:05.
            mViewBinding.sbProgress.progress = pos
            mViewBinding.tvElapsedTime.text = formatTime(pos.toLong())
            handler.postDelayed(progressUpdater, 500)
        }
    }

    /** 返回按钮点击 */
    private fun onBackClicked(v: View) {
        finish()
    }

    /** 重新录制：直接 finish 返回上一页 */
    private fun onRerecordClicked(v: View) {
        // Returns without touching the recording file; only saveWork copies and deletes it.
        finish()
    }

    /** 试听播放/暂停切换 */
    private fun onPlayPauseClicked(v: View) {
        // Decides by the playing flag rather than the player's own state, so the flag must be kept
        // in step by startPlayback and resetPlayState.
        if (isPlaying) pausePlayback() else startPlayback()
    }

    /** 保存作品：弹出命名确认对话框 */
    private fun onSaveClicked(v: View) {
        showSaveDialog()
    }

    private fun bindListeners() {
        mViewBinding.ivBack.setOnClickListener(this::onBackClicked)
        mViewBinding.llRerecord.setOnClickListener(this::onRerecordClicked)
        mViewBinding.flPlayPause.setOnClickListener(this::onPlayPauseClicked)
        mViewBinding.llSave.setOnClickListener(this::onSaveClicked)
        mViewBinding.sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // progressUpdater's programmatic updates also reach this listener, so only user
                // drags may seek; otherwise each tick would seek the player to where it already
                // is.
                if (fromUser) {
                    mediaPlayer?.seekTo(progress)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    fun showSaveDialog() {
        val dialog = bindDialog {
            layoutRes = R.layout.dialog_save_work
            onBind = { b: DialogSaveWorkBinding, d: Dialog ->
                b.etFileName.setText(song.title)
                try {
                    assets.open(song.coverPath).use { }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                b.btnCancel.setOnClickListener { d.dismiss() }
                b.btnConfirm.setOnClickListener { onSaveConfirmClicked(b, d) }
            }
        }
        dialog.setWidthRatio(0.85f)
        BaseDialog.show(this, dialog)
    }

    /** 保存确认：取出输入文件名，关闭对话框后保存作品 */
    private fun onSaveConfirmClicked(b: DialogSaveWorkBinding, d: Dialog) {
        // A name of only spaces trims to empty and is rejected with a toast while the dialog stays
        // open.
        val fileName = b.etFileName.text.toString().trim()
        if (fileName.isEmpty()) {
            toast(getString(R.string.dialog_save_msg_empty))
            return
        }
        d.dismiss()
        saveWork(fileName)
    }

    private fun loadCover() {
        mViewBinding.tvTitle.text = song.title
        try {
            // If the asset is missing or undecodable, the error is only printed, leaving the title
            // set and the cover view unchanged.
            val bitmap = assets.open(song.coverPath).use { ins ->
                BitmapFactory.decodeStream(ins)
            }
            mViewBinding.ivCover.loadImage(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun preparePlayer() {
        val player = MediaPlayer()
        try {
            // On failure this returns before mediaPlayer is assigned, so it stays null and play,
            // seek and release all do nothing.
            player.setDataSource(recordingPath)
        } catch (e: Exception) {
            e.printStackTrace()
            player.release()
            return
        }
        player.setOnPreparedListener { mp ->
            val duration = mp.duration
            // The duration in milliseconds becomes the seek bar range, so bar positions map
            // directly to seekTo positions.
            mViewBinding.sbProgress.max = duration
            mViewBinding.tvTotalTime.text = formatTime(duration.toLong())
        }
        // Natural completion uses the full reset, returning the bar and elapsed time to 00:00,
        // unlike a user pause.
        player.setOnCompletionListener { resetPlayback() }
        player.prepareAsync() // 异步准备，完成后触发 onPrepared 回调更新 seekbar 最大值
        mediaPlayer = player
    }

    /** 试听播放开始 */
    private fun startPlayback() {
        val player = mediaPlayer ?: return
        player.start()
        isPlaying = true
        mViewBinding.ivPlayPause.setImageResource(R.drawable.ic_song_mic_pause_action)
        mViewBinding.tvPlayState.setText(R.string.song_detail_pause)
        // Posts without delay so the first progress update runs right away; later ones are
        // re-posted by the Runnable itself.
        handler.post(progressUpdater)
    }

    /** 试听暂停，不重置进度 seekbar 位置 */
    private fun pausePlayback() {
        // Pausing keeps the player position and the bar where they are, so the next start resumes
        // from that point.
        mediaPlayer?.pause()
        resetPlayState()
    }

    /** 试听播放自然结束 → 重置 UI，恢复初始状态 */
    private fun resetPlayback() {
        // Differs from resetPlayState only by also zeroing the progress bar and both time labels.
        handler.removeCallbacks(progressUpdater)
        isPlaying = false
        mViewBinding.ivPlayPause.setImageResource(R.drawable.ic_song_mic_play_action)
        mViewBinding.tvPlayState.text = getString(R.string.song_detail_play)
        mViewBinding.sbProgress.progress = 0
        mViewBinding.tvElapsedTime.text = formatTime(0)
        mViewBinding.tvMicTime.text = formatTime(0)
    }

    /** 试听暂停/结束：只重置播放按钮 UI，不重置 seekbar */
    fun resetPlayState() {
        handler.removeCallbacks(progressUpdater)
        isPlaying = false
        mViewBinding.ivPlayPause.setImageResource(R.drawable.ic_song_mic_play_action)
        mViewBinding.tvPlayState.text = getString(R.string.song_detail_play)
    }

    /** 将毫秒格式化为 mm:ss */
    private fun formatTime(ms: Long): String {
        // Integer division drops partial seconds, and minutes are not wrapped: 125000 ms gives 125
        // s, then "02:05"; 3600000 ms gives "60:00".
        val totalSec = ms / 1000
        val m = totalSec / 60
        val s = totalSec % 60
        return String.format("%02d:%02d", m, s)
    }

    /** status bar inset 容器 */
    override fun getStatusBarInsetView(): View = mViewBinding.flTopTitle

    @OptIn(ExperimentalStdlibApi::class)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        // Failures here are only logged, so the rest of the setup still runs.
        try {
            immersionBar.statusBarDarkFont(true)
            immersionBar.init()
        } catch (e: Exception) {
            MyLog.error(e)
        }

        // Finishing and returning here leaves the lateinit fields unset, which is why nothing
        // later in this method may run.
        recordingPath = intent.getStringExtra(EXTRA_RECORDING_PATH) ?: run {
            finish()
            return
        }

        val songId = intent.getStringExtra(EXTRA_SONG_ID) ?: run {
            finish()
            return
        }
        // Title and artist fall back to empty strings when absent.
        song = SongAsset(
            songId,
            intent.getStringExtra(EXTRA_SONG_TITLE) ?: "",
            intent.getStringExtra(EXTRA_SONG_ARTIST) ?: ""
        )

        // 从 Intent 的 JSON 字符串反序列化为 LyricLine 列表
        lyrics = intent.getStringExtra(EXTRA_LYRICS_JSON)?.let { s ->
            var cleaned = s.trim()
            var parsed: List<LyricLine>? = null
            // An absent or blank string, a parse error and a null result from fromJson all end as
            // an empty list.
            if (cleaned.isNotEmpty()) {
                try {
                    val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                    // 去掉被整体加上的外层引号及转义
                    if (cleaned.startsWith("\"") && cleaned.endsWith("\"")) {
                        // Unwraps a string that was quoted as a whole, so "[{\"k\":1}]" becomes
                        // [{"k":1}] before parsing.
                        cleaned = cleaned.substring(1, cleaned.length - 1).replace("\\\"", "\"")
                    }
                    parsed = moshi.adapter<List<LyricLine>>().fromJson(cleaned)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            parsed
        } ?: emptyList()

        loadCover()
        preparePlayer()
        bindListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callback first stops any pending tick from touching a released player;
        // nulling the field makes later calls no-ops.
        handler.removeCallbacks(progressUpdater)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        // 锁屏/切后台时暂停试听
        if (isPlaying) {
            mediaPlayer?.pause()
            resetPlayState()
        }
    }

    /**
     * 保存作品：将录音复制到 cache/audio 目录，生成 WorkRecord 持久化，显示完成状态后返回。
     *
     * @param name 用户输入的作品名称
     */
    private fun saveWork(name: String) {
        Thread {
            // Uses the external cache when available, otherwise the internal cache, and creates
            // the audio subfolder if needed.
            val audioDir = File(externalCacheDir ?: cacheDir, "audio").also { if (!it.exists()) it.mkdirs() }
            // Keeps the recording's own file name inside the audio folder.
            val dest = File(audioDir, File(recordingPath).name)
            FileCopier.copy(File(recordingPath), dest, true)
            // The source is deleted after copying, so the stored record points only at the copy in
            // the audio folder.
            File(recordingPath).delete()

            // The record also carries the parsed lyrics and the save time in epoch milliseconds.
            WorkRecordStore.save(
                WorkRecord(
                    song.id,
                    name,
                    song.artist,
                    song.coverPath,
                    dest.absolutePath,
                    lyrics,
                    System.currentTimeMillis()
                )
            )

            // The toast, setResult and finish touch UI state, so they are posted back to the main
            // thread.
            runOnUiThread { finishWithSuccess() }
        }.start()
    }

    /** 保存成功，显示"已完成"并关闭页面 */
    private fun finishWithSuccess() {
        toast("已完成")
        // Lets the calling screen see that the work was saved rather than the page simply being
        // closed.
        setResult(RESULT_OK)
        finish()
    }
}

/*
 * Runs a sing-along session: it loads a song's timed lyrics from an asset JSON array, plays the
 * original or accompaniment track with MediaPlayer, and records the microphone with MediaRecorder
 * into a file. Granting the audio permission starts the player and recorder together; later mic or
 * play taps pause or resume both, and the main-thread handler posts progressUpdater only while
 * playback runs. The player, recorder, recordingFile and isRecording are shared by every teardown
 * path, and each path removes progressUpdater callbacks before releasing the player. Finishing
 * needs at least 30 seconds of playback and then hands the recording, song data and lyrics to
 * SongDetailActivity.
 */
package com.solrero.jingqi.ui.activity

import navigation.PageLauncher
import utils.showToast
import app.adapters.WorkLyricAdapter
import listeners.LyricScroller
import listeners.ProgressUpdater
import app.listeners.SeekBarListener
import listeners.VolumeButtonListener
import com.gyf.immersionbar.ImmersionBar
import com.solrero.jingqi.R
import com.solrero.jingqi.databinding.ActivitySongBinding
import com.solrero.jingqi.databinding.DialogRecordTimeBinding
import com.solrero.jingqi.databinding.DialogSongExitBinding
import com.solrero.jingqi.databinding.DialogTuneBinding
import com.solrero.jingqi.model.LyricLine
import com.solrero.jingqi.model.SongAsset
import com.solrero.jingqi.model.WorkRecord
import com.solrero.jingqi.model.WorkRecordStore
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.xhyc.biz.util.BizUtil
import com.xhyc.common.base.BaseActivity
import com.xhyc.common.dialog.BaseDialog
import com.xhyc.common.dialog.BindDialogBuilder
import com.xhyc.common.dialog.BottomDialogBuilder
import com.xhyc.common.utils.MyLog
import com.xhyc.permission.PermissionHelper
import android.Manifest
import android.app.Dialog
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.File
import org.json.JSONArray
import org.koin.java.KoinJavaComponent

class SongActivity : BaseActivity<ActivitySongBinding>() {

    private lateinit var song: SongAsset
    /**
     * Null before the first preparePlayer and after any teardown, so every use goes through a
     * null-safe call.
     */
    var mediaPlayer: MediaPlayer? = null
    private var recorder: MediaRecorder? = null
    /**
     * Set by startRecording; resetRecording deletes it, and finishAndSave(true) moves its content
     * into the cache audio folder.
     */
    private var recordingFile: File? = null
    /**
     * Index into lyrics of the highlighted line; it only moves forward with playback and is set
     * back to 0 by resetRecording.
     */
    private var currentLyricIndex = 0
    /**
     * True from permission grant until resetRecording; it decides whether the mic and play buttons
     * start a session or toggle playback, and whether back asks for confirmation.
     */
    private var isRecording = false
    private lateinit var lyricAdapter: WorkLyricAdapter
    val handler = Handler(Looper.getMainLooper())
    private val lyrics = mutableListOf<LyricLine>()
    /**
     * Chooses which asset track onOriginalToggled loads.
     */
    private var isOriginal = true
    /**
     * Track volume in percent, divided by 100 for MediaPlayer.setVolume, so 50 gives 0.5f on both
     * channels; it also seeds the tune dialog seek bar.
     */
    private var volume = 50
    /**
     * Posted on handler when playback starts or resumes and removed before any pause, release or
     * completion.
     */
    private val progressUpdater = ProgressUpdater(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // 沉浸式适配，容错不闪退
        val immersionBar = ImmersionBar.with(this)
        // A failure to apply the immersive bar is only logged so the screen still opens.
        try {
            immersionBar.statusBarDarkFont(false)
            immersionBar.init()
        } catch (e: Exception) {
            MyLog.error(e)
        }

        // Missing extras fall back to a fixed id and empty title and artist.
        song = SongAsset(
            id = intent.getStringExtra(EXTRA_SONG_ID) ?: "shenye",
            title = intent.getStringExtra(EXTRA_SONG_TITLE) ?: "",
            artist = intent.getStringExtra(EXTRA_SONG_ARTIST) ?: ""
        )
        mViewBinding.tvSongTitle.text = song.title
        mViewBinding.tvSongArtist.text = song.artist

        // Lyrics load before the adapter is built so the adapter starts over the already-filled
        // list instance.
        loadLyrics()
        setupLyricList()
        setupControls()
        BizUtil.prepare(this);
    }

    private fun setupControls(){
        mViewBinding.ivBack.setOnClickListener { onBackClicked(it) }
        mViewBinding.llTune.setOnClickListener { onTuneClicked(it) }
        mViewBinding.llPlay.setOnClickListener { onPlayClicked(it) }
        mViewBinding.ivMic.setOnClickListener { onMicClicked(it) }
        mViewBinding.ivOriginal.setOnClickListener { onOriginalToggled(it) }
        mViewBinding.llRerecord.setOnClickListener { onRerecordClicked(it) }
        mViewBinding.llDone.setOnClickListener { onDoneClicked(it) }
    }

    private fun setupLyricList() {
        lyricAdapter = WorkLyricAdapter(lyrics)
        mViewBinding.rvLyrics.apply {
            layoutManager = LinearLayoutManager(this@SongActivity)
            adapter = lyricAdapter
        }
    }

    fun updateProgressText(posMs: Long) {
        // Shows 0 as the total when there is no player.
        val total = mediaPlayer?.duration?.toLong() ?: 0L
        mViewBinding.tvProgressTime.text = "${formatTime(posMs)}/${formatTime(total)}"
    }

    private fun showTotalDuration(totalMs: Long) {
        mViewBinding.tvProgressTime.text = "00:00/${formatTime(totalMs)}"
    }

    fun updateLyricHighlight(posMs: Long) {
        // Finds the last line whose time is at or before posMs, relying on ascending times; with
        // lines at 0, 5000 and 9000 ms, a position of 7000 gives index 1, and before the first
        // line's time it stays 0.
        var lineIndex = 0
        for (i in lyrics.indices) {
            if (posMs >= lyrics[i].timeMs) lineIndex = i else break
        }
        // Only a change of line rebinds the old and new rows and scrolls, so repeated ticks within
        // one line cost nothing.
        if (lineIndex != currentLyricIndex) {
            currentLyricIndex = lineIndex
            val old = lyricAdapter.currentLine
            lyricAdapter.currentLine = currentLyricIndex
            lyricAdapter.notifyItemChanged(old)
            lyricAdapter.notifyItemChanged(currentLyricIndex)
            scrollToLyric(currentLyricIndex)
        }
    }

    private fun scrollToLyric(position: Int) {
        // Does nothing if the list does not use a LinearLayoutManager.
        val lm = mViewBinding.rvLyrics.layoutManager as? LinearLayoutManager ?: return
        val smoothScroller = LyricScroller(this)
        smoothScroller.targetPosition = position
        lm.startSmoothScroll(smoothScroller)
    }

    private fun formatTime(ms: Long): String {
        // Example: 125000 ms gives 125 s, 2 min and 5 s, shown as "02:05"; minutes are not wrapped
        // at 60.
        val sec = ms / 1000
        val min = sec / 60
        val s = sec % 60
        return "%02d:%02d".format(min, s)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending updates are cancelled before the player is released so none runs against it
        // afterwards.
        handler.removeCallbacks(progressUpdater)
        mediaPlayer?.release()
        mediaPlayer = null
        stopRecorder()
    }

    /**
     * Answer of the song-exit dialog: confirm keeps the session going, cancel leaves without
     * saving, as the exit dialog's buttons do.
     */
    fun onDialogConfirm(tag: String, confirmed: Boolean) {
        if (!confirmed) {
            finishAndSave(false)
            finish()
        }
    }

    /** Called by the tune dialog's volume seek bar. */
    fun changeVolume(percent: Int) {
        volume = percent
        mediaPlayer?.setVolume(volume / 100f, volume / 100f)
    }

    private fun onBackClicked(v: View){
        if(isRecording){
            // While a session runs, leaving needs confirmation; otherwise resources are released
            // without saving and the screen closes.
            showExitConfirmDialog()
        }else{
            finishAndSave(false)
            finish()
        }
    }

    private fun onMicClicked(v : View){

        // The first tap starts the session through the permission request; later taps pause or
        // resume.
        if (!isRecording) {
            requestRecordPermission()
        } else {
            togglePlayback()
        }
    }

    private fun onPlayClicked(v: View){
        // Same behaviour as the mic button.
        if (!isRecording) {
            requestRecordPermission()
        } else {
            togglePlayback()
        }
    }

    private fun onOriginalToggled(view: View){
        isOriginal = !isOriginal
        mViewBinding.tvOriginal.text = if (isOriginal) getString(R.string.song_original) else getString(R.string.song_accompaniment)
        mViewBinding.ivOriginal.setImageResource(if (isOriginal) R.drawable.ic_song_original else R.drawable.ic_song_accompaniment)
        val path = if (isOriginal) song.originalPath else song.accompanimentPath
        // Rebuilding the player from the other asset keeps its position and playing state, because
        // preparePlayer captures them first; before a session the choice only waits for the start.
        if (isRecording) preparePlayer(path)
    }

    private fun onTuneClicked(view: View){
        BottomDialogBuilder.show(this, TuneDialogConfigurer(this))
    }

    private fun onRerecordClicked(view: View){
        resetRecording()
    }

    private fun onDoneClicked(view: View){
        // The player position stands in for recorded length; with no player it is 0, and anything
        // under 30000 ms shows the too-short dialog.
        val duration = mediaPlayer?.currentPosition ?: 0
        if (duration < 30_000) {
            showRecordTooShortDialog()
            return
        }

        BizUtil.confirm(this){
            openDetailWithRecording()
        }

    }

    /** 跳转 SongDetailActivity，携带录音路径、歌曲信息和歌词 */
    private fun openDetailWithRecording() {
        // Playback and recording stop first so the recorder finalizes the file before its path is
        // handed on.
        handler.removeCallbacks(progressUpdater)
        mediaPlayer?.release()
        mediaPlayer = null
        stopRecorder()

        // Without a recording file the method returns here, with the player already released.
        val path = recordingFile?.absolutePath ?: return

        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        val lyricsJson = moshi.adapter<MutableList<LyricLine>>().toJson(lyrics)

        val extras = arrayOf(
            "extra_recording_path" to path,
            "extra_song_id" to song.id,
            "extra_song_title" to song.title,
            "extra_song_artist" to song.artist,
            "extra_lyrics_json" to lyricsJson
        )
        val launcher = PageLauncher(this)
        // The pairs are flattened into alternating key and value arguments for putExtras.
        if (extras.isNotEmpty()) {
            // 依次展开为 key, value, key, value ...
            val keyValues = ArrayList<Any?>()
            for (pair in extras) {
                keyValues.add(pair.first)
                keyValues.add(pair.second)
            }
            launcher.putExtras(*keyValues.toTypedArray())
        }
        // An OK result closes this screen; any other result discards the take and returns to the
        // idle state.
        launcher.onResult = { result: ActivityResult ->
            if(result.resultCode == RESULT_OK){
                finish()
            }else{
                resetRecording()
            }
        }
        launcher.launch(SongDetailActivity::class.java, launcher.extras)
    }

    private fun onPlayerCompletion(mp: MediaPlayer) {
        // Only progress updates stop; the recorder is left running.
        handler.removeCallbacks(progressUpdater)
    }

    private fun showRecordTooShortDialog() {
        BaseDialog.show(this, listOf<BindDialogBuilder.() -> Unit> {
            layoutId = R.layout.dialog_record_time
            onBind = { binding: DialogRecordTimeBinding, dialog: Dialog ->
                binding.btnConfirm.setOnClickListener {
                    dialog.dismiss()
                }
            }
        })
    }

    private fun showExitConfirmDialog() {
        BaseDialog.show(this, listOf<BindDialogBuilder.() -> Unit> {
            layoutId = R.layout.dialog_song_exit
            onBind = { binding: DialogSongExitBinding, dialog: Dialog ->
                binding.btnConfirm.setOnClickListener {
                    dialog.dismiss()
                }
                binding.btnCancel.setOnClickListener {
                    finishAndSave(false)
                    dialog.dismiss()
                    finish()
                }
            }
        })
    }

    private fun loadLyrics() {
        // Expects an array of objects with "time" and "lyric" strings; any error stops parsing,
        // keeping the lines read so far.
        try {
            val json = assets.open(song.lyricsPath).bufferedReader().use { it.readText() }
            val arr = JSONArray(json)
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                lyrics.add(
                    LyricLine(
                        timeMs = parseLyricTime(o.getString("time")),
                        text = o.getString("lyric")
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 时间格式 mm:ss.xx，小数部分按 10ms 计
    private fun parseLyricTime(time: String): Long {
        // Example: "01:23.45" gives 60000 + 23000 + 450 = 83450 ms; a string without ':' or '.'
        // makes substring throw, which loadLyrics catches.
        val idx = time.indexOf(':')
        val dotIdx = time.indexOf('.')
        val minutes = time.substring(0, idx).toLong()
        val seconds = time.substring(idx + 1, dotIdx).toLong()
        val millis = time.substring(dotIdx + 1).toLong()
        return minutes * 60 * 1000 + seconds * 1000 + millis * 10
    }

    private fun requestRecordPermission() {
        PermissionHelper.request(
            this,
            listOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "需要麦克风和存储权限以开始演唱",
            "请前往设置开启麦克风和存储权限",
            {
                // Runs once permission is granted: marks the session active, shows the timer,
                // loads the chosen track and starts recording.
                isRecording = true
                mViewBinding.tvProgressTime.visibility = View.VISIBLE
                preparePlayer(if (isOriginal) song.originalPath else song.accompanimentPath)
                startRecording()
            },
            {},
            { true },
            false
        )
    }

    private fun togglePlayback() {
        // Without a player nothing happens; player and recorder are paused or resumed together so
        // the recording stays aligned with the track.
        val mp = mediaPlayer ?: return
        if (mp.isPlaying) {
            mp.pause()
            pauseRecording()
            updateMicButton(false)
            handler.removeCallbacks(progressUpdater)
        } else {
            mp.start()
            resumeRecording()
            updateMicButton(true)
            handler.post(progressUpdater)
        }
    }

    /**
     * Always switches the mic to its active size; isPause true, the default, shows the pause icon
     * used while playing.
     */
    private fun updateMicButton(isPause : Boolean = true) {
        val lp = mViewBinding.ivMic.layoutParams as FrameLayout.LayoutParams
        lp.width = resources.getDimensionPixelSize(R.dimen.song_mic_size_active)
        lp.height = resources.getDimensionPixelSize(R.dimen.song_mic_size_active)
        lp.topMargin = resources.getDimensionPixelSize(R.dimen.song_mic_margin_top_active)
        mViewBinding.ivMic.layoutParams = lp
        mViewBinding.ivMic.apply {
            if (isPause) {
                setImageResource(R.drawable.ic_song_mic_pause_action)
                mViewBinding.tvStartSinging.text = getString(R.string.song_pause)
            } else {
                setImageResource(R.drawable.ic_song_mic_play_action)
                mViewBinding.tvStartSinging.text = getString(R.string.song_continue)
            }
        }
    }

    private fun preparePlayer(assetPath: String) {
        // With no current player the new one starts from 0 and plays, because wasPlaying defaults
        // to true.
        val savedPos = mediaPlayer?.currentPosition ?: 0
        val wasPlaying = mediaPlayer?.isPlaying ?: true
        handler.removeCallbacks(progressUpdater)
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer().apply {
            try {
                // If the asset cannot be opened, the error is printed and the whole method returns
                // early.
                val afd = assets.openFd(assetPath)
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            // Runs after prepareAsync finishes: applies the volume, restores the saved position,
            // resumes if it was playing, shows the total and starts progress updates.
            setOnPreparedListener { mp ->
                mp.setVolume(volume / 100f, volume / 100f)
                if (savedPos > 0) mp.seekTo(savedPos)
                if (wasPlaying) mp.start()
                showTotalDuration(mp.duration.toLong())
                handler.post(progressUpdater)
            }
            setOnCompletionListener { onPlayerCompletion(it) }
            prepareAsync()
        }
        // Shows the state the new player takes right away, before preparation completes.
        updateMicButton(wasPlaying)
    }

    private fun startRecording() {
        // Uses the app's external music folder, or internal files when that is unavailable; the
        // name joins the song id and the current time.
        val dir = getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: filesDir
        recordingFile = File(dir, "${song.id}_${System.currentTimeMillis()}.m4a")
        // The context constructor exists only from API 31.
        recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(this)
        } else {
            MediaRecorder()
        }.apply {
            // MediaRecorder needs source, output format and encoder set in this order before
            // prepare; audio is 44.1 kHz AAC at 128 kbps.
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioSamplingRate(44100)
            setAudioEncodingBitRate(128000)
            setOutputFile(recordingFile?.absolutePath)
            // On failure the recorder is released and cleared, while recordingFile keeps its path.
            try {
                prepare()
                start()
            } catch (e: Exception) {
                e.printStackTrace()
                release()
                recorder = null
                return
            }
        }
    }

    private fun pauseRecording() {
        // No-op when no recorder exists.
        recorder?.pause()
    }

    private fun resumeRecording() {
        recorder?.resume()
    }

    private fun stopRecorder() {
        // MediaRecorder.stop throws when nothing was recorded; runCatching absorbs it, and the
        // recorder is released either way.
        recorder?.runCatching { stop() }
        recorder?.release()
        // Clearing the field makes repeated calls harmless.
        recorder = null
    }

    private fun resetRecording() {
        // Only an active session is reset; the take is deleted and the screen returns to its idle
        // layout with lyrics scrolled to the top.
        if (!isRecording) return
        handler.removeCallbacks(progressUpdater)
        mediaPlayer?.release()
        mediaPlayer = null
        stopRecorder()
        recordingFile?.takeIf { it.exists() }?.delete()
        recordingFile = null
        isRecording = false
        currentLyricIndex = 0
        val lp = mViewBinding.ivMic.layoutParams as FrameLayout.LayoutParams
        lp.width = resources.getDimensionPixelSize(R.dimen.song_mic_size_idle_width)
        lp.height = resources.getDimensionPixelSize(R.dimen.song_mic_size_idle_height)
        lp.topMargin = resources.getDimensionPixelSize(R.dimen.song_mic_margin_top_idle)
        mViewBinding.ivMic.layoutParams = lp
        mViewBinding.ivMic.setImageResource(R.drawable.ic_song_mic_idle)
        mViewBinding.tvStartSinging.text = getString(R.string.song_start_singing)
        mViewBinding.tvProgressTime.text = getString(R.string.song_progress_zero)
        mViewBinding.tvProgressTime.visibility = View.GONE
        // Rebinds the previously highlighted row and row 0 so only the first line appears current.
        val old = lyricAdapter.currentLine
        lyricAdapter.currentLine = 0
        lyricAdapter.notifyItemChanged(old)
        lyricAdapter.notifyItemChanged(0)
        mViewBinding.rvLyrics.scrollToPosition(0)
    }

    private fun finishAndSave(isNeedSave: Boolean) {
        handler.removeCallbacks(progressUpdater)
        mediaPlayer?.release()
        mediaPlayer = null
        stopRecorder()
        // With no file the screen just closes; with a file and isNeedSave false nothing more
        // happens here, and callers finish the screen themselves.
        val file = recordingFile
        if (file == null || !file.exists()) {
            finish()
            return
        }
        if (isNeedSave) {
            // File copying and saving run off the main thread; finishing goes back to the UI
            // thread.
            Thread {
                var cacheDir = externalCacheDir
                if (cacheDir == null) {
                    cacheDir = this.cacheDir
                }
                val cacheFile = File(cacheDir.absolutePath + File.separator + "audio")
                if (!cacheFile.exists()) {
                    cacheFile.mkdirs()
                }
                val targetFile = File(cacheFile, file.name)
                // An existing file of the same name in the audio folder is overwritten before the
                // source is deleted.
                file.copyTo(targetFile, true)
                file.delete()
                saveWorkRecord(targetFile)
                runOnUiThread { showDoneAndFinish() }
            }.start()
        }
    }

    private fun showDoneAndFinish() {
        "已完成".showToast()
        finish()
    }

    private fun saveWorkRecord(targetFile: File) {
        // The lyrics are copied into a new list so the record does not share the activity's list.
        val record = WorkRecord(
            songId = song.id,
            title = song.title,
            artist = song.artist,
            coverPath = song.coverPath,
            filePath = targetFile.absolutePath,
            lyrics = lyrics.toList(),
            createdAt = System.currentTimeMillis()
        )
        WorkRecordStore.save(record)
    }

    companion object {
        const val EXTRA_SONG_ID = "song_id"
        const val EXTRA_SONG_TITLE = "song_title"
        const val EXTRA_SONG_ARTIST = "song_artist"
        const val VOLUME_STEP = 10
    }

    override fun onPageReturnWithCallBack(result: ActivityResult) {
        super.onPageReturnWithCallBack(result)
        // Same handling as the result callback set in openDetailWithRecording.
        if(result.resultCode == RESULT_OK){
            finish()
        }else{
            resetRecording()
        }

    }

    /**
     * Function object passed to BottomDialogBuilder.show; it sets the tune layout and the binder
     * that wires the controls.
     */
    private class TuneDialogConfigurer(
        private val activity: SongActivity
    ) : (BottomDialogBuilder) -> Unit {

        override fun invoke(dialog: BottomDialogBuilder) {
            dialog.layoutId = R.layout.dialog_tune
            dialog.onBind = TuneDialogBinder(activity)
        }
    }

    private class TuneDialogBinder(
        private val activity: SongActivity
    ) : (DialogTuneBinding, Dialog) -> Unit {

        override fun invoke(binding: DialogTuneBinding, dialog: Dialog) {
            // The seek bar starts at the activity's current volume; the increase and decrease
            // buttons share one listener class told apart by isIncrease.
            binding.sbAccompanimentVolume.progress = activity.volume
            binding.sbAccompanimentVolume.setOnSeekBarChangeListener(SeekBarListener(activity))
            binding.ivVolumeIncrease.setOnClickListener(VolumeButtonListener(binding))
            binding.ivVolumeDecrease.setOnClickListener(VolumeButtonListener(binding, isIncrease = false))
        }
    }

}

/*
 * While WorkDetailActivity plays: moves the seek bar and the time, moves the lyric highlight, and
 * posts itself again on the activity's handler.
 */
package listeners

import com.solrero.jingqi.ui.activity.WorkDetailActivity

class ProgressRunnable(val activity: WorkDetailActivity) : Runnable {
    override fun run() {
        val player = activity.mediaPlayer ?: return
        if (!activity.isPlaying) return
        val pos = player.currentPosition
        activity.mViewBinding.sbProgress.progress = pos
        activity.mViewBinding.tvCurrentTime.text = activity.formatTime(pos.toLong())
        activity.updateLyricHighlight(pos.toLong())
        activity.handler.postDelayed(this, INTERVAL_MS)
    }

    private companion object {
        const val INTERVAL_MS = 200L
    }
}

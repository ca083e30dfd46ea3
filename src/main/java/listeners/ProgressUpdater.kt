/*
 * While SongActivity's player plays: shows the position, moves the lyric highlight, and posts
 * itself again on the activity's handler.
 */
package listeners

import com.solrero.jingqi.ui.activity.SongActivity

class ProgressUpdater(val activity: SongActivity) : Runnable {
    override fun run() {
        val player = activity.mediaPlayer ?: return
        if (!player.isPlaying) return
        val pos = player.currentPosition.toLong()
        activity.updateProgressText(pos)
        activity.updateLyricHighlight(pos)
        activity.handler.postDelayed(this, INTERVAL_MS)
    }

    private companion object {
        const val INTERVAL_MS = 200L
    }
}

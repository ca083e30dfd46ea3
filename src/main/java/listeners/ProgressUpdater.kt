/*
 * While SongActivity's player plays: shows the position, moves the lyric highlight, and posts
 * itself again on the activity's handler.
 */
package listeners

import com.solrero.jingqi.ui.activity.SongActivity

class ProgressUpdater(val activity: SongActivity) : Runnable {
    override fun run() {
        val player = activity.getMediaPlayer() ?: return
        if (!player.isPlaying) return
        val pos = player.currentPosition.toLong()
        activity.invokeUpdateProgressText(pos)
        activity.invokeUpdateLyricHighlight(pos)
        activity.getHandler().postDelayed(this, INTERVAL_MS)
    }

    private companion object {
        const val INTERVAL_MS = 200L
    }
}

/*
 * Sends clicks on the song detail screen to one of three behaviours, chosen by the action code
 * given at construction. Codes 0 and 1 close the activity, code 2 toggles the activity's media
 * player, and any other code opens the save dialog. A per-view timestamp kept as a tag drops
 * repeat clicks.
 */
package app.listeners

import android.view.View
import com.solrero.jingqi.R
import com.solrero.jingqi.ui.activity.SongDetailActivity

class SongDetailClickListener(
    val activity: SongDetailActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore clicks that come within 500 ms of the previous one on this view
        val now = System.currentTimeMillis()
        val last = v.getTag(-101) as? Long ?: 0L
        if (now - last < 500) return
        v.setTag(-101, now)

        when (action) {
            0, 1 -> activity.finish()
            2 -> {
                val player = activity.mediaPlayer ?: return
                if (activity.isPlaying) {
                    player.pause()
                    activity.resetPlayState()
                } else {
                    player.start()
                    activity.isPlaying = true
                    activity.mViewBinding.ivPlayPause
                        .setImageResource(R.drawable.ic_song_mic_pause_action)
                    activity.mViewBinding.tvPlayState
                        .setText(activity.getString(R.string.song_pause))
                    // Playback restarts the activity's progress updater on its handler, after the
                    // icon and label have switched to pause.
                    activity.handler.post(activity.progressUpdater)
                }
            }
            else -> activity.showSaveDialog()
        }
    }
}

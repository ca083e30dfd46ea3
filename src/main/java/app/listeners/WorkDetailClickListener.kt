/*
 * Handles clicks on the work detail screen by action code: 0 closes the activity, 1 toggles the
 * media player, and anything else calls the export handler. The toggle keeps the activity's
 * isPlaying flag, the play button icon and the handler-driven progress runnable in step. It
 * removes the runnable on pause and posts it on resume.
 */
package app.listeners

import android.view.View
import com.solrero.jingqi.R
import com.solrero.jingqi.ui.activity.WorkDetailActivity

//Shared OnClickListener for WorkDetailActivity views.
class WorkDetailClickListener(
    val activity: WorkDetailActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Debounce
        val now = System.currentTimeMillis()
        // A missing or non-Long tag counts as 0, so the first click on a view always passes.
        val last = v.getTag(-101) as? Long ?: 0L
        if (now - last < 500) return
        v.setTag(-101, now)

        when (action) {
            //action 0: close the screen
            0 -> activity.finish()
            //action 1: play/pause toggle
            1 -> {
                // With no player yet, the click is used up and nothing changes.
                val player = activity.mediaPlayer ?: return
                if (activity.isPlaying) {
                    player.pause()
                    activity.handler.removeCallbacks(activity.progressRunnable)
                    activity.isPlaying = false
                    activity.mViewBinding.ivPlayPause.setImageResource(R.drawable.ic_work_detail_play)
                } else {
                    player.start()
                    activity.isPlaying = true
                    activity.mViewBinding.ivPlayPause.setImageResource(R.drawable.work_continue)
                    activity.handler.post(activity.progressRunnable)
                }
            }
            else -> activity.onExportClicked()
        }
    }
}

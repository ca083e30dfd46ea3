/*
 * Seek bar listener shared by two pages, told apart by action: 0 sets SongActivity's
 * accompaniment volume to the bar's percent; 3 seeks WorkDetailActivity's player when the user
 * drags and shows the new time.
 */
package app.listeners

import android.app.Activity
import android.widget.SeekBar
import com.solrero.jingqi.ui.activity.SongActivity
import com.solrero.jingqi.ui.activity.WorkDetailActivity

class SeekBarListener(
    private val activity: Activity,
    private val action: Int = 0
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (action) {
            0 -> (activity as SongActivity).changeVolume(progress)
            3 -> if (fromUser) {
                val page = activity as WorkDetailActivity
                page.mediaPlayer?.seekTo(progress)
                page.mViewBinding.tvCurrentTime.text = page.formatTime(progress.toLong())
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}

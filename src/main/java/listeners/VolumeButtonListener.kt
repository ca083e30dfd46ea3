/*
 * The tune dialog's volume buttons: move the volume seek bar one VOLUME_STEP up or down, whose
 * listener then sets the volume.
 */
package listeners

import android.view.View
import com.solrero.jingqi.databinding.DialogTuneBinding
import com.solrero.jingqi.ui.activity.SongActivity

class VolumeButtonListener(
    val binding: DialogTuneBinding,
    val isIncrease: Boolean = true
) : View.OnClickListener {

    override fun onClick(v: View) {
        val bar = binding.sbAccompanimentVolume
        val step = if (isIncrease) SongActivity.VOLUME_STEP else -SongActivity.VOLUME_STEP
        bar.progress = (bar.progress + step).coerceIn(0, bar.max)
    }
}

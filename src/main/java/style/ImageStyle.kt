/*
 * Rounds an image view's corners by clipping it to a rounded outline.
 */
package style

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

object ImageStyle {
    /** radiusDp is in dp. */
    fun applyCorner(view: ImageView, radiusDp: Float) {
        val radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, radiusDp, view.resources.displayMetrics
        )
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }
}

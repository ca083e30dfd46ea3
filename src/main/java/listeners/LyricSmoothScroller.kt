/*
 * Smooth scroller that brings the target lyric line to 1/fraction of the list's height: 2 puts
 * its middle at the list's middle.
 */
package listeners

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class LyricSmoothScroller(context: Context, private val fraction: Int) : LinearSmoothScroller(context) {
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        (boxStart + (boxEnd - boxStart) / fraction) - (viewStart + (viewEnd - viewStart) / fraction)
}

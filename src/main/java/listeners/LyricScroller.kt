/*
 * Smooth scroller that brings the target lyric line to the top of the list.
 */
package listeners

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class LyricScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}

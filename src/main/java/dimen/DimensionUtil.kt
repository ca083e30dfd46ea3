/*
 * dp to pixels with the system display density.
 */
package dimen

import android.content.res.Resources

object DimensionUtil {
    fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

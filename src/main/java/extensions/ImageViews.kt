/*
 * Image loading for ImageViews.
 */
package extensions

import android.graphics.Bitmap
import android.widget.ImageView

fun ImageView.loadImage(bitmap: Bitmap?) {
    setImageBitmap(bitmap)
}

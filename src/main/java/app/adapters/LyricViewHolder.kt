/*
 * Holds one lyric row of LyricAdapter; the row's root view is its TextView.
 */
package app.adapters

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class LyricViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

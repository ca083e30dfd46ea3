/*
 * Holds one lyric row of WorkLyricAdapter; the row's root view is its TextView.
 */
package app.adapters

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class WorkLyricViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

/*
 * Caches a row's checkbox and its title, artist and duration text views. Each is looked up by id
 * once, when the holder is created.
 */
package app.adapters

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrero.jingqi.R

class RecordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val checkBox: CheckBox = view.findViewById(R.id.cbSelect)
    val titleText: TextView = view.findViewById(R.id.tvSongTitle)
    val artistText: TextView = view.findViewById(R.id.tvArtist)
    val durationText: TextView = view.findViewById(R.id.tvDuration)
}

/*
 * Binds recording items to item_record rows and changes row behaviour with selectionMode. In
 * selection mode the checkbox shows the item's selected state, and a row click toggles it.
 * Otherwise the checkbox is hidden and a row click opens playback.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrero.jingqi.R
import com.solrero.jingqi.model.RecordItem
import app.selection.RecordCheckListener

class RecordAdapter(
    val items: MutableList<RecordItem>
) : RecyclerView.Adapter<RecordViewHolder>() {

    /**
     * Flipping this affects only rows bound afterwards; visible rows redraw only once the adapter
     * is notified.
     */
    var selectionMode: Boolean = false

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_record, parent, false)
        return RecordViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        val item = items[position]

        holder.titleText.text = item.songTitle
        holder.artistText.text = item.artist
        holder.durationText.text = item.duration

        if (selectionMode) {
            holder.checkBox.visibility = View.VISIBLE
            // The recycled row's listener still belongs to the item bound before.
            holder.checkBox.setOnCheckedChangeListener(null)
            holder.checkBox.isChecked = item.isSelected
            holder.checkBox.setOnCheckedChangeListener(RecordCheckListener(item, 1))
            holder.itemView.setOnClickListener(RecordItemClickListener(item, holder))
        } else {
            holder.checkBox.visibility = View.GONE
            // Clearing the listener leaves the hidden checkbox with no callback tied to any item.
            holder.checkBox.setOnCheckedChangeListener(null)
            holder.itemView.setOnClickListener(RecordItemClickListener(holder, item))
        }
    }
}

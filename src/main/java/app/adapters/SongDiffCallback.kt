/*
 * Lets ListAdapter diff song lists: two songs are the same row when their ids match, and unchanged
 * when equal by ==.
 */
package app.adapters

import androidx.recyclerview.widget.DiffUtil
import com.solrero.jingqi.model.Song

class SongDiffCallback : DiffUtil.ItemCallback<Song>() {
    override fun areItemsTheSame(oldItem: Song, newItem: Song) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Song, newItem: Song) = oldItem == newItem
}

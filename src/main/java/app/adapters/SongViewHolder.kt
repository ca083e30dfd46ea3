/*
 * Holds one song row of SongAdapter with its binding and the adapter its click goes back to.
 */
package app.adapters

import androidx.recyclerview.widget.RecyclerView
import com.solrero.jingqi.databinding.ItemHomeSongBinding

class SongViewHolder(
    val adapter: SongAdapter,
    val binding: ItemHomeSongBinding
) : RecyclerView.ViewHolder(binding.root)

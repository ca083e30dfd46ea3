/*
 * Shows songs in a ListAdapter that diffs each submitted list with SongDiffCallback. Each bind
 * decodes the song's cover from the app assets and fills in the title and artist. It also attaches
 * a SongItemClickListener with code 2 and the holder's adapter.
 */
package app.adapters

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.solrero.jingqi.databinding.ItemHomeSongBinding
import com.solrero.jingqi.model.Song
import app.callbacks.SongItemClickListener

class SongAdapter(
    val clickListener: (Song) -> Unit
) : ListAdapter<Song, SongViewHolder>(SongDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongViewHolder {
        val binding = ItemHomeSongBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SongViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: SongViewHolder, position: Int) {
        val song = getItem(position)
        val b = holder.binding
        // Cover is loaded from assets; any failure leaves the cover empty
        try {
            // Decoding runs on every bind, on the thread RecyclerView binds on; use closes the
            // asset stream even if decoding throws.
            val cover = b.root.context.assets.open(song.coverPath)
                .use { BitmapFactory.decodeStream(it) }
            b.ivSongCover.setImageBitmap(cover)
        } catch (_: Exception) {
            // Clearing the bitmap keeps a recycled row from showing the previous song's cover.
            b.ivSongCover.setImageBitmap(null)
        }
        b.tvSongTitle.setText(song.title)
        b.tvSongArtist.setText(song.artist)
        b.root.setOnClickListener(SongItemClickListener(2, holder.adapter, song))
    }
}

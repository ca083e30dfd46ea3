/*
 * Click listener of a song row. Action 2 hands the row's song to the adapter's clickListener.
 */
package app.callbacks

import android.view.View
import app.adapters.SongAdapter
import com.solrero.jingqi.model.Song

class SongItemClickListener(
    private val action: Int,
    private val adapter: SongAdapter,
    private val song: Song
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (action == 2) {
            adapter.clickListener(song)
        }
    }
}

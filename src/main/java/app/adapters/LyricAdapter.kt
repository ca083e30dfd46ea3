/*
 * Lists lyric lines as TextViews and styles each by its distance from currentLine. The current
 * line gets the active colour at 20sp, and the others get the inactive colour at 16sp. Lines more
 * than two away fade to 0.6 alpha.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solrero.jingqi.R
import com.solrero.jingqi.model.LyricLine

class LyricAdapter(
    val lyrics: List<LyricLine>
) : RecyclerView.Adapter<LyricViewHolder>() {

    /**
     * Setting this does not rebind rows by itself; the adapter must be notified for new styling to
     * appear.
     */
    var currentLine: Int = 0

    override fun getItemCount() = lyrics.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LyricViewHolder {
        val tv = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_lyric, parent, false) as TextView
        return LyricViewHolder(tv)
    }

    override fun onBindViewHolder(holder: LyricViewHolder, position: Int) {
        val tv = holder.textView
        tv.setText(lyrics[position].text)

        val context = holder.itemView.context
        if (position == currentLine) {
            tv.setTextColor(ContextCompat.getColor(context, R.color.color_song_lyric_active))
            tv.setTextSize(20f)
            tv.setAlpha(1f)
        } else {
            val distance = Math.abs(position - currentLine)
            tv.setTextColor(ContextCompat.getColor(context, R.color.color_song_lyric_inactive))
            tv.setTextSize(16f)
            // With currentLine 5, rows 3 to 7 stay fully opaque and row 8 (distance 3) drops to
            // 0.6.
            tv.setAlpha(if (distance > 2) 0.6f else 1f)
        }
    }
}

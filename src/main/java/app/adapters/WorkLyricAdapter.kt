/*
 * Lyric list for the work detail screen that marks progress. Lines at or before currentLine take
 * the sung colour, and later lines the unsung colour. Text size and alpha follow a separate
 * distance rule around the current line.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solrero.jingqi.R
import com.solrero.jingqi.model.LyricLine

class WorkLyricAdapter(
    val lyrics: List<LyricLine>
) : RecyclerView.Adapter<WorkLyricViewHolder>() {

    /**
     * Index of the current line; rows restyle only after the adapter is notified.
     */
    var currentLine: Int = 0

    override fun getItemCount() = lyrics.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkLyricViewHolder {
        val tv = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_lyric, parent, false) as TextView
        return WorkLyricViewHolder(tv)
    }

    override fun onBindViewHolder(holder: WorkLyricViewHolder, position: Int) {
        val tv = holder.textView
        tv.setText(lyrics[position].text)

        val context = holder.itemView.context

        // Lines up to and including the current one are shown as sung
        if (position <= currentLine) {
            tv.setTextColor(ContextCompat.getColor(context, R.color.color_work_detail_lyric_sung))
        } else {
            tv.setTextColor(ContextCompat.getColor(context, R.color.color_work_detail_lyric_unsung))
        }

        //Active line slightly bigger & full opacity
        if (position == currentLine) {
            tv.setTextSize(20f)
            tv.setAlpha(1f)
        } else {
            val distance = Math.abs(position - currentLine)
            tv.setTextSize(16f)
            // With currentLine 4, row 1 (distance 3) is sung-coloured but faded to 0.6, while row
            // 6 (distance 2) stays opaque and unsung.
            tv.setAlpha(if (distance > 2) 0.6f else 1f)
        }
    }
}

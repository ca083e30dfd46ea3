/*
 * One listener class serves two roles, picked by which public constructor is used. The item-first
 * constructor flips the record's selection and mirrors it on the checkbox. The holder-first
 * constructor opens RecordPlayActivity, passing the file path, title and artist as extras. The
 * private primary constructor keeps the action code from being set directly.
 */
package app.adapters

import android.content.Intent
import android.view.View
import com.solrero.jingqi.model.RecordItem
import com.solrero.jingqi.ui.activity.RecordPlayActivity

class RecordItemClickListener private constructor(
    val action: Int,        // 0 = checkbox toggle, 1 = item click
    val holder: RecordViewHolder,
    val item: RecordItem
) : View.OnClickListener {

    // Convenience constructor for checkbox toggle
    constructor(item: RecordItem, holder: RecordViewHolder) : this(0, holder, item)

    // Convenience constructor for item click
    constructor(holder: RecordViewHolder, item: RecordItem) : this(1, holder, item)

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // toggle checkbox
                item.isSelected = !item.isSelected
                // Changing isChecked can also fire the checkbox's OnCheckedChangeListener, such as
                // the one RecordAdapter attaches in selection mode.
                holder.checkBox.isChecked = item.isSelected
            }
            else -> {
                // open playback screen
                val context = holder.itemView.context
                val intent = Intent(context, RecordPlayActivity::class.java).apply {
                    putExtra("extra_file_path", item.file.absolutePath)
                    putExtra("extra_title", item.songTitle)
                    putExtra("extra_artist", item.artist)
                }
                context.startActivity(intent)
            }
        }
    }
}

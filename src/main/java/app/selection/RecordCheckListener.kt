/*
 * Checkbox listener of a record row. Action 1 stores the checked state on the row's item.
 */
package app.selection

import android.widget.CompoundButton
import com.solrero.jingqi.model.RecordItem

class RecordCheckListener(
    private val item: RecordItem,
    private val action: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (action == 1) {
            item.isSelected = isChecked
        }
    }
}

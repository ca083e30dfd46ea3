/*
 * Opens the SongExitDialog on a click, ignoring repeat clicks on the same view within 500 ms, and
 * forwards the dialog's result to activity.onDialogConfirm.
 */
package com.solrero.jingqi.ui.activity

import android.view.View
import com.xhyc.common.utils.MyLog

class DebouncedDialogClickListener(
    val activity: SongActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // The last accepted click time lives in the view's tag under -101, so a first click reads
        // 0 and always passes.
        val lastClickTime = (v.getTag(-101) as? Long) ?: 0L
        if (now - lastClickTime >= 500) {
            v.setTag(-101, now)

            val dialog = SongExitDialog.create { tag, flag ->
                activity.onDialogConfirm(tag, flag)
            }

            if (!dialog.isAdded && !dialog.isStateSaved) {
                runCatching {
                    dialog.showNow(activity.supportFragmentManager, dialog.dialogTag)
                }.onFailure {
                    MyLog.error("BaseBottomSheetDialog  show dialog failed:${it.toString()}")
                }
            }
        }
    }
}

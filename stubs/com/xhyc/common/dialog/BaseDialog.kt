/*
 * Stand-in for the maker's dialog entry points (com.xhyc.common.dialog): shows a DialogBuilder
 * from an activity or a fragment.
 */
package com.xhyc.common.dialog

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment

object BaseDialog {
    fun show(context: Context, configs: List<BindDialogBuilder.() -> Unit>): Dialog =
        BindDialogBuilder().apply { configs.forEach { it(this) } }.show(context)

    fun show(context: Context, dialog: DialogBuilder<*>): Dialog = dialog.show(context)

    fun showDialog(fragment: Fragment, dialog: DialogBuilder<*>): Dialog =
        dialog.show(fragment.requireContext())
}

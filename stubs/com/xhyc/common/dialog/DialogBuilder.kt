/*
 * Stand-in for the maker's dialog builders (com.xhyc.common.dialog): a dialog showing layoutId,
 * whose view binding (the layout's <Name>Binding class in the app's databinding package) is
 * handed to onBind with the dialog before it shows.
 */
package com.xhyc.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.viewbinding.ViewBinding

/**
 * show inflates layoutId into an untitled dialog and sizes its window to widthFraction of the
 * screen width at gravity. It finds the binding class by turning the resource name into Pascal
 * case, so dialog_tip gives DialogTipBinding, and calls onBind before showing.
 */
open class DialogBuilder<VB : ViewBinding> {
    var layoutId: Int = 0
    var layoutRes: Int
        get() = layoutId
        set(value) {
            layoutId = value
        }
    var onBind: ((VB, Dialog) -> Unit)? = null
    var dimAmount: Float = 0.5f
    protected var gravity: Int = Gravity.CENTER
    protected var widthFraction: Float = 0.8f

    fun setWidthRatio(ratio: Float) {
        widthFraction = ratio
    }

    fun show(context: Context): Dialog {
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.apply {
            setDimAmount(dimAmount)
            setGravity(gravity)
            setLayout(
                (context.resources.displayMetrics.widthPixels * widthFraction).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val name = context.resources.getResourceEntryName(layoutId).split('_')
            .joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
        val binding = Class.forName("${context.packageName}.databinding.${name}Binding")
            .getMethod("bind", View::class.java).invoke(null, view)
        @Suppress("UNCHECKED_CAST")
        (onBind as ((Any?, Dialog) -> Unit)?)?.invoke(binding, dialog)
        dialog.show()
        return dialog
    }
}

typealias BindDialogBuilder = DialogBuilder<Nothing>

fun bindDialog(block: BindDialogBuilder.() -> Unit): BindDialogBuilder = BindDialogBuilder().apply(block)

/** The same dialog at the bottom of the screen, full width. */
class BottomDialogBuilder : DialogBuilder<Nothing>() {
    init {
        gravity = Gravity.BOTTOM
        widthFraction = 1f
    }

    companion object {
        fun show(context: Context, configure: (BottomDialogBuilder) -> Unit): Dialog =
            BottomDialogBuilder().also(configure).show(context)
    }
}

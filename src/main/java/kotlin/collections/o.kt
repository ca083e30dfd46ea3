/*
 * Dialog factories the screens call under this short name: f builds a bound dialog from its
 * configuration block, and g the song-exit dialog as a fragment whose buttons answer through
 * onResult with its tag: confirm (keep singing) gives true, cancel (leave) gives false.
 */
package kotlin.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.solrero.jingqi.databinding.DialogSongExitBinding
import com.xhyc.common.dialog.DialogBuilder

object o {
    // Inline, so the builder is made in the caller's own class loader.
    inline fun <VB : ViewBinding> f(block: DialogBuilder<VB>.() -> Unit): DialogBuilder<VB> =
        DialogBuilder<VB>().apply(block)

    fun g(onResult: (String, Boolean) -> Unit): SongExitDialog =
        SongExitDialog().also { it.onResult = onResult }

    class SongExitDialog : DialogFragment() {
        val dialogTag = "song_exit"
        var onResult: ((String, Boolean) -> Unit)? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = DialogSongExitBinding.inflate(inflater, container, false)
            binding.btnConfirm.setOnClickListener { answer(true) }
            binding.btnCancel.setOnClickListener { answer(false) }
            return binding.root
        }

        private fun answer(confirmed: Boolean) {
            dismiss()
            onResult?.invoke(dialogTag, confirmed)
        }
    }
}

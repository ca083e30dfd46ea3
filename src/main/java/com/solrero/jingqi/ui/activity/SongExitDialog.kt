/*
 * The song-exit dialog as a fragment, made by create, whose buttons answer through onResult with
 * its tag: confirm (keep singing) gives true, cancel (leave) gives false.
 */
package com.solrero.jingqi.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.solrero.jingqi.databinding.DialogSongExitBinding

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

    companion object {
        fun create(onResult: (String, Boolean) -> Unit): SongExitDialog =
            SongExitDialog().also { it.onResult = onResult }
    }
}

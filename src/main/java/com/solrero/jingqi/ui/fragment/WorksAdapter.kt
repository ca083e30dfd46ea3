/*
 * Fills each row from a WorkItem and reads the fragment's selectMode and swipedPath to set the
 * select marker and whether the row front starts shifted open. All interaction goes back to
 * WorksFragment: front clicks toggle selection in select mode, the revealed delete button opens
 * the delete dialog for that one item, and the swipe listener is attached again on every bind.
 */
package com.solrero.jingqi.ui.fragment

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrero.jingqi.R
import com.solrero.jingqi.databinding.ItemWorksBinding
import com.xhyc.common.base.RecyclerListDelegate
import utils.Logger
import com.solrero.jingqi.ui.activity.WorkDetailActivity
import navigation.PageLauncher
import com.solrero.jingqi.model.WorkItem

class WorksAdapter(
    val fragment: WorksFragment,
    view: RecyclerView,
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemWorksBinding,
) : RecyclerListDelegate<ItemWorksBinding, WorkItem>(view, inflate) {

    override fun onBind(binding: ItemWorksBinding, position: Int, item: WorkItem?) {
        // A null item leaves whatever the recycled row showed before.
        val model = item ?: return

        binding.tvTitle.text = model.title
        binding.tvArtist.text = model.artist
        binding.tvDate.text = model.date
        binding.tvDuration.text = model.duration

        binding.ivCover.setImageBitmap(
            try {
                // coverResName is opened as a path inside assets; on failure the error is logged
                // and the cover is set to null.
                binding.root.context.assets.open(model.coverResName)
                    .use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                Logger.error("加载作品封面失败", e)
                null
            }
        )

        binding.ivSelect.visibility = if (fragment.selectMode) View.VISIBLE else View.GONE
        binding.ivSelect.setImageResource(if (model.selected)
            R.drawable.layer_works_select_selected
        else
            R.drawable.shape_works_select_normal)

        val revealPx =
            binding.root.resources.getDimension(R.dimen.work_item_swipe_reveal_width)
        // Select mode keeps every row closed, even the one that matches swipedPath.
        val isSwipedOpen =
            !fragment.selectMode
                    && model.file.absolutePath == fragment.swipedPath
        // Set on every bind because recycled rows may still carry a translation from another item.
        binding.clFront.translationX = if (isSwipedOpen) -revealPx else 0f

        // Does nothing outside select mode; in select mode the swipe listener returns false, so
        // taps reach this listener.
        binding.clFront.setOnClickListener {
            if (fragment.selectMode) {
                fragment.toggleItemSelection(model)
            }
        }

        binding.ivDetail.setOnClickListener {
            if (!fragment.selectMode) {
                val launcher = PageLauncher(fragment).putExtras("extra_file_path", model.file.absolutePath)
                launcher.launch(WorkDetailActivity::class.java, launcher.extras)
            }
        }

        binding.ivSwipeDelete.setOnClickListener {
            fragment.showDeleteDialog(listOf(model))
        }

        fragment.attachSwipeListener(
            binding.clFront,
            model,
            revealPx
        )
    }
}

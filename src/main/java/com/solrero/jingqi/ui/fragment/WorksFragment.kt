/*
 * Builds the works list from WorkRecordStore records whose files still exist, and shows it through
 * WorksAdapter, which calls back into the selection, swipe and delete methods here. The works list
 * and swipedPath are shared state with the adapter, and changes to them are shown through
 * refreshList, which hands the adapter a fresh copy of the list. updateViewState also switches
 * between the list and the empty view and sets the bottom button alpha. Selected items can be
 * copied to the public Music directory after a permission request and a login check, or deleted
 * from disk and from the store after a confirmation dialog.
 */
package com.solrero.jingqi.ui.fragment

import android.Manifest
import android.app.Dialog
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import com.solrero.jingqi.R
import com.solrero.jingqi.databinding.DialogWorksDeleteBinding
import com.solrero.jingqi.databinding.FragmentWorksBinding
import com.solrero.jingqi.databinding.ItemWorksBinding
import com.solrero.jingqi.model.WorkRecordStore
import com.xhyc.biz.util.BizUtil
import com.xhyc.common.base.BaseFragment
import com.xhyc.common.dialog.BaseDialog
import com.xhyc.common.dialog.bindDialog
import com.xhyc.permission.PermissionHelper
import dimen.DimensionUtil
import app.adapters.SpacingItemDecoration
import files.FileCopier
import com.solrero.jingqi.model.WorkItem
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import utils.toast

/**
 * 作品列表页 Fragment。
 *
 * 展示本地保存的作品，支持横向滑动露出删除按钮，
 * 以及点击下载按钮将选中的音频文件复制到手机 Music 目录。
 */
class WorksFragment : BaseFragment<FragmentWorksBinding>() {


    /**
     * Entries are replaced with copy() rather than changed in place, and the adapter only receives
     * copies of this list.
     */
    private val works = mutableListOf<WorkItem>()

    /**
     * Read by the adapter and the swipe listener: while true, rows show a select marker, swiping
     * is off and row clicks toggle selection. It is reset to false after a download or delete.
     */
    internal var selectMode = false

    // 当前横向滑开状态的条目路径（最多同时只允许一个滑开）
    internal var swipedPath: String? = null

    /**
     * Kept as a Lazy so the adapter, which needs mViewBinding.rvWorks, is built on first use in
     * refreshList rather than when the fragment is constructed.
     */
    private val adapterLazy = lazy {
        WorksAdapter(this, mViewBinding.rvWorks) { layoutInflater, parent, attachToRoot ->
            ItemWorksBinding.inflate(layoutInflater, parent, attachToRoot)
        }
    }

    private val adapter by adapterLazy

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.rvWorks.addItemDecoration(SpacingItemDecoration(DimensionUtil.dp(16)))
        bindBottomActions()
        loadWorks()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume drops rows whose files were removed while the fragment was
        // away.
        loadWorks()
    }


    /**
     * 从 WorkRecordStore 读取元数据记录并与本地文件对应，构建列表数据。
     * 只有文件实际存在的记录才会被展示。
     */
    private fun loadWorks() {
        works.clear()
        // Clearing this means no row stays swiped open after a reload.
        swipedPath = null

        val records = WorkRecordStore.loadRecords()
        for (record in records) {
            val file = File(record.filePath)
            // Records whose file is missing are skipped here but stay in WorkRecordStore.
            if (!file.exists()) continue
            works.add(
                WorkItem(
                    file = file,
                    title = record.title,
                    artist = record.artist,
                    coverResName = record.coverPath,
                    date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(record.createdAt)),
                    duration = formatDuration(file),
                    selected = false,
                )
            )
        }
        updateViewState()
    }

    /**
     * 通过 [MediaMetadataRetriever] 读取音频文件时长，格式化为 "分:秒"。
     * 失败时返回默认值 "0:00"。
     */
    private fun formatDuration(file: File): String {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            // A missing duration key maps to 0L and gives "0:00". A non-numeric value throws and
            // ends in the catch with DEFAULT_DURATION.
            val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            // Example: 125300 ms gives 125 s, shown as "2:05".
            val seconds = durationMs / 1000
            "%d:%02d".format(seconds / 60, seconds % 60)
        } catch (_: Exception) {
            DEFAULT_DURATION
        } finally {
            retriever.release()
        }
    }

    /**
     * 为删除和下载两个底部按钮设置点击监听器。
     * 删除按钮：弹出确认对话框后删除选中文件。
     * 下载按钮：将选中文件复制到 Music 目录。
     */
    private fun bindBottomActions() {
        mViewBinding.tvEdit.setOnClickListener {
            selectMode = !selectMode
            mViewBinding.tvEdit.text = getString(if (selectMode) R.string.works_done else R.string.works_edit)
            clearSelection()
            updateViewState()
        }
        mViewBinding.tvBottomDelete.setOnClickListener {
            showDeleteDialog()
        }
        mViewBinding.tvBottomAction.setOnClickListener {
            downloadSelectedWorks()
        }
    }

    /**
     * 将所有勾选的作品复制到本地 Music 目录。
     * 操作前检查并请求 READ_MEDIA_AUDIO 权限。
     */
    private fun downloadSelectedWorks() {
        // The selection is taken now, before the permission and login callbacks run, so changes
        // made while they are pending do not affect this download.
        val selected = works.filter { it.selected }
        if (selected.isEmpty()) return

        PermissionHelper.request(
            requireActivity(),
            listOf(Manifest.permission.READ_MEDIA_AUDIO),
            "需要存储权限以保存录音到本地 Music 目录",
            "存储权限被拒绝，无法下载",
            {
                // Reached only after the permission is granted; the copy loop runs inside the
                // login callback.
                BizUtil.checkLogin(requireContext()) { isLogin ->
                    val savedPaths = mutableListOf<String>()
                    for (item in selected) {
                        val musicDir = Environment.DIRECTORY_MUSIC
                        // Falls back to the storage root when DIRECTORY_MUSIC is null.
                        val dir = if (musicDir != null) {
                            Environment.getExternalStoragePublicDirectory(musicDir).absolutePath
                        } else {
                            Environment.getExternalStorageDirectory().absolutePath
                        }
                        val fileName = item.file.name
                        // mkdirs runs only when the target directory does not exist yet.
                        val destFile = File(dir).apply { if (!exists()) mkdirs() }
                        FileCopier.copy(item.file, File(destFile, fileName), true)

                        savedPaths.add(File(destFile, fileName).absolutePath)
                    }
                    // One file shows its full path; several files show only the count.
                    requireContext().toast(
                        if (savedPaths.size == 1)
                            "已下载到：${savedPaths.first()}"
                        else
                            "已下载 ${savedPaths.size} 个文件到 Music 目录"
                    )
                    // Leaves select mode with nothing selected, and the redraw hides the select
                    // markers.
                    selectMode = false
                    mViewBinding.tvEdit.text = getString(R.string.works_edit)
                    clearSelection()
                    updateViewState()
                }
            },
            null,
            null,
            false
        )
    }

    /**
     * 弹出删除确认对话框，确认后删除传入的作品。
     */
    internal fun showDeleteDialog(items: List<WorkItem> = works.filter { it.selected }) {
        // The default argument serves the bottom delete button; the swipe delete button passes a
        // single item.
        if (items.isEmpty()) return

        BaseDialog.showDialog(this,
            bindDialog {
                this.layoutId = R.layout.dialog_works_delete
                onBind = { binding: DialogWorksDeleteBinding, dialog: Dialog ->
                    binding.btnConfirm.setOnClickListener {
                        deleteWorks(items)
                        dialog.dismiss()
                    }
                    binding.btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }
                dimAmount = 0.35f
            })
    }

    /**
     * Deletes each file and its store record by absolute path, then removes the items from works;
     * removeAll matches by WorkItem equality, so the items must equal entries still in works.
     */
    private fun deleteWorks(items: List<WorkItem>) {
        items.forEach { item ->
            item.file.delete()
            WorkRecordStore.removeRecord(item.file.absolutePath)
        }
        works.removeAll(items)
        // swipedPath is cleared only if the open row was deleted, so a different open row stays
        // open.
        if (items.any { it.file.absolutePath == swipedPath }) {
            swipedPath = null
        }
        selectMode = false
        mViewBinding.tvEdit.text = getString(R.string.works_edit)
        updateViewState()
    }

    /**
     * 取消所有条目的选中状态。
     */
    private fun clearSelection() {
        // Does not refresh the list itself, so a caller must call refreshList afterwards.
        for (i in works.indices) {
            works[i] = works[i].copy(selected = false)
        }
    }

    /**
     * 处理单个条目的横向滑动手势。
     * - ACTION_DOWN：记录起始坐标
     * - ACTION_MOVE：当水平偏移超过 8dp 判定为滑动，限制偏移量在 [-revealPx, 0] 范围内
     * - ACTION_UP/CANCEL：若滑动超过露出宽度一半则自动滑开删除按钮，否则归位
     */
    internal fun attachSwipeListener(front: View, item: WorkItem, revealPx: Float) {
        // Movement of 8dp or less is treated as a tap rather than a drag.
        val touchSlop = DimensionUtil.dp(8)
        var startX = 0f
        var startTranslation = 0f
        // These values are captured by this listener and are separate for each attach; a rebind
        // sets a new listener and starts from fresh values.
        var isDragging = false

        // Returning false in select mode lets the adapter's click listener handle the touch
        // instead.
        front.setOnTouchListener { v, event ->
            if (selectMode) return@setOnTouchListener false

            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.rawX
                    // Starting from the current translation lets a row that is already open at
                    // -revealPx be dragged closed.
                    startTranslation = v.translationX
                    isDragging = false
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - startX
                    if (!isDragging && abs(dx) > touchSlop) {
                        isDragging = true
                        // Stops the parent RecyclerView from intercepting, so vertical scrolling
                        // does not take over the drag.
                        v.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                    if (isDragging) {
                        // Example: with revealPx 200, an open row (start -200) dragged right by 50
                        // ends at -150, and a drag left past -200 stays at -200.
                        v.translationX = (startTranslation + dx).coerceIn(-revealPx, 0f)
                    }
                    // Returning false until the slop is crossed leaves the move unclaimed.
                    isDragging
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    v.parent?.requestDisallowInterceptTouchEvent(false)
                    if (isDragging) {
                        // Example: with revealPx 200, a release at -120 opens fully to -200, and a
                        // release at -80 snaps back to 0.
                        val shouldOpen = v.translationX < -revealPx / 2
                        v.animate()
                            .translationX(if (shouldOpen) -revealPx else 0f)
                            .setDuration(SWIPE_ANIM_DURATION)
                            .start()
                        val oldPath = swipedPath
                        swipedPath = if (shouldOpen) item.file.absolutePath else null
                        // Refreshes only when another row was open and this one opened, so the
                        // rebind closes the old row; a drag that closes this row needs no refresh
                        // because this view already animates to 0.
                        if (oldPath != null && oldPath != swipedPath && shouldOpen) {
                            refreshList()
                        }
                    } else if (swipedPath != null) {
                        swipedPath = null
                        refreshList()
                    } else {
                        // A plain tap with no row open becomes a click and reaches the adapter's
                        // click listener.
                        v.performClick()
                    }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * 切换条目的选中状态。
     */
    internal fun toggleItemSelection(item: WorkItem) {
        // Matches by file rather than by equality, because the passed item may carry an older
        // selected flag.
        val idx = works.indexOfFirst { it.file == item.file }
        if (idx < 0) return
        val updated = works[idx]
        works[idx] = updated.copy(selected = !updated.selected)
        refreshList()
        updateBottomButtons()
    }

    /**
     * 根据是否有选中项来调整底部按钮的透明度。
     * 有选中项时完全不透明（alpha=1），否则半透明（alpha=0.5）。
     */
    private fun updateBottomButtons() {
        val hasSelection = works.any { it.selected }
        val alpha = if (hasSelection) 1.0f else 0.5f
        mViewBinding.tvBottomDelete.alpha = alpha
        mViewBinding.tvBottomAction.alpha = alpha
    }

    /**
     * Shows either the list or the empty image and text, then refreshes the rows and the buttons.
     */
    private fun updateViewState() {
        val hasWorks = works.isNotEmpty()
        mViewBinding.rvWorks.visibility = if (hasWorks) View.VISIBLE else View.GONE
        mViewBinding.ivEmpty.visibility = if (hasWorks) View.GONE else View.VISIBLE
        mViewBinding.tvEmpty.visibility = if (hasWorks) View.GONE else View.VISIBLE
        refreshList()
        updateBottomButtons()
    }

    private fun refreshList() {
        // Passes a copy, so later changes to works reach the adapter only on the next refresh.
        adapter.setData(works.toMutableList())
    }

    companion object {

        /**
         * Length in milliseconds of the open and close snap animation.
         */
        private const val SWIPE_ANIM_DURATION = 150L
        private const val DEFAULT_DURATION = "0:00"
    }
}

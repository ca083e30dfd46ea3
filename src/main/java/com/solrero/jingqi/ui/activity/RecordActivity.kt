/*
 * Lists the .m4a recordings in the app's music folder with title, artist and duration, and lets
 * the user select and delete them. The song catalogue from songs/songs.json is loaded into
 * songInfoMap before loadRecords runs, because loadRecords maps each file's asset id to a title
 * and artist. The list is rebuilt on every resume. editMode is shared by the edit toggle,
 * deleteSelected, refreshState and updateBottomBar, and it sets both the adapter's selection mode
 * and the bottom bar's visibility.
 */
package com.solrero.jingqi.ui.activity

import app.adapters.RecordAdapter

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.solrero.jingqi.R
import com.solrero.jingqi.databinding.ActivityRecordBinding
import com.solrero.jingqi.model.RecordItem
import com.xhyc.biz.util.BizUtil
import com.xhyc.common.base.BaseActivity

import java.io.File

import org.json.JSONArray

class RecordActivity : BaseActivity<ActivityRecordBinding>() {

    private val records = mutableListOf<RecordItem>()
    private lateinit var adapter: RecordAdapter
    private var editMode = false

    // ── Overrides ────────────────────────────────────────────────────────────

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Must run before loadRecords, which looks up titles in the map filled here.
        loadSongInfo()
        loadRecords()
        setupRecyclerView()
        setupListeners()
        refreshState()
        BizUtil.init(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the folder each time the screen returns; adapter must already be set by
        // setupRecyclerView.
        loadRecords()
        adapter.notifyDataSetChanged()
        refreshState()
    }

    // ── Songs info map (asset -> title/artist) ───────────────────────────────

    private val songInfoMap = mutableMapOf<String, Pair<String, String>>()

    private fun loadSongInfo() {
        songInfoMap.clear()
        try {
            val json = assets.open("songs/songs.json").bufferedReader().use { it.readText() }
            val arr = JSONArray(json)
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                // Entries with a missing or empty assetId are skipped, and a repeated assetId
                // overwrites the earlier one; a parse error ends the loop but keeps the entries
                // already read.
                val assetId = obj.optString("assetId").takeIf { it.isNotEmpty() } ?: continue
                songInfoMap[assetId] = Pair(obj.getString("title"), obj.getString("artist"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ── Data loading ─────────────────────────────────────────────────────────

    private fun loadRecords() {
        records.clear()
        // Falls back to internal filesDir when external storage gives null; if listFiles returns
        // null, records stays empty.
        val dir = (getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: filesDir)
        dir.listFiles { f -> f.extension == "m4a" }
            ?.sortedBy { it.name }
            ?.forEach { file ->
                // File names look like "<assetId>_<suffix>.m4a"
                val id = file.name
                    .substringBeforeLast(".")
                    .substringBeforeLast("_")
                // Example: "song12_3.m4a" gives stem "song12_3", then id "song12"; a stem without
                // '_' is used whole. Unknown ids show the id as title and a fixed unknown-artist
                // label.
                val (title, artist) = songInfoMap[id] ?: Pair(id, "未知歌手")
                records.add(RecordItem(file, title, artist, getDurationText(file)))
            }
    }

    private fun getDurationText(file: File): String {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            // A missing duration counts as 0 ms, and any exception yields "0:00".
            val ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            // Minutes are not wrapped into hours: 125000 ms gives "2:05", and 3725000 ms gives
            // "62:05".
            String.format("%d:%02d", ms / 1000 / 60, (ms / 1000) % 60)
        } catch (e: Exception) {
            "0:00"
        } finally {
            retriever.release()
        }
    }

    // ── RecyclerView ─────────────────────────────────────────────────────────

    private fun setupRecyclerView() {
        adapter = RecordAdapter(records)
        mViewBinding.rvRecords.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvRecords.adapter = adapter
    }

    // ── Listeners ────────────────────────────────────────────────────────────

    private fun setupListeners() {
        mViewBinding.ivBack.setOnClickListener { finish() }

        mViewBinding.tvEdit.setOnClickListener {
            editMode = !editMode
            mViewBinding.tvEdit.text = getString(
                if (editMode) R.string.record_cancel else R.string.record_edit
            )
            adapter.selectionMode = editMode
            // Selections are cleared on every toggle, so each change of mode starts with nothing
            // selected.
            adapter.items.forEach { it.isSelected = false }
            adapter.notifyDataSetChanged()
            updateBottomBar()
        }

        mViewBinding.tvRelease.setOnClickListener { showPublishing() }

        mViewBinding.tvDelete.setOnClickListener { deleteSelected() }
    }

    // ── Delete ───────────────────────────────────────────────────────────────

    private fun deleteSelected() {
        val toRemove = adapter.items.filter { it.isSelected }
        // Each selected file is deleted from disk, then the same items are removed from the
        // adapter's list.
        toRemove.forEach { it.file.delete() }
        adapter.items.removeAll(toRemove.toSet())
        adapter.notifyDataSetChanged()
        // Afterwards edit mode is left and the selection cleared, the same state as tapping
        // cancel.
        editMode = false
        mViewBinding.tvEdit.text = getString(R.string.record_edit)
        adapter.selectionMode = false
        adapter.items.forEach { it.isSelected = false }
        adapter.notifyDataSetChanged()
        refreshState()
    }

    // ── State refresh ────────────────────────────────────────────────────────

    private fun refreshState() {
        val hasRecords = records.isNotEmpty()
        mViewBinding.rvRecords.isVisible  = hasRecords
        // Stays visible during edit mode even when no records remain.
        mViewBinding.tvEdit.isVisible = hasRecords || editMode
        mViewBinding.llEmpty.isVisible = !hasRecords
        updateBottomBar()
    }

    private fun updateBottomBar() {
        mViewBinding.llBottomBar.isVisible = editMode
    }

    // ── Publishing toast ─────────────────────────────────────────────────────

    private fun showPublishing() {
        mViewBinding.tvPublishing.isVisible = true
        // Hides the label 3000 ms later; each tap posts its own hide.
        mViewBinding.tvPublishing.postDelayed({
            mViewBinding.tvPublishing.isVisible = false
        }, 3000)
    }
}

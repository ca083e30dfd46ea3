/*
 * Shows the song list on the home tab and opens SongActivity for a tapped song. onFragmentCreated
 * applies immersion styling and pads the content layout below the status bar. It then attaches the
 * lazily built adapter to the RecyclerView and observes the view model's songs. A tap packs the
 * song's asset id, title and artist into a PageLauncher whose result returns through
 * onPageReturnWithCallBack.
 */
package com.solrero.jingqi.ui.fragment

import statusbar.StatusBarUtil
import dimen.DimensionUtil
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.solrero.jingqi.databinding.FragmentHomeBinding
import com.solrero.jingqi.ui.activity.SongActivity
import com.xhyc.biz.util.BizUtil
import com.xhyc.common.base.BaseVmFragment
import app.adapters.SongAdapter
import app.songs.SongListViewModel
import navigation.PageLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页 Fragment,展示歌曲列表。
 */
class HomeFragment : BaseVmFragment<FragmentHomeBinding, SongListViewModel>() {
    /**
     * Koin supplies the view model lazily, scoped to this fragment.
     */
    override val mViewModel: SongListViewModel by viewModel()

    /**
     * 懒加载的歌曲适配器，点击后把歌曲信息传递给下一页。
     */
    private val songAdapter: SongAdapter by lazy {
        SongAdapter { song ->
            val pairs = arrayOf(
                "song_id" to song.assetId,
                "song_title" to song.title,
                "song_artist" to song.artist
            )
            val launcher = PageLauncher(this)
            if (pairs.isNotEmpty()) {
                // 把键值对依次展开为 key, value, key, value ...
                val values = ArrayList<Any?>()
                // Each pair adds two entries, so the three pairs become six alternating key and
                // value arguments for putExtras.
                for (pair in pairs) {
                    values.add(pair.first)
                    values.add(pair.second)
                }
                launcher.putExtras(*values.toTypedArray())
            }
            // This is set before launch so the returning result reaches this fragment's handler.
            launcher.onResult = { onPageReturnWithCallBack(it) }
            launcher.launch(SongActivity::class.java, launcher.extras)
        }
    }

    override fun getStatusBarInsetView(): LinearLayout = mViewBinding.root

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.applyImmersion(ImmersionBar.with(this))
        val contentView = mViewBinding.llHomeRoot
        val context = requireContext()
        // The height is cached in StatusBarUtil. When it is zero or negative, it is read from the
        // system status_bar_height dimen, and any failure leaves it at 0.
        var statusBarHeight = StatusBarUtil.statusBarHeight
        if (statusBarHeight <= 0) {
            statusBarHeight = 0
            try {
                val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                if (identifier > 0) {
                    statusBarHeight = context.resources.getDimensionPixelSize(identifier)
                }
            } catch (e: Exception) {
                // 获取失败时保持为 0
            }
            // The result is stored for other screens; a stored 0 makes the next caller repeat the
            // lookup.
            StatusBarUtil.statusBarHeight = statusBarHeight
        }
        // For example, a 72 px status bar with dp(14) giving 42 puts the list top at 114, with the
        // side and bottom padding kept.
        val top = statusBarHeight + DimensionUtil.dp(14)
        contentView.setPadding(
            contentView.paddingLeft,
            top,
            contentView.paddingRight,
            contentView.paddingBottom
        )
        setupRecyclerView()
        observeData()
    }

    override fun onPageReturnWithCallBack(result: ActivityResult) {
        super.onPageReturnWithCallBack(result)
        // Runs after the base handling, for every result from the song page.
        BizUtil.onPageReturn(requireContext())
    }

    /**
     * 初始化垂直歌曲列表。
     */
    private fun setupRecyclerView() {
        mViewBinding.rvHomeSongs.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvHomeSongs.adapter = songAdapter
    }

    /**
     * 订阅歌曲列表并刷新列表展示。
     */
    private fun observeData() {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed; each
        // emitted list goes to the adapter.
        mViewModel.songs.observe(viewLifecycleOwner) { list ->
            songAdapter.submitList(list)
        }
    }
}

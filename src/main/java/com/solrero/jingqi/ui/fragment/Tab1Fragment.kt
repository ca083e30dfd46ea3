/*
 * Pads this tab's root view so its content starts DimensionUtil.dp(30) below the status bar.
 */
package com.solrero.jingqi.ui.fragment

import dimen.DimensionUtil
import statusbar.StatusBarUtil
import android.os.Bundle
import android.view.View
import com.solrero.jingqi.databinding.FragmentTab1Binding
import com.xhyc.common.base.BaseVmFragment
import app.songs.BaseAppViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab1Fragment : BaseVmFragment<FragmentTab1Binding, BaseAppViewModel>() {
    override val mViewModel: BaseAppViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val contentView = mViewBinding.root
        val context = requireContext()
        // Reuses the height cached in StatusBarUtil, which HomeFragment may already have filled.
        // Otherwise it is read from the system status_bar_height dimen, and failures leave it at
        // 0.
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
            StatusBarUtil.statusBarHeight = statusBarHeight
        }
        // With a 72 px status bar and dp(30) giving 90, top padding becomes 162; left, right and
        // bottom padding are kept.
        val top = statusBarHeight + DimensionUtil.dp(30)
        contentView.setPadding(
            contentView.paddingLeft,
            top,
            contentView.paddingRight,
            contentView.paddingBottom
        )
    }
}

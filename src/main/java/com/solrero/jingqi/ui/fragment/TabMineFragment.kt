/*
 * Builds on XHMineFragment for the mine tab. After the base setup it makes the immersion bar
 * calls, exposes this fragment and its lifecycle to the data-bound layout, and rounds the logo
 * corners. Every resume asks BizUtil to show an ad in adContainer.
 */
package com.solrero.jingqi.ui.fragment

import style.ImageStyle
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.solrero.jingqi.databinding.FragmentMineBinding
import com.solrero.jingqi.ui.activity.AboutActivity
import com.xhyc.biz.fragment.XHMineFragment
import com.xhyc.biz.util.BizUtil
import com.xhyc.common.utils.MyLog
import app.songs.AppViewModel
import navigation.PageLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel

class TabMineFragment : XHMineFragment<FragmentMineBinding, AppViewModel>() {

    override val mViewModel: AppViewModel by viewModel()

    /**
     * 跳转到关于页面。
     */
    fun onAboutClick(view: View) {
        // Launches AboutActivity with the launcher's extras unchanged and no result callback.
        val launcher = PageLauncher(this)
        launcher.launch(AboutActivity::class.java, launcher.extras)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        val immersionBar = ImmersionBar.with(requireActivity())
        // A failure here is only logged, so the binding and logo setup below still run.
        try {
            immersionBar.statusBarDarkFont(true)
            immersionBar.init()
        } catch (e: Exception) {
            MyLog.error(e)
        }

        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        ImageStyle.applyCorner(mViewBinding.ivLogo, 20f)
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so the ad request repeats whenever the tab returns to the
        // foreground.
        BizUtil.showAd(mViewBinding.adContainer, requireContext())
    }
}

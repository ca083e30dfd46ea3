/*
 * Shows the installed version name on the about screen and reports the page view through BizUtil.
 */
package com.solrero.jingqi.ui.activity

import android.content.pm.PackageManager
import android.os.Bundle
import com.solrero.jingqi.databinding.ActivityAboutBinding
import com.xhyc.biz.util.BizUtil
import com.xhyc.common.base.BaseActivity

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // If the package lookup throws NameNotFoundException, the label shows only the "版本V"
        // prefix.
        mViewBinding.tvAppVersion.text = "版本V${try {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace(); null
        }?.versionName ?: ""}"
        BizUtil.onPageShow(this)
    }
}

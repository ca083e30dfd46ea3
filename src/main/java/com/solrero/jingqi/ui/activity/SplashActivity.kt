/*
 * Splash screen that mirrors the base class's splash progress in a progress bar and opens
 * MainActivity when the base class reports completion.
 */
package com.solrero.jingqi.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle

import com.solrero.jingqi.databinding.ActivitySplashBinding
import com.xhyc.biz.activity.XHSplashActivity

import navigation.PageLauncher

@SuppressLint("CustomSplashScreen")
class SplashActivity : XHSplashActivity<ActivitySplashBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeProgress()
    }

    override fun onSplashFinished() {
        val launcher = PageLauncher(this)
        launcher.launch(MainActivity::class.java, launcher.extras)
        // Finishing removes the splash, so Back from MainActivity does not return here.
        finish()
    }

    private fun observeProgress() {
        val binding = mViewBinding
        splashProgress().observe(this) { progress ->
            binding.progressBar.progress = progress
        }
    }
}

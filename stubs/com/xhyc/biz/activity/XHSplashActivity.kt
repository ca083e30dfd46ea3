/*
 * Stand-in for the maker's framework splash screen (com.xhyc.biz): counts splash progress from 0 to
 * 100 over about a second and a half, then calls onSplashFinished. Shows no ad.
 */
package com.xhyc.biz.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.xhyc.common.base.BaseActivity

abstract class XHSplashActivity<VB : ViewBinding> : BaseActivity<VB>() {

    private val progress = MutableLiveData(0)
    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            val next = (progress.value ?: 0) + STEP
            progress.value = next.coerceAtMost(100)
            if (next < 100) handler.postDelayed(this, TICK_MS) else onSplashFinished()
        }
    }

    fun splashProgress(): LiveData<Int> = progress

    abstract fun onSplashFinished()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        handler.postDelayed(tick, TICK_MS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }

    private companion object {
        const val STEP = 10
        const val TICK_MS = 150L
    }
}

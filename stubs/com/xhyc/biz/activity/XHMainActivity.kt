/*
 * Stand-in for the maker's framework main screen (com.xhyc.biz): a plain base activity.
 */
package com.xhyc.biz.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.xhyc.common.base.BaseActivity

abstract class XHMainActivity<VB : ViewBinding> : BaseActivity<VB>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {}
}

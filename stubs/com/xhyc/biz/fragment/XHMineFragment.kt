/*
 * Stand-in for the maker's framework "mine" tab (com.xhyc.biz): a plain fragment with a view model.
 */
package com.xhyc.biz.fragment

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.xhyc.common.base.BaseViewModel
import com.xhyc.common.base.BaseVmFragment

abstract class XHMineFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVmFragment<VB, VM>() {
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}
}

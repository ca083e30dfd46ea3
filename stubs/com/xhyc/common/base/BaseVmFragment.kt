/*
 * Stand-in for the maker's framework fragment with a view model (com.xhyc.common): the subclass
 * supplies mViewModel.
 */
package com.xhyc.common.base

import androidx.viewbinding.ViewBinding

abstract class BaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract val mViewModel: VM
}

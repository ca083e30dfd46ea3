/*
 * Stand-in for the maker's framework view model (com.xhyc.common): an AndroidViewModel.
 */
package com.xhyc.common.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)

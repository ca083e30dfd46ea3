/*
 * Base of the app's own view models, on the framework's BaseViewModel.
 */
package app.base

import android.app.Application
import com.xhyc.common.base.BaseViewModel

open class AppBaseViewModel(application: Application) : BaseViewModel(application)

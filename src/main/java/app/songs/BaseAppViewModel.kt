/*
 * Concrete view model adding nothing to its base class.
 */
package app.songs

import android.app.Application
import com.xhyc.common.base.BaseViewModel

class BaseAppViewModel(application: Application) : BaseViewModel(application)

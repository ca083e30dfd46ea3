/*
 * Concrete Application-scoped view model with no members beyond its base class.
 */
package app.songs

import android.app.Application
import app.base.AppBaseViewModel

class AppViewModel(application: Application) : AppBaseViewModel(application)

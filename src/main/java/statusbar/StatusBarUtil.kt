/*
 * Status bar helpers: the immersive style the tabs use, and the status bar height that screens
 * cache here once read.
 */
package statusbar

import com.gyf.immersionbar.ImmersionBar

object StatusBarUtil {
    var statusBarHeight = 0

    fun applyImmersion(immersionBar: ImmersionBar) {
        immersionBar.transparentStatusBar().statusBarDarkFont(true).init()
    }
}

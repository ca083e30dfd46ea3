/*
 * Error log of the app's own classes, through MyLog.
 */
package utils

import com.xhyc.common.utils.MyLog

object Logger {
    fun error(message: String, e: Throwable) {
        MyLog.error("$message: ${e.message}")
    }
}

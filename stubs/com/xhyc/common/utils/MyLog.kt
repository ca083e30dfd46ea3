/*
 * Stand-in for the maker's logger (com.xhyc.common): writes to android.util.Log.
 */
package com.xhyc.common.utils

import android.util.Log

object MyLog {
    private const val TAG = "MyLog"

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun error(error: Throwable) {
        Log.e(TAG, error.toString(), error)
    }
}

/*
 * Stand-in for the maker's business hooks (com.xhyc.biz): the page hooks do nothing, confirm goes
 * straight on, showAd is an ad stand-in that shows nothing, and checkLogin is a sign-in stand-in
 * that always answers false.
 */
package com.xhyc.biz.util

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

object BizUtil {
    fun init(activity: Activity) {}

    fun prepare(activity: Activity) {}

    fun show(activity: Activity) {}

    fun onPageShow(activity: Activity) {}

    fun onPageShown(activity: Activity) {}

    fun onPageReturn(context: Context) {}

    fun confirm(activity: Activity, next: () -> Unit) = next()

    fun showAd(container: ViewGroup, context: Context) {}

    fun checkLogin(context: Context, callback: (Boolean) -> Unit) = callback(false)
}

/*
 * Stand-in for the maker's framework Application (com.xhyc.biz): starts Koin with the app context
 * and the shared Moshi, then calls onInit for the app's own set-up.
 */
package com.xhyc.biz

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@BaseApplication)
            modules(module { single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() } })
        }
        onInit()
    }

    open fun onInit() {}

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}

/*
 * After base initialisation, registers this app's view-model and network modules with Koin for
 * later injection.
 */
package com.solrero.jingqi

import com.solrero.jingqi.di.AppModule
import com.xhyc.biz.BaseApplication
import org.koin.core.context.loadKoinModules

class MyApplication:BaseApplication() {
    override fun onInit() {
        super.onInit()

        loadKoinModules(listOf(AppModule.viewModule,AppModule.netModule))


    }

}

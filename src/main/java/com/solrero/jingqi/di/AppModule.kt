/*
 * Koin wiring: each view model is a factory, rebuilt per injection with its argument resolved by
 * get().
 */
package com.solrero.jingqi.di

import client.ClientConfig
import com.solrero.jingqi.api.Api
import net.RetrofitClient
import org.koin.dsl.module
import app.songs.AppViewModel
import app.songs.BaseAppViewModel
import app.songs.SongListViewModel

object AppModule {
    val viewModule = module {
        factory { BaseAppViewModel(get()) }
        factory { AppViewModel(get()) }
        factory { SongListViewModel(get()) }

    }
    val netModule= module {
        // single shares one Retrofit-built Api proxy across the app.
        single{
            RetrofitClient.build(ClientConfig(),"https://api.coze.cn/").create(Api::class.java)
        }
    }
}

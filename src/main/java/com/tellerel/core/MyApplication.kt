/*
 * Sets up shared app state before any screen runs: it stores itself in a static instance, installs
 * a default refresh footer and sets the download folder. It also builds one OkHttp client with a
 * header interceptor and hands it to both HttpQuery and RxHttp.
 */
package com.tellerel.core

import android.app.Application
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lzy.okserver.OkDownload
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.HeadInterceptor
import com.tellerel.core.utils.HttpQuery
import com.tellerel.core.utils.AppInfoHeaders
import okhttp3.OkHttpClient
import rxhttp.wrapper.param.RxHttp

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // Both HTTP paths get the same client, so requests sent through either carry the same
        // interceptor headers.
        OkHttpClient.Builder().addInterceptor(HeadInterceptor(AppInfoHeaders())).build().also {
            HttpQuery.client = it
            RxHttp.init(it)
        }
        OkDownload.getInstance().folder = SpConsts.downloadDir
    }

    companion object {
        @get:JvmName("instance")
        lateinit var instance: MyApplication

        fun getInstance() = instance
    }
}

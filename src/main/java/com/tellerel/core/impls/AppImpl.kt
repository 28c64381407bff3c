/*
 * App-level requests: config, server base URL, main pop-up, welcome screen, update check and
 * member id. Some use HttpQuery with callback objects, others RxHttp inside an RxLifeScope
 * coroutine. getBaseUrl sets the base URL and its V1 and V3 prefixes, which getMainDialog reads,
 * so it must complete first.
 */
package com.tellerel.core.impls

import com.tellerel.core.base.Base
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.MainDialogInfo
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.listeners.SimpleResultListener
import com.tellerel.core.models.AppModel
import com.tellerel.core.utils.HttpQuery
import com.tellerel.core.utils.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object AppImpl : AppModel {
    override fun config(listener: (SimpleResultListener) -> Unit) {
        SimpleResultListener().also {
            // The caller attaches its handlers to the listener before the request is enqueued, so
            // they exist when a result arrives.
            listener(it)
            HttpQuery().config("/?ct=app&ac=config", SpConsts.sub)
                .enqueue(ConfigCallback(it, "APP配置文件加载失败,请连接网络后重新进入APP"))
        }
    }

    // Uses the cached base URL unless it is missing or a legacy one, otherwise fetches a new one
    override fun getBaseUrl(key: String, listener: () -> Unit) {
        if (SpConsts.hasUrl && !Base.BASEURL.contains("94php") && !Base.BASEURL.contains("95php")) {
            listener()
            return
        }
        RxLifeScope().launch({
            // The response body becomes the new base URL, and hasUrl makes later calls skip this
            // request.
            RxHttp.get(Base.TOKENURL).add("author", key).toClass<String>().await().also {
                SpConsts.hasUrl = true
                Base.BASEURL = it
                // Both prefixes append to BASEURL, so it needs a trailing slash: "x/" gives
                // "x/api/app/v3/".
                Base.BASEURLV3 = Base.BASEURL + "api/app/v3/"
                Base.BASEURLV1 = Base.BASEURL + "api/app/v1/"
                listener()
            }
        }, { toast("APP配置文件加载失败,请连接网络后重新进入APP") })
    }


    override fun getMainDialog(listener: (MainDialogInfo) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(Base.BASEURLV1 + "/?ct=app&ac=pop")
                .add("member_id", SpConsts.sub)
                .toClass<Code<MainDialogInfo>>().await()
                .run {
                    // Code 1 means success; any other code toasts the server message if one is
                    // present.
                    if (this.code == 1) {
                        listener(this.data)
                    } else {
                        this.message?.toast()
                    }
                }
        }
    }

    override fun launch(listener: ResultListener) {
        HttpQuery().launch("/?ct=app&ac=welcome", SpConsts.sub).enqueue(LaunchCallback(listener))
    }

    override fun updateApp(versionCode: Long, listener: ResultListener) {
        HttpQuery().updateApp("/?ct=app&ac=isupdate", versionCode, SpConsts.sub)
            .enqueue(UpdateAppCallback(listener))
    }

    fun getMemberId(listener: (String) -> Unit) {
        // Shows the same load-failure toast as getBaseUrl if the coroutine throws.
        RxLifeScope().launch(GetMemberIdCoroutine(listener), { toast("APP配置文件加载失败,请连接网络后重新进入APP") })
    }
}

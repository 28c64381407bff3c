/*
 * Retrofit callback for the app config. A missing body or a code other than 1 goes through
 * onFailure, which shows a toast and reports the fixed msg. On success it stores the index part as
 * JSON in SpConsts, then passes the config on.
 */
package com.tellerel.core.impls

import com.alibaba.fastjson.JSON
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.beans.Code
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.listeners.SimpleResultListener
import com.tellerel.core.utils.toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConfigCallback(private val listener: SimpleResultListener, private val msg: String) :
    Callback<Code<AppConfig>> {
    override fun onFailure(call: Call<Code<AppConfig>>, t: Throwable) {
        toast(msg)
        listener.onError(msg)
    }

    override fun onResponse(call: Call<Code<AppConfig>>, response: Response<Code<AppConfig>>) {
        val body = response.body()
        if (body == null || body.code != 1) {
            onFailure(call, Throwable(body?.message))
            return
        }
        SpConsts.index = JSON.toJSONString(body.data.index)
        listener.onSuccess(body.data)
    }
}

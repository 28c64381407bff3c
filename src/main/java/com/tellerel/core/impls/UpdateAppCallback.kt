/*
 * Forwards a Retrofit Code<UpdateAppBean> response to a ResultListener. A failure reports the
 * exception text and a missing body reports the HTTP message. A body whose code is not 1 reports
 * its message, or an empty string when that is null, and code 1 passes its data to success.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateAppCallback(private val listener: ResultListener) : Callback<Code<UpdateAppBean>> {
    override fun onFailure(call: Call<Code<UpdateAppBean>>, t: Throwable) {
        listener.error(t.toString())
    }

    override fun onResponse(call: Call<Code<UpdateAppBean>>, response: Response<Code<UpdateAppBean>>) {
        response.body() ?: listener.error(response.message())
        response.body()?.let {
            if (it.code != 1) {
                listener.error(it.message ?: "")
                return
            }
            listener.success(it.data)
        }
    }
}

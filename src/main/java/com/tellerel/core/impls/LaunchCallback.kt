/*
 * Retrofit callback for the launch image. A transport failure reports the throwable's text, and
 * code 1 passes the data to success.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LaunchCallback(private val listener: ResultListener) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        listener.error(t.toString())
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        // A null body reports the HTTP message; the next line then does nothing, because the body
        // is null there too.
        response.body() ?: listener.error(response.message())
        response.body()?.let {
            if (it.code != 1) {
                // A code other than 1 reports the server message, or an empty string when that
                // message is null.
                listener.error(it.message ?: "")
                return
            }
            listener.success(it.data)
        }
    }
}

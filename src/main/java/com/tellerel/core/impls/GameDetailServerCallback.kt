/*
 * Turns a Retrofit response holding a paged list of Server items into ResultListener calls:
 * success with data and page numbers, otherwise error.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Server
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameDetailServerCallback(private val listener: ResultListener) : Callback<Codes<Server>> {
    override fun onFailure(call: Call<Codes<Server>>, t: Throwable) {
        listener.error()
    }

    override fun onResponse(call: Call<Codes<Server>>, response: Response<Codes<Server>>) {
        // A missing body calls error and the let below is skipped; a code other than 1 also calls
        // error.
        response.body() ?: listener.error()
        response.body()?.let {
            if (it.code != 1) {
                listener.error()
                return
            }
            listener.success(it.data, it.p, it.max_p)
        }
    }
}

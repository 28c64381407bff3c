/*
 * Forwards a Retrofit Codes<Game> response to a ResultListener. A transport failure reports the
 * exception text, and a missing body reports the HTTP message. A body whose code is not 1 reports
 * its message, and only code 1 passes its data to success.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Game
import com.tellerel.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchCallback(private val listener: ResultListener) : Callback<Codes<Game>> {
    override fun onFailure(call: Call<Codes<Game>>, t: Throwable) {
        listener.error(t.toString())
    }

    override fun onResponse(call: Call<Codes<Game>>, response: Response<Codes<Game>>) {
        response.body() ?: listener.error(response.message())
        response.body()?.let {
            if (it.code != 1) {
                listener.error(it.message)
                return
            }
            listener.success(it.data)
        }
    }
}

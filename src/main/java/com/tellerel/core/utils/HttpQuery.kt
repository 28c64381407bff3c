/*
 * Sends GET requests through a Retrofit interface whose full address is passed on each call. Every
 * request gets a member_id query, and the JSON body is parsed with Gson into Code or Codes
 * wrappers. All instances share the OkHttpClient in the companion, which must be assigned before
 * the first HttpQuery is built, because building api reads it. Each wrapper method returns the
 * Call without running it, so the caller chooses execute or enqueue.
 */
package com.tellerel.core.utils

import android.os.Handler
import android.os.Looper
import com.tellerel.core.base.Base
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.Server
import com.tellerel.core.beans.UpdateAppBean
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

class HttpQuery {

    private val api = Retrofit.Builder()
        .baseUrl(Base.BASEURLV1)
        .client(client)
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Api::class.java)

    fun config(url: String, memberId: String) = api.config(url, memberId)

    fun launch(url: String, memberId: String) = api.launch(url, memberId)

    fun updateApp(url: String, versionCode: Long, memberId: String) = api.updateApp(url, versionCode, memberId)

    fun search(url: String, keyword: String, memberId: String) = api.search(url, keyword, memberId)

    fun searchHot(url: String, memberId: String) = api.searchHot(url, memberId)

    fun server(url: String, gid: String, p: Int, memberId: String) = api.server(url, gid, p, memberId)

    interface Api {
        @GET
        fun config(@Url url: String, @Query("member_id") memberId: String): Call<Code<AppConfig>>

        @GET
        fun launch(@Url url: String, @Query("member_id") memberId: String): Call<Code<String>>

        @GET
        fun updateApp(
            @Url url: String,
            @Query("versionCode") versionCode: Long,
            @Query("member_id") memberId: String
        ): Call<Code<UpdateAppBean>>

        @GET
        fun search(
            @Url url: String,
            @Query("keyword") keyword: String,
            @Query("member_id") memberId: String
        ): Call<Codes<Game>>

        @GET
        fun searchHot(@Url url: String, @Query("member_id") memberId: String): Call<Codes<Game>>

        @GET
        fun server(
            @Url url: String,
            @Query("gid") gid: String,
            @Query("p") p: Int,
            @Query("member_id") memberId: String
        ): Call<Codes<Server>>
    }

    companion object {
        /**
         * Reading this before assignment throws UninitializedPropertyAccessException, so an
         * HttpQuery created too early fails in its constructor.
         */
        lateinit var client: OkHttpClient
    }
}

/*
 * Welfare API calls covering gift list pages, invite data and the personal-centre menu. Each runs
 * in its own RxLifeScope coroutine, and failures become code-0 results. gift and persion report
 * through ResultListener. share takes a builder block that configures a SimpleResultListener
 * before the request starts.
 */
package com.tellerel.core.impls

import com.tellerel.core.base.Base
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.GiftList
import com.tellerel.core.beans.PersionBean
import com.tellerel.core.beans.Share
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.listeners.SimpleResultListener
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.rxlife.coroutine.RxLifeScope
import rxhttp.onErrorReturn
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object WealImpl {
    //礼包中心
    fun gift(p: Int, keyword: String, listener: ResultListener) {
        RxLifeScope().launch {
            val data = RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=gift_list")
                .add("p", p)
                .add("keyword", keyword)
                .add("member_id", SpConsts.sub)
                .toClass<Codes<GiftList>>()
                .onErrorReturn { Codes(0, message = it.toString()) }
                .await()
            if (data.code == 1) {
                listener.success(data.data, data.p, data.max_p)
            } else {
                listener.error(data.message)
            }
        }
    }

    //邀请好友
    fun share(listener: SimpleResultListener.() -> Unit) {
        // apply runs the caller's block right away, registering handlers through success and
        // error; any handler left unset stays a no-op.
        val l = SimpleResultListener().apply(listener)
        RxLifeScope().launch {
            val data = RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=invite")
                .add("uid", SpConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(SpConsts.uid))
                .add("member_id", SpConsts.sub)
                .toClass<Code<Share>>()
                .onErrorReturn { Code(0, Share(), it.toString()) }
                .await()
            if (data.code == 1) {
                // The Share is passed as Any, so the handler has to cast it.
                l.onSuccess(data.data)
            } else {
                // message is nullable in Code, so null becomes an empty string.
                l.onError(data.message ?: "")
            }
        }
    }

    //个人中心功能
    fun persion(listener: ResultListener) {
        RxLifeScope().launch {
            val data = RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=persion")
                .add("uid", SpConsts.uid)
                .add("member_id", SpConsts.sub)
                .toClass<Code<PersionBean>>()
                .onErrorReturn { Code(0, PersionBean(), it.toString()) }
                .await()
            if (data.code == 1) {
                listener.success(data.data)
            } else {
                listener.error(data.message ?: "")
            }
        }
    }
}

/*
 * Game API calls, each launched in its own RxLifeScope coroutine. All but server build a GET on
 * the v3 base with member_id, parse the reply into Code or Codes, and turn any exception into a
 * code-0 result. Code 1 goes to listener.success and anything else goes to listener.error. server
 * instead queues an HttpQuery call with a callback.
 */
package com.tellerel.core.impls

import com.tellerel.core.base.Base
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.GameDetail
import com.tellerel.core.beans.Sort
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.HttpQuery
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.rxlife.coroutine.RxLifeScope
import rxhttp.onErrorReturn
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object GameImpl {
    //游戏分类
    fun sort(listener: ResultListener) {
        RxLifeScope().launch {
            val data = RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=sort")
                .add("member_id", SpConsts.sub)
                .toClass<Codes<Sort>>()
                .onErrorReturn { Codes(0, message = it.toString()) }
                .await()
            // Only code 1 counts as success. A failed request yields code 0 and calls error with
            // the exception's text.
            if (data.code == 1) {
                listener.success(data.data)
            } else {
                listener.error(data.message)
            }
        }
    }

    //分类下的游戏
    fun sortGame(type: Int, p: Int, listener: ResultListener) {
        RxLifeScope().launch {
            val data = RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=sort_game")
                .add("type", type)
                .add("p", p)
                .add("member_id", SpConsts.sub)
                .toClass<Codes<Game>>()
                .onErrorReturn { Codes(0, message = it.toString()) }
                .await()
            if (data.code == 1) {
                // Passes the items together with the current and last page numbers, so the caller
                // can compare p with max_p to know whether more pages remain.
                listener.success(data.data, data.p, data.max_p)
            } else {
                listener.error(data.message)
            }
        }
    }

    //领取礼包
    fun getGift(id: String, listener: ResultListener) {
        RxLifeScope().launch {
            val data = RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=get_gift")
                .add("uid", SpConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(SpConsts.uid))
                .add("id", id)
                .add("member_id", SpConsts.sub)
                .toClass<Code<String>>()
                .onErrorReturn { Code(0, "", it.toString()) }
                .await()
            if (data.code == 1) {
                listener.success(data.data)
            } else {
                // message is nullable in Code, so null is replaced by an empty string.
                listener.error(data.message ?: "")
            }
        }
    }

    //游戏详情
    fun detail(gid: String, listener: ResultListener) {
        RxLifeScope().launch {
            // detail sends uid without the t and sign pair that getGift adds.
            val data = RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=game_detail")
                .add("uid", SpConsts.uid)
                .add("gid", gid)
                .add("member_id", SpConsts.sub)
                .toClass<Code<GameDetail>>()
                .onErrorReturn { Code(0, GameDetail(), it.toString()) }
                .await()
            if (data.code == 1) {
                listener.success(data.data)
            } else {
                listener.error(data.message ?: "")
            }
        }
    }

    //开服
    fun server(gid: String, p: Int, listener: ResultListener) {
        // Takes a different route from the other calls: a path starting with a slash instead of a
        // full Base URL, and enqueue with GameDetailServerCallback, which is given the listener.
        HttpQuery().server("/?ct=app&ac=kaifu", gid, p, SpConsts.sub).enqueue(GameDetailServerCallback(listener))
    }
}

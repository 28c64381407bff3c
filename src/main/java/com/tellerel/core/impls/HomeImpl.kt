/*
 * Fetches one page of news for a class id and reports it through ResultListener. Code 1 delivers
 * the items with the current and last page. Any other code, or a caught failure turned into code
 * 0, calls error with the message. It is a class, so callers must create an instance.
 */
package com.tellerel.core.impls

import com.tellerel.core.base.Base
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.MainNews
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.listeners.ResultListener
import com.rxlife.coroutine.RxLifeScope
import rxhttp.onErrorReturn
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class HomeImpl {
    //资讯列表
    fun home(classId: Int, page: Int, listener: ResultListener) {
        RxLifeScope().launch {
            val data = RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=news")
                .add("class_id", classId)
                .add("p", page)
                .add("member_id", SpConsts.sub)
                .toClass<Codes<MainNews>>()
                .onErrorReturn { Codes(0, message = it.toString()) }
                .await()
            if (data.code == 1) {
                listener.success(data.data, data.p, data.max_p)
            } else {
                listener.error(data.message)
            }
        }
    }
}

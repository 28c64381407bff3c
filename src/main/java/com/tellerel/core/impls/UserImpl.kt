package com.tellerel.core.impls

import com.tellerel.core.base.Base
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.UserInfo
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.rxlife.coroutine.RxLifeScope
import rxhttp.onErrorReturn
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object UserImpl {
    //用户信息
    fun userInfo(listener: ResultListener) {
        RxLifeScope().launch {
            val data = RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=user_info")
                .add("uid", SpConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(SpConsts.uid))
                .add("member_id", SpConsts.sub)
                .toClass<Code<UserInfo>>()
                .onErrorReturn { Code(0, UserInfo(), it.toString()) }
                .await()
            if (data.code == 1) {
                listener.success(data.data)
            } else {
                listener.error(data.message ?: "")
            }
        }
    }
}

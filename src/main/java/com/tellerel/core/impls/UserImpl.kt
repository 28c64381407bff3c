/*
 * Calls the account endpoints under Base.BASEURLV3 and reports to a ResultListener. Each call
 * launches a coroutine in a new RxLifeScope and adds a timestamp t, a sign from httpSign and
 * SpConsts.sub as member_id, then parses the reply as a Code. onErrorReturn turns any request or
 * parse failure into a Code with code 0 and the exception text, so listeners get it through the
 * same error branch as a server refusal. Both login calls store the returned uid in SpConsts,
 * which the user-info, code and unbind calls then send and sign.
 */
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
            // Code 1 alone counts as success. Any other code, including the 0 made by
            // onErrorReturn, reports the message, or an empty string when it is null.
            if (data.code == 1) {
                listener.success(data.data)
            } else {
                listener.error(data.message ?: "")
            }
        }
    }

    //登录
    fun login(username: String, password: String, listener: ResultListener) {
        RxLifeScope().launch {
            // Sent as a form POST, while every other request here is a GET, and signed over the
            // username instead of SpConsts.uid.
            val data = RxHttp.postForm(Base.BASEURLV3 + "?ct=app&ac=login")
                .add("username", username)
                .add("password", password)
                .add("t", getTime())
                .add("sign", httpSign(username))
                .add("member_id", SpConsts.sub)
                .toClass<Code<UserInfo>>()
                .onErrorReturn { Code(0, UserInfo(), it.toString()) }
                .await()
            // On success the credentials and uid are saved before the listener runs, so a listener
            // can already read SpConsts.uid. On failure nothing stored changes.
            if (data.code == 1) {
                SpConsts.username = username
                SpConsts.password = password
                SpConsts.uid = data.data.uid
                listener.success(data.data)
            } else {
                listener.error(data.message ?: "")
            }
        }
    }

    //一键登录
    fun oneKeyLogin(accessCode: String, listener: ResultListener) {
        RxLifeScope().launch {
            // A GET signed over the access code. Success stores only the uid, leaving the saved
            // username and password as they were.
            val data = RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=one_key_login")
                .add("access_code", accessCode)
                .add("t", getTime())
                .add("sign", httpSign(accessCode))
                .add("member_id", SpConsts.sub)
                .toClass<Code<UserInfo>>()
                .onErrorReturn { Code(0, UserInfo(), it.toString()) }
                .await()
            if (data.code == 1) {
                SpConsts.uid = data.data.uid
                listener.success(data.data)
            } else {
                listener.error(data.message ?: "")
            }
        }
    }

    //手机验证码
    fun getRegCode(phone: String, type: Int, listener: ResultListener) = code("reg_code", "phone", phone, type, listener)

    //邮箱验证码
    fun emailCode(email: String, type: Int, listener: ResultListener) = code("email_code", "email", email, type, listener)

    /**
     * Shared by getRegCode and emailCode: ac selects the endpoint and key names the parameter
     * carrying value. So getRegCode(p, 1, l) sends ac=reg_code with phone=p and type=1, and the
     * reply's data string goes to success unchanged.
     */
    private fun code(ac: String, key: String, value: String, type: Int, listener: ResultListener) {
        RxLifeScope().launch {
            val data = RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=$ac")
                .add(key, value)
                .add("type", type)
                .add("uid", SpConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(SpConsts.uid))
                .add("member_id", SpConsts.sub)
                .toClass<Code<String>>()
                .onErrorReturn { Code(0, "", it.toString()) }
                .await()
            if (data.code == 1) {
                listener.success(data.data)
            } else {
                listener.error(data.message ?: "")
            }
        }
    }

    //解绑手机
    fun unBindPhone(phone: String, code: String, sessionId: String, listener: ResultListener) =
        unBind("unbind_phone", "phone", phone, code, sessionId, listener)

    //解绑邮箱
    fun unBindEmail(email: String, code: String, sessionId: String, listener: ResultListener) =
        unBind("unbind_email", "email", email, code, sessionId, listener)

    /**
     * Shared by unBindPhone and unBindEmail in the same way as code, adding the entered code and
     * the sessionId. Success calls listener.success() with no argument, so the reply's data is
     * dropped.
     */
    private fun unBind(ac: String, key: String, value: String, code: String, sessionId: String, listener: ResultListener) {
        RxLifeScope().launch {
            val data = RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=$ac")
                .add(key, value)
                .add("code", code)
                .add("session_id", sessionId)
                .add("uid", SpConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(SpConsts.uid))
                .add("member_id", SpConsts.sub)
                .toClass<Code<String>>()
                .onErrorReturn { Code(0, "", it.toString()) }
                .await()
            if (data.code == 1) {
                listener.success()
            } else {
                listener.error(data.message ?: "")
            }
        }
    }
}

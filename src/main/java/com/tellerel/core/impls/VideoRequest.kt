/*
 * Video API calls, each launched in its own RxLifeScope coroutine. getVideoList and toggle share
 * one pattern: add uid, timestamp t, an httpSign signature and member_id, parse the reply, and
 * turn failures into code 0. On code 1 they call the listener; otherwise they toast the message.
 * Like and follow both go through toggle, and the comment calls hand their work to closure
 * classes.
 */
package com.tellerel.core.impls

import com.tellerel.core.base.Base
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Video
import com.tellerel.core.beans.VideoDiscuss
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.onErrorReturn
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object VideoRequest {

    /**
     * GUANZHU is the only constant, so the type.ordinal sent by videoGuanzhu is always 0.
     */
    enum class VideoAttention { GUANZHU }

    //视频列表
    fun getVideoList(p: Int, type: Int, listener: (ArrayList<Video>, Int, Int) -> Unit) {
        RxLifeScope().launch {
            val data = RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=video_list")
                .add("uid", SpConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(SpConsts.uid))
                .add("p", p)
                .add("type", type)
                .add("member_id", SpConsts.sub)
                .toClass<Codes<Video>>()
                .onErrorReturn { Codes(0, message = it.toString()) }
                .await()
            if (data.code == 1) {
                // The callback receives the items, the current page and the last page, in that
                // order.
                listener(data.data, data.p, data.max_p)
            } else {
                // Failures are toasted here and never passed to the listener, so the caller hears
                // nothing on error.
                toast(data.message)
            }
        }
    }

    fun videoDiscuss(id: String, listener: ArrayList<VideoDiscuss>.() -> Unit) {
        // The coroutine body is in VideoRequestVideoDiscussClosure, which receives the id and the
        // listener.
        RxLifeScope().launch(VideoRequestVideoDiscussClosure(id, listener))
    }

    fun videoDiscussAdd(id: String, content: String, point: Float, listener: () -> Unit) {
        RxLifeScope().launch(VideoRequestVideoDiscussAddClosure(id, content, point, listener))
    }

    fun gameDiscussAdd(content: String, listener: () -> Unit) {
        RxLifeScope().launch(VideoRequestGameDiscussAddClosure(content, listener))
    }

    //点赞
    fun videoDianZan(id: String, listener: () -> Unit) {
        // Only the endpoint and id are set here; toggle adds the signing and member params.
        toggle(RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=video_zan").add("id", id), listener)
    }

    //关注
    fun videoGuanzhu(type: VideoAttention, id: String, listener: () -> Unit) {
        toggle(RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=video_guanzhu").add("id", id).add("type", type.ordinal), listener)
    }

    /**
     * http arrives with its endpoint params already added, and toggle appends the shared signing
     * params before sending.
     */
    private fun toggle(http: RxHttp, listener: () -> Unit) {
        RxLifeScope().launch {
            val data = http
                .add("uid", SpConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(SpConsts.uid))
                .add("member_id", SpConsts.sub)
                .toClass<Code<String>>()
                .onErrorReturn { Code(0, "", it.toString()) }
                .await()
            if (data.code == 1) {
                // The listener takes no arguments, so the reply body is dropped on success.
                listener()
            } else {
                toast(data.message)
            }
        }
    }
}

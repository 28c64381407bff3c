/*
 * Sends signed GET requests for paged order, share-history and coupon lists, and for claiming a
 * coupon. Each call starts its own RxLifeScope coroutine. The coupon calls add uid, a timestamp, a
 * sign built from uid, and member_id from SpConsts. Any request error is turned into a code-0
 * result, so a failure shows up as a toast instead of an exception. On code 1 the listener gets
 * the page, the last page and the items.
 */
package com.tellerel.core.impls

import android.util.Log
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.CouponGame
import com.tellerel.core.beans.MyCoupon
import com.tellerel.core.beans.MyOrder
import com.tellerel.core.beans.ShareHistory
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.toast
import com.rxlife.coroutine.RxLifeScope
import rxhttp.onErrorReturn
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object WealRequest {

    /**
     * Hands the work to WealRequestMyOrderClosure, which runs in a new RxLifeScope, and returns at
     * once; the listener is called later from that coroutine.
     */
    fun myOrder(p: Int, listener: (Int, Int, ArrayList<MyOrder>) -> Unit) {
        RxLifeScope().launch(WealRequestMyOrderClosure(p, listener))
    }

    fun shareHistory(
        type: Int,
        p: Int,
        listener: (Int, Int, ArrayList<ShareHistory>) -> Unit
    ) {
        RxLifeScope().launch(WealRequestShareHistoryClosure(type, p, listener))
    }


    //优惠券列表
    fun coupons(p: Int, listener: (Int, Int, ArrayList<CouponGame>) -> Unit) {
        RxLifeScope().launch {
            val data = RxHttp.get(GlobalConsts.COUPONS)
                .add("uid", SpConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(SpConsts.uid))
                .add("p", p)
                .add("member_id",SpConsts.sub)
                .toParser(CouponsParser())
                .onErrorReturn {
                    // A network or parse failure becomes code 0 with the exception text as
                    // message, so the else branch below shows it as a toast.
                    Codes(0, data = arrayListOf(), message = it.toString())
                }
                .await()
            Log.e("coupon: ",data.toString())
            if (data.code == 1) {
                // The listener gets the page fields as they are, for example p=2 and max_p=5
                // arrive as (2, 5, items).
                listener(data.p, data.max_p, data.data)
            } else {
                data.message.toast()
            }
        }
    }

    fun getCoupon(id: Int, listener: () -> Unit) {
        RxLifeScope().launch {
            // Claims the coupon with this id; on success only the no-argument listener runs and
            // the parsed body is dropped.
            val data = RxHttp.get(GlobalConsts.GETCOUPONS)
                .add("uid", SpConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(SpConsts.uid))
                .add("id", id)
                .add("member_id",SpConsts.sub)
                .toParser(GetCouponParser())
                .onErrorReturn {
                    Code(0, "", it.toString())
                }
                .await()
            if (data.code == 1) {
                listener()
            } else {
                data.message.toast()
            }
        }
    }

    //我的优惠券
    fun myCoupon(type: Int, p: Int, listener: (Int, Int, ArrayList<MyCoupon>) -> Unit) {
        RxLifeScope().launch {
            // Uses the same signed parameters as coupons, plus type.
            val data = RxHttp.get(GlobalConsts.MYCOUPON)
                .add("uid", SpConsts.uid)
                .add("t", getTime())
                .add("sign", httpSign(SpConsts.uid))
                .add("p", p)
                .add("type", type)
                .add("member_id",SpConsts.sub)
                .toParser(MyCouponParser())
                .onErrorReturn {
                    Codes(0, data= arrayListOf(),message=it.toString())
                }
                .await()
            if (data.code == 1) {
                listener(data.p, data.max_p, data.data)
            } else {
                data.message.toast()
            }
        }
    }


}

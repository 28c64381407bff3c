/*
 * Routes a navigation entry to a screen from its type code and URL, and does nothing unless
 * startLogin returns true for the context. With an empty URL, the type picks a native activity.
 * Several types open BaseFragmentActivity with a GlobalKeys.TYPE tab index, and unlisted codes
 * start nothing. With a URL, three codes still open fixed destinations, two of them building
 * signed links from the stored uid. Every other code opens BrowserActivity on the given URL,
 * titled with the given name.
 */
package com.tellerel.core.utils

import android.content.Context
import android.util.Log
import com.tellerel.core.activities.AnswerActivity
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BillActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.CollectionActivity
import com.tellerel.core.activities.CouponActivity
import com.tellerel.core.activities.MyDiscussActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.RankActivity
import com.tellerel.core.activities.RecoverActivity
import com.tellerel.core.activities.SafetyActivity
import com.tellerel.core.activities.SelectActivity
import com.tellerel.core.activities.ServerActivity
import com.tellerel.core.activities.SignActivity
import com.tellerel.core.activities.SmallAccountManagerActivity
import com.tellerel.core.activities.TaskCenterActivity
import com.tellerel.core.activities.TiedMoneyActivity
import com.tellerel.core.base.Base
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import org.jetbrains.anko.startActivity

fun Context.nav(
    name: String,
    url: String,
    type: String
) {
    // All routing is gated on this call; when it returns false, no screen is opened.
    if (startLogin(this)) {
        // An empty url means the destination is native and chosen only by type; for example, type
        // "3" with url "" opens BillActivity.
        if (url.isEmpty()) {
            Log.e("TAG", "nav: $type")
            // A code not matched by any branch falls through, and nothing is started.
            when (type) {
                "0" -> {
                    //我的礼包
                    startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 4)
                }
                "102" -> {
                    // startLogin is called again here and in the 329 to 332 branches, so these
                    // screens open only if the second call also returns true.
                    if (startLogin(this)) {
                        startActivity<TaskCenterActivity>()
                    }
                }
                "2" -> {//游戏收藏
                    startActivity<CollectionActivity>()
                }
                "3" -> {
                    startActivity<BillActivity>()
                }
                "4" -> {//小号管理
                    startActivity<SmallAccountManagerActivity>()
                }
                "5" -> {//游戏分类
                    startActivity<SelectActivity>()
                }
                "6" -> {//账户安全
                    startActivity<SafetyActivity>()
                }
                "7" -> {//客服服务
                    // Opens the in-app browser on a fixed path under Base.BASEURL instead of a
                    // passed URL.
                    startActivity<BrowserActivity>(
                        GlobalKeys.TITLE to "联系客服",
                        GlobalKeys.LINK to "${Base.BASEURL}/?ct=app&ac=problem"
                    )
                }
                "8" -> {//绑定提现
                    startActivity<TiedMoneyActivity>()
                }
                "310" -> {//任务排行
                    startActivity<RankActivity>()
                }
                "311" -> {//战力查询
                    // BaseFragmentActivity chooses its content from the TYPE extra; the branches
                    // pass 2, 3, 4, 5, 6 or 7.
                    startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 2)
                }
                "312" -> {//跟换区服
                    startActivity<ServerActivity>()
                }
                "314" -> {//特权优惠券
                    startActivity<CouponActivity>()
                }
                "321" -> {//金币任务
                    startActivity<SignActivity>()
                }
                "322" -> {
                    startActivity<MyDiscussActivity>()
                }
                "323" -> {//积分兑换
                    startActivity<PointsMallActivity>()
                }
                "324" -> {//任务中心
                    startActivity<TaskCenterActivity>()
                }
                "325" -> {
                    // Codes 325 and 328 both pass TYPE 3, so they open the same screen.
                    startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 3)
                }
                "328" -> {//我的代金券
                    startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 3)
                }
                "329" -> {//金币兑换
                    if (startLogin(this)) {
                        startActivity<PointsMallActivity>()
                    }
                }
                "330" -> {//每日签到
                    if (startLogin(this)) {
                        startActivity<SignActivity>()
                    }
                }
                "331" -> {//新手答题
                    if (startLogin(this)) {
                        // These two screens are started through their own start helpers instead of
                        // Anko's startActivity.
                        AnswerActivity.start(this)
                    }
                }
                "332" -> {//账号回收
                    if (startLogin(this)) {
                        RecoverActivity.start(this)
                    }
                }
                "333" -> {//邀请好友
                    startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 5)
                }
                "334" -> {//成交动态
                    startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 6)
                }
                "335" -> {//交易须知
                    startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 7)
                }
            }
        } else {
            // With a url present, only 327, 320 and 314 are special-cased; each returns early so
            // the generic browser launch below is skipped.
            when (type) {
                "327" -> {//返利申请
                    // The link carries the stored uid, the current getTime value and httpSign of
                    // the uid, so each launch builds its parameters anew at call time.
                    startActivity<BrowserActivity>(
                        GlobalKeys.TITLE to "返利申请",
                        GlobalKeys.LINK to "${Base.BASEURL}/?ct=app&ac=shenqing&uid=${SpConsts.uid}&t=${getTime()}&sign=${httpSign(
                            SpConsts.uid
                        )}"
                    )
                    return
                }
                "320" -> {
                    // Uses the same signed pattern, but on Base.BASEURLV1 with a different action,
                    // an extra type=1 parameter and the caller's name as title.
                    startActivity<BrowserActivity>(
                        GlobalKeys.TITLE to name,
                        GlobalKeys.LINK to "${Base.BASEURLV1}/?ct=app&ac=renwu&uid=${SpConsts.uid}&t=${getTime()}&sign=${httpSign(
                            SpConsts.uid
                        )}&type=1"
                    )
                    return

                }
                "314" -> {
                    // Code 314 opens CouponActivity whether or not a url is given; the url is
                    // ignored.
                    startActivity<CouponActivity>()
                    return
                }
            }
            // Fallback for every other type that has a url; for example, type "9" with a url opens
            // that url titled with name.
            startActivity<BrowserActivity>(
                GlobalKeys.TITLE to name,
                GlobalKeys.LINK to url
            )

        }
    }
}

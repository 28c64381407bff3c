/*
 * Endpoint URLs built from Base fields. Each getter re-reads the current Base value on every
 * access, so reassigning a Base field takes effect here. The first three use BASEURL and the rest
 * use BASEURLV3.
 */
package com.tellerel.core.dao

import com.tellerel.core.base.Base

object GlobalConsts {
    /**
     * Ends with id= and expects the news id appended, for example 42 gives a URL ending in id=42.
     */
    val NEWS_XQ get() = Base.BASEURL + "?ct=app&ac=news_xq&id="
    val REGISTER_PACT get() = Base.BASEURL + "?ct=app&ac=register_pact"
    val PRIVACY_PACT get() = Base.BASEURL + "?ct=app&ac=privacy_pact"
    val VIDEO_DISCUSS get() = Base.BASEURLV3 + "?ct=app&ac=video_discuss"
    val VIDEO_DISCUSS_ADD get() = Base.BASEURLV3 + "?ct=app&ac=video_discuss_add"
    val COUPONS get() = Base.BASEURLV3 + "?ct=app&ac=coupons"
    val GETCOUPONS get() = Base.BASEURLV3 + "?ct=app&ac=get_coupon"
    val MYCOUPON get() = Base.BASEURLV3 + "?ct=app&ac=my_coupon"
    val MYORDER get() = Base.BASEURLV3 + "?ct=app&ac=my_order"
}

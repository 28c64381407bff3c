/*
 * RxHttp parser typed to a Codes of CouponGame; it adds no logic.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.CouponGame
import rxhttp.wrapper.parse.SimpleParser

class CouponsParser : SimpleParser<Codes<CouponGame>>()

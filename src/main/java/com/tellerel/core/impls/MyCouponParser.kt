/*
 * A SimpleParser typed to Codes<MyCoupon>, adding no behavior of its own.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.MyCoupon
import rxhttp.wrapper.parse.SimpleParser

class MyCouponParser : SimpleParser<Codes<MyCoupon>>()

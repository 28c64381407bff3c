package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.MyCoupon
import rxhttp.wrapper.parse.SimpleParser

class WealRequestMyCouponInvokeSuspendInlinedToClassClosure1x1 : SimpleParser<Codes<MyCoupon>>()

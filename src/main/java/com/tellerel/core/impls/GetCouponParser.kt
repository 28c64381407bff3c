/*
 * RxHttp parser typed to a Code of String; it adds no logic.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import rxhttp.wrapper.parse.SimpleParser

class GetCouponParser : SimpleParser<Code<String>>()

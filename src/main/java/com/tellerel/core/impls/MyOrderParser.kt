/*
 * A SimpleParser typed to Codes<MyOrder>, adding no behavior of its own.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.MyOrder
import rxhttp.wrapper.parse.SimpleParser

class MyOrderParser : SimpleParser<Codes<MyOrder>>()

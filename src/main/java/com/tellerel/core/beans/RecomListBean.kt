/*
 * Wraps a list of games with a display flag that defaults to false.
 */
package com.tellerel.core.beans

class RecomListBean(var list: ArrayList<Game>, var zhanshi: Boolean = false)

/*
 * Pairs a display flag with a position, both given by the caller.
 */
package com.tellerel.core.beans

class BannerItemBean(var zhanshi: Boolean, var position: Int)

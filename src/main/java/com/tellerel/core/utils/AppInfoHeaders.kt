/*
 * Wraps getAppInfo in a singleton usable as a no-argument function value.
 */
package com.tellerel.core.utils

internal object AppInfoHeaders : () -> Map<String, String> {
    override fun invoke(): Map<String, String> = getAppInfo()

}

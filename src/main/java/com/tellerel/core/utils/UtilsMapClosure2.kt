package com.tellerel.core.utils

internal object UtilsMapClosure2 : () -> Map<String, String> {
    override fun invoke(): Map<String, String> = getAppInfo()

}

package com.tellerel.core.utils

import android.os.Build
import com.gushenge.atools.util.ASystem
import com.tellerel.core.MyApplication

fun getAppInfo(): Map<String, String> = MyApplication.instance.let {
    mapOf(
        "packageName" to it.packageName,
        "versionCode" to ASystem.getAppVersionCode(it).toString(),
        "versionName" to ASystem.getAppVersionName(it),
        "system" to Build.VERSION.RELEASE
    )
}

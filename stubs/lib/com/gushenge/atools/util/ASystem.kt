// Stand-in for com.gushenge.atools (not served by any registry): the app's version from PackageManager.
package com.gushenge.atools.util

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

object ASystem {

    fun getAppVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}

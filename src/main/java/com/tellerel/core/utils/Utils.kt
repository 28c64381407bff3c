/*
 * Reports the package, version and OS release as a string map, and hands a downloaded APK to the
 * system installer through a content URI.
 */
package com.tellerel.core.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.FileProvider
import com.gushenge.atools.util.ASystem
import com.tellerel.core.MyApplication
import com.lzy.okserver.download.DownloadTask
import java.io.File

fun getAppInfo(): Map<String, String> = MyApplication.instance.let {
    mapOf(
        "packageName" to it.packageName,
        "versionCode" to ASystem.getAppVersionCode(it).toString(),
        "versionName" to ASystem.getAppVersionName(it),
        "system" to Build.VERSION.RELEASE
    )
}

fun appInstall(context: Context, task: DownloadTask) {
    // The authority must match a FileProvider declared in the manifest, or getUriForFile throws
    // IllegalArgumentException.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(task.progress.filePath))
    context.startActivity(
        Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    )
}

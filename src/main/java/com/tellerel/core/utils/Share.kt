/*
 * Builds a 400 by 400 black-on-white QR bitmap from text and saves a bitmap as a PNG in the app's
 * pictures folder. It also reports whether either of two listed packages is installed.
 */
package com.tellerel.core.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File

fun createQRImage(text: String): Bitmap? {
    if (text.isEmpty()) return null
    val size = 400
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
    // Index i maps to column i % size and row i / size, so i = 401 is x 1, y 1.
    val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}

fun saveResource(activity: Activity, bmp: Bitmap, name: String, done: () -> Unit) {
    // getExternalFilesDir returns null when external storage is unavailable, and the internal
    // files folder is used instead.
    val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: activity.filesDir
    dir.mkdirs()
    // A file with the same name is overwritten, and the quality argument has no effect on PNG.
    File(dir, "$name.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    toast("图片已保存")
    done()
}

fun showShare(activity: Activity): Boolean =
    listOf("com.tencent.mm", "com.tencent.mobileqq").any {
        try {
            activity.packageManager.getPackageInfo(it, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

/*
 * Receiver-style shortcuts that forward to the top-level createQRImage, saveResource and
 * showShare.
 */
package com.tellerel.core.utils

import android.app.Activity
import android.graphics.Bitmap

fun String.createQRImage(): Bitmap? = createQRImage(this)

fun Activity.saveResource(bmp: Bitmap, name: String, done: () -> Unit) = saveResource(this, bmp, name, done)

fun Activity.showShare(): Boolean = showShare(this)

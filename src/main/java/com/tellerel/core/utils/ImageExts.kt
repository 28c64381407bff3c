/*
 * Glide-backed ImageView extensions that load a URL into the view. The overload taking an Activity
 * ties the request to that activity, while the others tie it to the application instance,
 * optionally with center-crop and rounded-corner transforms.
 */
package com.tellerel.core.utils

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tellerel.core.MyApplication

fun ImageView.loadImage(context: Activity, url: String) {
    // Loading is skipped once the activity is destroyed, because Glide refuses to start a load for
    // a destroyed activity.
    if (!context.isDestroyed) {
        Glide.with(context).load(url).into(this)
    }

}

fun ImageView.loadImage(url: String?) {
    Glide.with(MyApplication.instance).load(url).into(this)
}

fun ImageView.loadCircleImage(url: String?) {
    Glide.with(MyApplication.instance).load(url).apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(10))).into(this)
}

fun ImageView.loadImage(url: String?, radius: Int) {
    val options = RequestOptions.bitmapTransform(RoundedCorners(radius))
    Glide.with(MyApplication.instance).load(url).apply(options).into(this)
}

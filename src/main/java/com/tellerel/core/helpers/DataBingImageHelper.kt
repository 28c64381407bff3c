/*
 * Data-binding adapters that let layout XML load images with Glide, enlarge the tail of a label,
 * and pick a row background from a flag.
 */
package com.tellerel.core.helpers

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tellerel.core.R
import kotlin.jvm.JvmStatic

object DataBingImageHelper {
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        // The placeholder drawable shows while loading and again if the load fails.
        Glide.with(imageView.context).load(url).placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("loadImageCircle")
    fun loadImageCircle(imageView: ImageView, url: String?) {
        // Crops to fill the view, then rounds corners with a 14-pixel radius, so the result is
        // rounded rather than circular.
        Glide.with(imageView.context).load(url)
            .placeholder(R.drawable.placeholder)
            .apply(
                RequestOptions().transforms(
                    CenterCrop(),
                    RoundedCorners(14)
                )
            )
            .error(R.drawable.placeholder)
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("textSpan", "tagtext")
    fun textSpan(textView: TextView, text: String?, tagtext: String) {
        // Both attributes must be set for this adapter; a null text counts as empty, so tagtext
        // "Tag:" and text "12" give "Tag:12".
        val fullText = tagtext + (text ?: "")
        val spannableString = SpannableString(fullText)
        // Only characters after tagtext are scaled 1.7 times, so in "Tag:12" just "12" grows; with
        // empty text the range is empty.
        spannableString.setSpan(
            RelativeSizeSpan(1.7f),
            tagtext.length,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }

    @JvmStatic
    @BindingAdapter("checkBackGround")
    fun bgCheck(view: View, check: Boolean?) {
        // A null check leaves the current background as it is; false picks the unchecked drawable,
        // true the checked one.
        check?.let {
            if (!it) {
                view.setBackgroundResource(R.drawable.item_back_recover_nocheck)

            } else {
                view.setBackgroundResource(R.drawable.item_back_recover)
            }
        }
    }

}

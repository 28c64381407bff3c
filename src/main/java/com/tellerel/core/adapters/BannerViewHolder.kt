/*
 * Fills one banner page from a Banner item: a large image, an icon, the name, an optional text
 * line, point and type, a horizontal row of tags and a size label. The icon and the itemGame row
 * are forced to the same value of 54 through ViewUtils.getDp, and the name and type are tinted
 * white.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gushenge.atools.util.setHeight
import com.gushenge.atools.util.setWidth
import com.tellerel.core.R
import com.tellerel.core.beans.Banner
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.ViewUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.zhpan.bannerview.BaseViewHolder

class BannerViewHolder(itemView: View) : BaseViewHolder<Banner>(itemView) {
    override fun bindData(data: Banner, position: Int, pageSize: Int) {
        // The large image gets an extra argument of 20 in this loadImage call, unlike the icon
        // below.
        findView<RoundedImageView>(R.id.image1).loadImage(data.image, 20)
        findView<ImageView>(R.id.image).apply {
            loadImage(
                data.icon
            )
            setWidth(ViewUtils.getDp(54))
            setHeight(ViewUtils.getDp(54))
        }
        findView<View>(R.id.itemGame).setHeight(
            ViewUtils.getDp(54)
        )
        findView<TextView>(R.id.name).apply {
            text = data.name
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        findView<TextView>(R.id.tv1).apply {
            // The text line is hidden when the text is null or empty, but its text is still
            // assigned either way.
            if (data.text.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
            text = data.text
        }

        findView<TextView>(R.id.type).apply {
            // Leading and inner spaces separate the two values, giving for example " 8.5   RPG".
            text = " ${data.point}   ${data.type}"
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        // A new horizontal layout manager and a new NewBqBannerAdapter over data.biaoqian are
        // created on every bind.
        findView<RecyclerView>(R.id.bq).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = NewBqBannerAdapter(R.layout.bq_item, data.biaoqian)
        }
        findView<TextView>(R.id.tv_size).text = data.size.toString()
    }
}

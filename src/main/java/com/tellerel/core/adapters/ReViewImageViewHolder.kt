/*
 * Shows one Banner page by loading the banner's image into a rounded image view through the
 * loadImage helper.
 */
package com.tellerel.core.adapters

import android.view.View

import com.tellerel.core.R
import com.tellerel.core.beans.Banner
import com.tellerel.core.utils.loadImage
import com.makeramen.roundedimageview.RoundedImageView
import com.zhpan.bannerview.BaseViewHolder

class ReViewImageViewHolder(itemView: View) : BaseViewHolder<Banner>(itemView) {
    override fun bindData(data: Banner, position: Int, pageSize: Int) {
        // The image view is looked up again on each bind rather than kept in a field.
        val image = findView<RoundedImageView>(R.id.image)
        image.loadImage(data.image)
    }

}

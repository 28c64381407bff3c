/*
 * Banner callback: copies the item's zhanshi into recomList at the item's position, then resizes
 * the view at that position.
 */
package com.tellerel.core.fragments

import com.tellerel.core.beans.BannerItemBean
import com.tellerel.core.beans.Game

class HomeItemFragmentRecomBannerListener(
    private val fragment: HomeItemFragment,
    private val list: ArrayList<ArrayList<Game>>
) : (BannerItemBean) -> Unit {
    override fun invoke(bean: BannerItemBean) {
        fragment.recomList[bean.position].zhanshi = bean.zhanshi
        fragment.setViewHeight(list, bean.position)
    }
}

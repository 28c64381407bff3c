/*
 * Moves the recommend pager from the radio buttons, with each of the three buttons selecting page
 * 0, 1 or 2. It then resets the section and banner heights to 321dp and 270dp after layout and
 * refreshes the banner adapter.
 */
package com.tellerel.core.fragments

import android.widget.LinearLayout
import android.widget.RadioGroup
import com.gushenge.atools.util.setHeight
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerRecomAdapter
import com.tellerel.core.utils.ViewUtils
import com.zhpan.bannerview.BannerViewPager

class HomeItemFragmentRecomTabListener(
    private val fragment: HomeItemFragment,
    private val bannerAdapter: BannerRecomAdapter
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        if (checkedId == R.id.rbRecom) {
            // Changing the page fires the pager's page callback, which checks this same button
            // again. Because the button is already checked, RadioGroup does not call this listener
            // a second time.
            fragment.mViewPager_Recom.currentItem = 0
        } else if (checkedId == R.id.rbOffical) {
            fragment.mViewPager_Recom.currentItem = 1
        } else if (checkedId == R.id.rbNew) {
            fragment.mViewPager_Recom.currentItem = 2
        }
        // The resize is skipped when llRecom is missing. Inside post, both views are looked up
        // again.
        fragment.requireView().findViewById<LinearLayout>(R.id.llRecom)
            ?.post {
                fragment.requireView().findViewById<LinearLayout>(R.id.llRecom)
                    .setHeight(ViewUtils.getDp(321))
                fragment.requireView().findViewById<BannerViewPager<*, *>>(R.id.banner_recom)
                    .setHeight(ViewUtils.getDp(270))
            }
        // The banner pages are rebound after every checked change, even when the id matches none
        // of the three buttons.
        bannerAdapter.notifyDataSetChanged()

    }
}

/*
 * Keeps the recommend tab group in step with the swiped page. Selecting page 0, 1 or 2 checks the
 * matching radio button and calls the fragment's setViewHeight for that page. It then re-applies
 * fixed heights to the section and banner after layout and refreshes the banner adapter.
 * HomeItemFragmentRecomTabListener does the reverse, moving the pager from the radio buttons.
 */
package com.tellerel.core.fragments

import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.viewpager2.widget.ViewPager2
import com.gushenge.atools.util.setHeight
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerRecomAdapter
import com.tellerel.core.beans.Game
import com.tellerel.core.utils.ViewUtils
import com.zhpan.bannerview.BannerViewPager

class HomeItemFragmentRecomPageCallback(
    private val fragment: HomeItemFragment,
    private val bannerAdapter: BannerRecomAdapter,
    private val list: ArrayList<ArrayList<Game>>
) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // If the group is not found, the tab sync is skipped. Positions above 2 check no button
        // either.
        if (fragment.requireView().findViewById<RadioGroup>(R.id.rg1) != null) {
            when (position) {
                0 -> {
                    // Checking the button fires the tab listener, which sets the pager to this
                    // same page.
                    fragment.requireView().findViewById<RadioGroup>(R.id.rg1).check(R.id.rbRecom)
                    fragment.setViewHeight(list, 0)
                }
                1 -> {
                    fragment.requireView().findViewById<RadioGroup>(R.id.rg1).check(R.id.rbOffical)
                    fragment.setViewHeight(list, 1)
                }
                2 -> {
                    fragment.requireView().findViewById<RadioGroup>(R.id.rg1).check(R.id.rbNew)
                    fragment.setViewHeight(list, 2)
                }
            }
        }
        fragment.requireView().findViewById<LinearLayout>(R.id.llRecom)
            ?.post {
                fragment.requireView().findViewById<LinearLayout>(R.id.llRecom)
                    .setHeight(ViewUtils.getDp(321))
                fragment.requireView().findViewById<BannerViewPager<*, *>>(R.id.banner_recom)
                    .setHeight(ViewUtils.getDp(270))
            }
        // The banner adapter is refreshed after every page selection, including positions not
        // matched above.
        bannerAdapter.notifyDataSetChanged()
    }
}

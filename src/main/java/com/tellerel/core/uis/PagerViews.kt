/*
 * Gives a ViewPager an adapter over prebuilt page views. A view is added to the container when its
 * page is created and removed when that page is destroyed.
 */
package com.tellerel.core.uis

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

fun ViewPager.init(titles: List<String>, views: List<View>) {
    adapter = object : PagerAdapter() {
        override fun getCount(): Int = views.size

        // titles is indexed by the same positions as views, so a shorter titles list throws here.
        override fun getPageTitle(position: Int): CharSequence = titles[position]

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any = views[position].also { container.addView(it) }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = container.removeView(`object` as View)
    }
}

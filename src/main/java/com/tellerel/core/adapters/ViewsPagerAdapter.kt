/*
 * Pages through a fixed list of prebuilt views in a ViewPager, with page titles taken from the
 * parallel titles array.
 */
package com.tellerel.core.adapters

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ViewsPagerAdapter(private val titles: Array<String>, private val views: List<View>) : PagerAdapter() {

    override fun getCount() = views.size

    override fun getPageTitle(position: Int) = titles[position]

    /**
     * instantiateItem returns the view itself as the page key, so an identity check matches a page
     * to its key.
     */
    override fun isViewFromObject(view: View, any: Any) = view === any

    /**
     * Views are added only when the pager asks for them and are removed in destroyItem. titles
     * needs at least as many entries as views.
     */
    override fun instantiateItem(container: ViewGroup, position: Int) = views[position].also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) = container.removeView(any as View)
}

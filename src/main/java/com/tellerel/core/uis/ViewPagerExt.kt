/*
 * Binds a ViewPager2 to a fixed list of fragments, with the given fragment as host and the default
 * offscreen limit.
 */
package com.tellerel.core.uis

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.tellerel.core.fragments.BaseFragment

fun ViewPager2.init(fragment: BaseFragment, fragments: ArrayList<Fragment>) {
    offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragments.size

        // Returns the list's own instance at that position.
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

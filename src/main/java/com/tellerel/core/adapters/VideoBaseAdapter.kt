/*
 * Creates a fresh VideoBaseFragment for each title in a ViewPager2. The titles only set the page
 * count and are not passed to the fragments.
 */
package com.tellerel.core.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tellerel.core.fragments.VideoBaseFragment

class VideoBaseAdapter(fragment: Fragment, private val titles: ArrayList<String>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment = VideoBaseFragment()
}

/*
 * Backs a ViewPager2 with one VideoPlayerFragment per Video, each built by getNewInstance from the
 * item at that position. The page count follows the size of the list.
 */
package com.tellerel.core.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tellerel.core.beans.Video
import com.tellerel.core.fragments.VideoPlayerFragment

class VideoPagerAdapter(fragment: Fragment, private val data: MutableList<Video>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment = VideoPlayerFragment.getNewInstance(data[position])
}

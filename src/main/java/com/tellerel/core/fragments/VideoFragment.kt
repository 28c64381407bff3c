/*
 * Shows a two-tab video screen: the pager gets an adapter built from this fragment and both
 * titles, a mediator binds the tabs to it, and hide/show changes and resumes pause the shared
 * player.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayoutMediator
import com.gushenge.atools.util.AView
import com.gushenge.atools.util.setMargins
import com.tellerel.core.R
import com.tellerel.core.adapters.VideoBaseAdapter
import com.tellerel.core.dao.SpConsts
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.android.synthetic.main.fragment_video.*

class VideoFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the tabs down by the status bar height so they sit below it.
        tabVideo.setMargins(0, AView.getStatusBarHeight(requireActivity()), 0, 0)
        val titles = arrayListOf("推荐", "关注")
        viewPager.adapter = VideoBaseAdapter(this, titles)
        viewPager.currentItem = 0
        // attach() runs after the adapter is set; labels repeat the titles by position, so both
        // must change together.
        TabLayoutMediator(
            tabVideo,
            viewPager
        ) { tab, position ->
            tab.text = if (position == 0) "推荐" else "关注"
        }.attach()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Saves the hidden flag to SpConsts before pausing.
        SpConsts.videoHidden = hidden
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Pauses the shared player on each resume too, not only on hide.
        GSYVideoManager.onPause()
    }

}

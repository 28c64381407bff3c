/*
 * Shows Video items in a ViewPager2 whose adapter shares the beans list with this fragment. Data
 * comes from VideoBaseViewModel: each emission of its beans LiveData appends only the items not
 * already in the list, then refreshes the adapter. Selecting the last page asks the view model for
 * more data, and any scroll clears SpConsts.videoHidden.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.tellerel.core.R
import com.tellerel.core.adapters.VideoPagerAdapter
import com.tellerel.core.beans.Video
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.fragments.viewmodels.VideoBaseViewModel

import kotlinx.android.synthetic.main.fragment_video_base.*

class VideoBaseFragment : Fragment() {
    // The same list instance is handed to the adapter, so mutating it and then notifying the
    // adapter updates the pager.
    val beans = mutableListOf<Video>()
    private lateinit var mPagerAdapter: VideoPagerAdapter
    val viewModel by viewModels<VideoBaseViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_video_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because the observer in initData uses the lateinit adapter.
        initView()

        initData()
    }


    private fun initData() {
        viewModel.getData()
        viewModel.beans.observe(viewLifecycleOwner, Observer {
            // Subtracting the current list keeps only the new videos. For example, if beans holds
            // [a, b] and [a, b, c] arrives, only c is appended.
            beans.addAll(it - beans)
            mPagerAdapter.notifyDataSetChanged()
        })
    }

    private fun initView() {
        mPagerAdapter = VideoPagerAdapter(this, beans)
        viewPager2.adapter = mPagerAdapter

        //滑动时重置视频隐藏状态，选中最后一页时加载更多
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                SpConsts.videoHidden = false
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With 10 items, selecting position 9 requests more. The new items reach the list
                // through the observer, not through the notify call below.
                if (position == beans.size - 1) {
                    viewModel.getData()
                    mPagerAdapter.notifyDataSetChanged()
                }
            }
        })
    }

}

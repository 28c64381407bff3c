/*
 * Builds the home screen: a title bar, a search entry, an avatar button and a ViewPager2 of tabbed
 * pages. The tab titles come from one fixed entry when GlobalVariables().isH5 is set, or else from
 * the enabled entries parsed out of SpConsts.index. initView fills titles through initTitles
 * first, then builds one page per title in the same order, so titles[position] in the tab mediator
 * matches the pager page. A tab listener swaps an inflated me_text view onto the selected tab. The
 * avatar is loaded through UserImpl.userInfo on view creation, resume and visibility changes.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.beans.UserInfo
import com.tellerel.core.dao.GlobalVariables
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.old.download.down.DownActivity
import com.tellerel.core.uis.init
import com.tellerel.core.utils.ViewUtils
import com.makeramen.roundedimageview.RoundedImageView
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

class HomeFragment : BaseFragment() {
    lateinit var mediator: TabLayoutMediator

    /**
     * Pages for the pager, added in the same order as titles so that page positions and tab
     * positions agree.
     */
    var fragments = arrayListOf<Fragment>()

    /**
     * Tab entries, cleared and refilled by initTitles and read by position in the mediator
     * callback.
     */
    val titles = mutableListOf<AppConfig.Data>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The status bar height is added to 44dp so the bar's contents sit below the status bar;
        // for example, at 3x density dip(44) is 132 px, and the status bar's pixel height is added
        // to that.
        ViewUtils.setHeight(
            requireView().findViewById<RelativeLayout>(R.id.titleBar),
            requireActivity().dip(44) + ViewUtils.getStateBarHeight(requireContext())
        )
        requireView().findViewById<LinearLayout>(R.id.search)
            .setOnClickListener { requireActivity().startActivity<SearchActivity>() }
        // This must run before the loop below, because the pages are built from titles.
        initTitles()

        for (data in titles) {
            // Entries of type 4 get a HomeFindItemFragment, which takes no data. Every other type,
            // including the type 3 entry from the isH5 branch, gets a HomeItemFragment built from
            // its entry.
            if (data.type == 4)
                fragments.add(HomeFindItemFragment())
            else
                fragments.add(HomeItemFragment(data))
        }
        val pager = requireView().findViewById<ViewPager2>(R.id.viewpager)
        pager.init(this, fragments)

        // The mediator creates one tab per pager page and labels it from titles at the same index.
        mediator = TabLayoutMediator(
            requireView().findViewById(R.id.tablayout),
            requireView().findViewById(R.id.viewpager)
        ) { tab, position ->
            tab.text = titles[position].name
        }
        mediator.attach()

        //标签换色
        requireView().findViewById<TabLayout>(R.id.tablayout).getTabAt(0)?.setCustomView(null)
        val textView = View.inflate(requireContext(), R.layout.me_text, null) as TextView
        textView.text = requireView().findViewById<TabLayout>(R.id.tablayout).getTabAt(0)?.text
        requireView().findViewById<TabLayout>(R.id.tablayout).getTabAt(0)?.setCustomView(textView)
        requireView().findViewById<TabLayout>(R.id.tablayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Removing the custom view brings back the tab's default label.
                    tab?.setCustomView(null);
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Any earlier custom view is dropped before a fresh me_text view with this
                    // tab's title is set.
                    tab.setCustomView(null);
                    val textView = View.inflate(requireActivity(), R.layout.me_text, null) as TextView
                    textView.text = tab.text;
                    tab.customView = textView
                    Log.e("onTabSelected: ", textView.toString());
                }
            })
    }

    private fun initTitles() {
        titles.clear()
        // In this branch there is one fixed type 3 entry, so the tab strip is hidden. The download
        // icon shows the home_message image and only shows a toast when tapped.
        if (GlobalVariables().isH5) {
            requireView().findViewById<TabLayout>(R.id.tablayout).visibility = View.GONE
            val data = AppConfig.Data().apply {
                type = 3
                name = "H5"
                status = true
            }
            titles.add(data)
            initFace()
            // The avatar is forced to a 28dp square; the other branch does the same.
            val params = requireView().findViewById<RoundedImageView>(R.id.message).layoutParams
            params.width = requireActivity().dip(28)
            params.height = requireActivity().dip(28)
            requireView().findViewById<RoundedImageView>(R.id.message).layoutParams = params
            Glide.with(requireActivity()).load(R.drawable.home_message)
                .into(requireView().findViewById<ImageView>(R.id.download))
            requireView().findViewById<RoundedImageView>(R.id.message)
                .setOnClickListener { (requireActivity() as MainActivity).me() }
            requireView().findViewById<ImageView>(R.id.download)
                .setOnClickListener {
                    requireActivity().toast("功能暂未开放")
                }
        } else {
            initFace()
            val params = requireView().findViewById<RoundedImageView>(R.id.message).layoutParams
            params.width = requireActivity().dip(28)
            params.height = requireActivity().dip(28)
            requireView().findViewById<RoundedImageView>(R.id.message).layoutParams = params
            requireView().findViewById<RoundedImageView>(R.id.message)
                .setOnClickListener { (requireActivity() as MainActivity).me() }
            requireView().findViewById<ImageView>(R.id.download)
                .setOnClickListener { requireActivity().startActivity<DownActivity>() }
            // SpConsts.index is read as a JSON array of AppConfig.Data. Only entries whose status
            // is true become tabs, kept in their stored order.
            val index = JSONObject.parseArray(
                SpConsts.index,
                AppConfig.Data::class.java
            )
            for (data in index) {
                if (data.status)
                    titles.add(data)
            }
            // A single tab is hidden. With zero titles the strip stays visible and the pager has
            // no pages.
            if (titles.size == 1)
                requireView().findViewById<TabLayout>(R.id.tablayout).visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches the avatar again each time the fragment resumes.
        initFace()
    }

    override fun reload() {
        (requireActivity() as MainActivity).reLoadFragView(0)
    }

    private fun initFace() {
        UserImpl.userInfo(object : ResultListener {
            override fun success(user: Any) {
                // The result can arrive after the view is gone. Returning early avoids
                // requireView() throwing an IllegalStateException.
                if (view == null) return
                Glide.with(requireActivity()).load((user as UserInfo).face)
                    .into(requireView().findViewById<RoundedImageView>(R.id.message))
            }

            override fun error(error: String) {
                if (view == null) return
                // On failure, the logo drawable is shown in the avatar slot.
                Glide.with(requireActivity()).load(R.drawable.logo_new)
                    .into(requireView().findViewById<RoundedImageView>(R.id.message))
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // hidden is not checked, so the avatar is reloaded both when the fragment is hidden and
        // when it is shown.
        initFace()
    }
}

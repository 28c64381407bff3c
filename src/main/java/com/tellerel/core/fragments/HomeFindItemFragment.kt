/*
 * Shows MainNews items in a RecyclerView inside a SwipeRefreshLayout, loaded from HomeImpl().home
 * for classId and page. initView binds the adapter, passes refresh and load-more events to
 * separate listener objects that receive this fragment, and requests page 1. The shared page
 * counter is compared with maxPage to decide when paging ends.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.atools.util.AView
import com.gushenge.atools.util.setMargins
import com.tellerel.core.R
import com.tellerel.core.beans.MainNews
import com.tellerel.core.impls.HomeImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.loadImage
import org.jetbrains.anko.dip

class HomeFindItemFragment : Fragment() {

    private val mbeans = ArrayList<MainNews>()
    /**
     * Public so the result handlers can reach it through their owner's fragment to add or replace
     * items.
     */
    val adapter = VideoLikeAdapter(R.layout.item_home_find, mbeans)
    /**
     * Sent with each home request and read in initView, so it must be set before the view is
     * created.
     */
    internal var classId = 0
    var page = 1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_homefind, container, false)

    }

    /**
     * LoadMoreModule supplies the loadMoreModule used for paging callbacks.
     */
    inner class VideoLikeAdapter(layoutResId: Int, beans: ArrayList<MainNews>) :
        BaseQuickAdapter<MainNews, BaseViewHolder>(layoutResId, beans), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: MainNews) {
            holder.setText(R.id.tvTitle, item.title)
                .setText(R.id.time, item.time)
            holder.getView<ImageView>(R.id.ivImage).loadImage(item.image)
            // A new listener is set on every bind because item views are recycled, so a click
            // always refers to the item currently shown.
            holder.itemView.setOnClickListener(HomeFindItemFragmentVideoLikeAdapterConvertClosure(this, item))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The top margin clears the status bar plus 44dp; for example, a 48px status bar at
        // density 2 gives 48 + 88 = 136px, and the sides give 25px.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlRoot).setMargins(requireActivity().dip(12.5f),AView.getStatusBarHeight(requireActivity())+requireActivity().dip(44),requireActivity().dip(12.5f),requireActivity().dip(12.5f))
        requireView().findViewById<RecyclerView>(R.id.rvNews).adapter = adapter
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlRoot).setOnRefreshListener(HomeFindItemFragmentRefreshListener(this))
        adapter.loadMoreModule.setOnLoadMoreListener(HomeFindItemFragmentLoadMoreListener(this))
        page = 1
        HomeImpl().home(classId,page,object : ResultListener {
            override fun success(beans: Any, pageIndex: Int, maxPage: Int) {
                adapter.setNewData(beans as ArrayList<MainNews>)
                // If page 1 is already the last page, the load-more footer is ended.
                if (page >= maxPage) {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }
        })
        initData()
    }

    private fun initData() {
        // If mbeans is still empty when this check runs, load-more is ended.
        if (mbeans.isEmpty()){
            adapter.loadMoreModule.loadMoreEnd()
        }
    }
}

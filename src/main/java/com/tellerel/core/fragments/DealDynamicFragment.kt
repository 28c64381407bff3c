/*
 * Shows a list of Deal items from DealDynamicViewModel inside a pull-to-refresh layout with manual
 * load-more. onActivityCreated gets the view model first, then wires the views so that the refresh
 * and load-more listeners can call it, and then subscribes to three LiveData streams.
 * Pull-to-refresh calls refresh() and load-more calls load(). Results come back through the data
 * stream, which refills the list the adapter was built with. The loadTimes and toast streams stop
 * the refresh and load-more indicators.
 */
package com.tellerel.core.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.adapters.GameDetailDealAdapter
import com.tellerel.core.beans.Deal
import com.tellerel.core.viewmodel.DealDynamicViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.jetbrains.anko.sdk27.coroutines.onClick

class DealDynamicFragment : BaseFragment() {
    /**
     * Backing list handed to the adapter by reference, so it is changed in place and never
     * replaced.
     */
    private val arrays = arrayListOf<Deal>()
    private val adapter = GameDetailDealAdapter(R.layout.game_detail_deal_item, arrays)
    private lateinit var viewModel: DealDynamicViewModel
    private lateinit var context: Activity
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_recyclerview, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigned before initView, because the refresh and load-more listeners set there call
        // into the view model.
        viewModel = ViewModelProviders.of(this).get(DealDynamicViewModel::class.java)
        context = requireActivity()
        initView()
        initData()
    }

    private fun initData() {
        // Each emission clears and refills the list, so the adapter shows exactly the most
        // recently emitted collection.
        viewModel.data.observe(viewLifecycleOwner, Observer {//显示数据,刷新成功
            arrays.clear()
            arrays.addAll(it)
            adapter.notifyDataSetChanged()
        })
        viewModel.loadTimes().observe(viewLifecycleOwner, Observer {//结束加载和刷新
            requireView().findViewById<SmartRefreshLayout>(R.id.root).finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.root).finishRefresh()
        })
        viewModel.toast().observe(viewLifecycleOwner, Observer {//显示消息,刷新失败,没有更多了

            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()


            requireView().findViewById<SmartRefreshLayout>(R.id.root).finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.root).finishRefresh()
            adapter.setEmptyView(R.layout.empty)
        })
    }

    private fun initView() {
        requireView().findViewById<ImageView>(R.id.close).onClick {
            context.finish()
        }
        requireView().findViewById<TextView>(R.id.tvTitle).text = "成交动态"
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Load-more starts only from the user's pull-up gesture, not automatically on reaching the
        // end of the list.
        requireView().findViewById<SmartRefreshLayout>(R.id.root).setEnableAutoLoadMore(false)
        // Starts the first load with the refresh animation. The fetch itself comes from the
        // refresh listener set just after, which the layout calls once the refresh begins.
        requireView().findViewById<SmartRefreshLayout>(R.id.root).autoRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.root).setOnRefreshListener {
            viewModel.refresh()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.root).setOnLoadMoreListener {
            viewModel.load()
        }
    }
}

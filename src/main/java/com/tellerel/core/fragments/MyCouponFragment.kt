/*
 * Paged coupon list with two types, 1 and 2, switched by tapping tvHistory. Refresh, the type
 * toggle and load-more all go through load, which requests page p of the current type and either
 * replaces the list or appends to it.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.adapters.MyCouponAdapter
import com.tellerel.core.databinding.ActivityMycouponBinding
import com.tellerel.core.impls.WealRequest

class MyCouponFragment : BaseFragment() {
    private val adapter = MyCouponAdapter()
    private lateinit var binding: ActivityMycouponBinding
    private var type = 1
    private var p = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityMycouponBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleView.setText("我的代金券")
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        adapter.loadMoreModule.setOnLoadMoreListener { load() }
        binding.root.setOnRefreshListener {
            p = 1
            load()
        }
        binding.tvHistory.setOnClickListener {
            // A toggle restarts at page 1, so the list is replaced rather than appended.
            type = if (type == 1) 2 else 1
            p = 1
            load()
        }
        load()
    }

    private fun load() {
        binding.tvHistory.text = if (type == 1) "历史记录" else "可用代金券"
        // Saves the requested pair so that stale replies are dropped. For example, if the user
        // toggles to type 2 while type 1, page 1 is in flight, the reply's (1,1) no longer matches
        // (2,1) and is ignored.
        val asked = type to p
        WealRequest.myCoupon(type, p) { next, max, list ->
            if (asked != type to p) return@myCoupon
            binding.root.isRefreshing = false
            if (p == 1) adapter.setList(list) else adapter.addData(list)
            // next comes from the reply; when it passes max, for example next 3 with max 2,
            // load-more is ended.
            p = next
            if (p > max) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }
}

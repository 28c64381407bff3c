/*
 * Shows the user's points and a one-tab pager holding a paged, refreshable order list. The order
 * page is inflated separately and handed to the pager as a view; load uses p to request a page,
 * then replaces or appends the results and updates the load-more state.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.adapters.MyOrderAdapter
import com.tellerel.core.adapters.ViewsPagerAdapter
import com.tellerel.core.beans.UserInfo
import com.tellerel.core.databinding.ActivityMyorderBinding
import com.tellerel.core.databinding.ActivityPointsmallBinding
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.impls.WealRequest
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.toast

class PointsMallActivity : BaseActivity() {
    private val adapter = MyOrderAdapter()
    private var p = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPointsmallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = "积分商城"
        binding.close.setOnClickListener { finish() }
        // The points text is set only when the user info request succeeds; errors are toasted.
        UserImpl.userInfo(object : ResultListener {
            override fun success(bean: Any) {
                binding.tvPoint.text = (bean as UserInfo).points
            }

            override fun error(error: String) {
                toast(error)
            }
        })
        val order = ActivityMyorderBinding.inflate(layoutInflater)
        order.rvList.layoutManager = LinearLayoutManager(this)
        order.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        adapter.loadMoreModule.setOnLoadMoreListener { load(order) }
        order.root.setOnRefreshListener {
            p = 1
            load(order)
        }
        binding.viewPager.adapter = ViewsPagerAdapter(arrayOf("我的订单"), listOf(order.getRoot()))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        load(order)
    }

    private fun load(order: ActivityMyorderBinding) {
        WealRequest.myOrder(p) { next, max, list ->
            order.root.isRefreshing = false
            // p is still the requested page here, so page 1 from a refresh replaces the list.
            if (p == 1) adapter.setList(list) else adapter.addData(list)
            p = next
            // Example: next 3 with max 2 ends load more, while next 2 with max 2 lets another page
            // load.
            if (p > max) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }
}

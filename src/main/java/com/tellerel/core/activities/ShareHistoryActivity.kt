/*
 * Shows invite history in two tabs, invited friends and points rewards, each a paged list built in
 * code.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.adapters.ShareHistoryAdapter
import com.tellerel.core.adapters.ViewsPagerAdapter
import com.tellerel.core.databinding.ActivityShareHistoryBinding
import com.tellerel.core.impls.WealRequest

class ShareHistoryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityShareHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.setText("邀请记录")
        val titles = arrayOf("邀请好友", "积分奖励")
        // Tab indexes 0 and 1 become request types 1 and 2.
        binding.viewPager.adapter = ViewsPagerAdapter(titles, titles.indices.map { page(it + 1) })
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun page(type: Int) = RecyclerView(this).apply {
        val adapter = ShareHistoryAdapter()
        // Each page keeps its own adapter and page counter, captured by the load lambda.
        var p = 1
        val load = {
            WealRequest.shareHistory(type, p) { next, max, list ->
                adapter.addData(list)
                p = next
                // Once p passes max, for example next 4 with max 3, load more ends for that tab.
                if (p > max) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
            }
        }
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        adapter.loadMoreModule.setOnLoadMoreListener { load() }
        load()
    }
}

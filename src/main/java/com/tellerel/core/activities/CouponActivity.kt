/*
 * Lists claimable coupons with pull-to-refresh and paged loading, and opens the user's own coupons
 * after a login check. The paging state in p and max changes only in load's callback, and the
 * refresh and load-more listeners read it to decide what to request.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.adapters.CouponAdapter
import com.tellerel.core.beans.CouponGame
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.databinding.ActivityCouponBinding
import com.tellerel.core.impls.WealRequest
import com.tellerel.core.utils.startLogin
import com.tellerel.core.utils.toast
import org.jetbrains.anko.startActivity

class CouponActivity : BaseActivity() {
    private val beans = arrayListOf<CouponGame>()
    private val adapter = CouponAdapter(beans)
    private lateinit var binding: ActivityCouponBinding
    /**
     * Next page to request, starting at 1; max is the page count from the last response.
     */
    private var p = 1
    private var max = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = "特权优惠券"
        binding.close.setOnClickListener { finish() }
        binding.tvMy.setOnClickListener {
            if (startLogin(this)) {
                // TYPE 3 makes BaseFragmentActivity show MyCouponFragment.
                startActivity<BaseFragmentActivity>(GlobalKeys.TYPE to 3)
            }
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        binding.srlRoot.setOnRefreshListener {
            p = 1
            load()
        }
        binding.srlRoot.setOnLoadMoreListener {
            // Example: after a response with next 3 and max 2, p exceeds max, so the toast says
            // there is no more and the spinner stops.
            if (p <= max) {
                load()
            } else {
                toast("没有更多了")
                binding.srlRoot.finishLoadMore()
            }
        }
        load()
    }

    private fun load() {
        WealRequest.coupons(p) { next, max, list ->
            binding.srlRoot.finishRefresh()
            binding.srlRoot.finishLoadMore()
            // p still holds the page just requested here, so a first-page response replaces the
            // list instead of appending to it.
            if (p == 1) beans.clear()
            beans.addAll(list)
            adapter.notifyDataSetChanged()
            p = next
            this.max = max
        }
    }
}

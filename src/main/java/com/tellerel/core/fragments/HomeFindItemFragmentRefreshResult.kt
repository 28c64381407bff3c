/*
 * Handles a pull-to-refresh result for HomeFindItemFragment: it replaces the adapter's items with
 * the returned list, redraws the list, and stops the SwipeRefreshLayout spinner; maxPage is not
 * consulted.
 */
package com.tellerel.core.fragments

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tellerel.core.R
import com.tellerel.core.beans.MainNews
import com.tellerel.core.listeners.ResultListener

class HomeFindItemFragmentRefreshResult(private val owner: HomeFindItemFragmentRefreshListener) : ResultListener {
    override fun success(beans: Any, pageIndex: Int, maxPage: Int) {
        owner.fragment.adapter.setNewData(beans as ArrayList<MainNews>)
        owner.fragment.adapter.notifyDataSetChanged()
        owner.fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.srlRoot).isRefreshing = false
    }
}

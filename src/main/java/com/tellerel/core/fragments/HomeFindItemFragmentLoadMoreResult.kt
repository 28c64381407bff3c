/*
 * Handles a load-more page for HomeFindItemFragment: it appends the items, marks loading complete,
 * and ends paging once the fragment's page reaches maxPage.
 */
package com.tellerel.core.fragments

import com.tellerel.core.beans.MainNews
import com.tellerel.core.listeners.ResultListener

class HomeFindItemFragmentLoadMoreResult(private val owner: HomeFindItemFragmentLoadMoreListener) : ResultListener {
    override fun success(beans: Any, pageIndex: Int, maxPage: Int) {
        owner.fragment.adapter.addData(beans as ArrayList<MainNews>)
        owner.fragment.adapter.loadMoreModule.loadMoreComplete()

        if (owner.fragment.page >= maxPage) {
            owner.fragment.adapter.loadMoreModule.loadMoreEnd()
        }
    }
}

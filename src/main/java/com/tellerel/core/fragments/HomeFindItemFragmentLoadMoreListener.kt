/*
 * Load-more handler that advances the fragment's page counter before requesting that page, so on
 * the first call page 1 becomes 2.
 */
package com.tellerel.core.fragments

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.tellerel.core.impls.HomeImpl

class HomeFindItemFragmentLoadMoreListener(val fragment: HomeFindItemFragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        fragment.page++
        HomeImpl().home(fragment.classId, fragment.page, HomeFindItemFragmentLoadMoreResult(this))
    }
}

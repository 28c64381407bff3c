package com.tellerel.core.fragments

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.tellerel.core.impls.HomeImpl

class HomeFindItemFragmentInitViewClosure2(val fragment: HomeFindItemFragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        fragment.page++
        HomeImpl().home(fragment.classId, fragment.page, HomeFindItemFragmentInitViewClosure2x1(this))
    }
}

/*
 * Pull-to-refresh handler that resets the fragment's page counter to 1 and requests the first page
 * for its classId.
 */
package com.tellerel.core.fragments

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tellerel.core.impls.HomeImpl

class HomeFindItemFragmentRefreshListener(val fragment: HomeFindItemFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.page = 1
        HomeImpl().home(fragment.classId, fragment.page, HomeFindItemFragmentRefreshResult(this))
    }
}

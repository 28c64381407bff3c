/*
 * Click handler for a news item. It uses the adapter's context to open BrowserActivity, passing a
 * fixed title and the news-detail URL with the item's id appended, so id 7 opens a link ending in
 * id=7.
 */
package com.tellerel.core.fragments

import android.view.View
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.beans.MainNews
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.GlobalKeys
import org.jetbrains.anko.startActivity

class HomeFindItemFragmentVideoLikeAdapterConvertClosure(
    private val adapter: HomeFindItemFragment.VideoLikeAdapter,
    private val item: MainNews
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.context.startActivity<BrowserActivity>(
            GlobalKeys.TITLE to "资讯详情",
            GlobalKeys.LINK to GlobalConsts.NEWS_XQ + item.id
        )
    }
}

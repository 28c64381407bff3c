/*
 * Implements SearchModel by sending keyword and hot-search requests through HttpQuery with
 * SpConsts.sub, and passing the results to the caller's ResultListener through separate callbacks.
 */
package com.tellerel.core.impls

import com.tellerel.core.dao.SpConsts
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.models.SearchModel
import com.tellerel.core.utils.HttpQuery

class SearchImpl : SearchModel {
    override fun search(keyword: String, listener: ResultListener) {
        HttpQuery().search("/?ct=app&ac=search_info", keyword, SpConsts.sub)
            .enqueue(SearchCallback(listener))
    }

    override fun hot(listener: ResultListener) {
        HttpQuery().searchHot("/?ct=app&ac=hot_so", SpConsts.sub).enqueue(HotCallback(listener))
    }
}

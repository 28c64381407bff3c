/*
 * Pages through the deal_dynamic list and exposes it as LiveData. refresh resets to page 1, and
 * each load requests page p and merges the reply into list. The next p and the last page max come
 * from the reply's p and max_p rather than being counted here. Failures, including errors turned
 * into code 0, go to toast.
 */
package com.tellerel.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellerel.core.base.Base
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Deal
import com.tellerel.core.dao.SpConsts
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rxhttp.onErrorReturn
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class DealDynamicViewModel : ViewModel() {
    val data = MutableLiveData<ArrayList<Deal>>()
    private val loadTimes = MutableLiveData<Int>()
    private val toast = MutableLiveData<String>()
    private val list = arrayListOf<Deal>()
    private var p = 1
    private var max = 1

    fun loadTimes() = loadTimes

    fun toast() = toast

    fun refresh() {
        p = 1
        max = 1
        load()
    }

    fun load() {
        // Refuses to request past the last page, for example after a reply with p 3 and max_p 2.
        if (p > max) {
            toast.value = "没有更多了"
            return
        }
        viewModelScope.launch {
            val codes = RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=deal_dynamic")
                .add("p", p)
                .add("member_id", SpConsts.sub)
                .toClass<Codes<Deal>>()
                .onErrorReturn { Codes(0, message = it.toString()) }
                .await()
            if (codes.code == 1) {
                // Page 1 replaces the accumulated list; later pages append to it.
                if (p == 1) list.clear()
                list.addAll(codes.data)
                p = codes.p
                max = codes.max_p
                // data is given the same list object every time.
                data.value = list
                loadTimes.value = p
            } else {
                toast.value = codes.message
            }
        }
    }
}

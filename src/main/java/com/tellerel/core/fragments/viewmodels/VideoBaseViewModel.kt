/*
 * Holds one page of the video list for observers: getData requests page p and stores the returned
 * page numbers and list.
 */
package com.tellerel.core.fragments.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellerel.core.beans.Video
import com.tellerel.core.impls.VideoRequest

class VideoBaseViewModel : ViewModel() {
    val beans by lazy { MutableLiveData<ArrayList<Video>>() }
    var p = 1
    var max = 1
    fun getData() {
        VideoRequest.getVideoList(p, 0) { data, p, max ->
            this.p = p
            this.max = max
            beans.value = data
        }
    }
}

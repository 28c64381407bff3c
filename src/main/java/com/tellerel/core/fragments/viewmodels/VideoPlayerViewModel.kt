package com.tellerel.core.fragments.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellerel.core.dao.SpConsts

class VideoPlayerViewModel : ViewModel() {
    val showDanmaku by lazy { MutableLiveData<Boolean>() }
    fun setDanmukuState() {
        showDanmaku.value = SpConsts.showDanmuku
    }
}

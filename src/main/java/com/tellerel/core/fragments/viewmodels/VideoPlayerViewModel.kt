/*
 * Exposes whether danmaku should show, copied from SpConsts.showDanmuku by setDanmukuState, and
 * feeds a list of comments into a DanmakuManager one per second.
 */
package com.tellerel.core.fragments.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellerel.core.beans.VideoDiscuss
import com.tellerel.core.dao.SpConsts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import top.littlefogcat.danmakulib.danmaku.DanmakuManager

class VideoPlayerViewModel : ViewModel() {
    val showDanmaku by lazy { MutableLiveData<Boolean>() }
    fun setDanmukuState() {
        showDanmaku.value = SpConsts.showDanmuku
    }

    suspend fun sendDanmakuServer() {
    }

    suspend fun sendDanmakuLocal(list: ArrayList<VideoDiscuss>, manager: DanmakuManager) {
        list.forEach {
            // send is switched to the main thread, and the delay spaces items, so ten comments
            // take about ten seconds.
            withContext(Dispatchers.Main) { manager.send(it.content) }
            delay(1000)
        }
    }
}

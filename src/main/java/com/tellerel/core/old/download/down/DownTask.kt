/*
 * Starts APK downloads through OkDownload, keyed by URL, and posts every tracked download to
 * LiveEventBus under "GAMETASK". A finished task whose file still exists goes straight to
 * appInstall. Otherwise the bean joins tasks, and a listener copies each progress update into it
 * before posting the whole map. An existing task is reused, and one marked finished whose file is
 * gone is restarted rather than started.
 */
package com.tellerel.core.old.download.down

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.tellerel.core.MyApplication
import com.tellerel.core.beans.DownTaskBean
import com.tellerel.core.utils.appInstall
import java.io.File

object DownTask {
    private val tasks = mutableMapOf<String, DownTaskBean>()

    fun downLoad(bean: DownTaskBean) {
        val task = OkDownload.getInstance().getTask(bean.url)
        if (task != null && task.progress.status == Progress.FINISH && File(task.progress.filePath).exists()) {
            appInstall(MyApplication.instance, task)
            return
        }
        tasks[bean.url] = bean
        (task ?: OkDownload.request(bean.url, OkGo.get<File>(bean.url)).fileName(bean.name + ".apk").save())
            .register(object : DownloadListener(bean.url) {
                override fun onStart(progress: Progress) {}

                override fun onProgress(progress: Progress) {
                    // Status maps to state: loading is 1, waiting is 2, finished is 3 and any
                    // other status is 0.
                    bean.state = when (progress.status) {
                        Progress.WAITING -> 2
                        Progress.LOADING -> 1
                        Progress.FINISH -> 3
                        else -> 0
                    }
                    // fraction runs from 0 to 1, so 0.25 becomes 25.0.
                    bean.process = progress.fraction * 100
                    LiveEventBus.get<MutableMap<String, DownTaskBean>>("GAMETASK").post(tasks)
                }

                override fun onError(progress: Progress) {}

                override fun onFinish(file: File, progress: Progress) {}

                override fun onRemove(progress: Progress) {}
            })
            .run { if (progress.status == Progress.FINISH) restart() else start() }
    }
}

/*
 * Chooses button labels and actions for one download URL, using the tasks OkDownload holds under
 * that URL as tag. checkState labels the button from an existing task and reattaches a listener to
 * a running one. startDownload acts as a toggle: it pauses, installs, restarts or resumes an
 * existing task, or creates, saves and starts a new one. Both methods rely on state() for the
 * text, so the same URL string must be passed to each so the lookups find the task.
 */
package com.tellerel.core.old.download;

import android.content.Context;

import com.tellerel.core.uis.AnimDownloadProgressButton;
import com.tellerel.core.utils.NetworkUtil;
import com.tellerel.core.utils.UtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;

public class AnimButtonState {

    /**
     * Sets a status label plus the fraction scaled to 0–100; LOADING has no branch here, so a
     * running download leaves the button text unchanged.
     */
    public void state(Progress progress, AnimDownloadProgressButton btnStart) {
        if (progress.status == Progress.ERROR) {
            btnStart.setProgressText("下载出错", progress.fraction * 100);
        } else if (progress.status == Progress.FINISH) {
            btnStart.setProgressText("安装", progress.fraction * 100);
        } else if (progress.status == Progress.PAUSE) {
            btnStart.setProgressText("继续", progress.fraction * 100);
        } else if (progress.status == Progress.WAITING) {
            btnStart.setProgressText("排队中", progress.fraction * 100);
        } else if (progress.status == Progress.NONE) {
            btnStart.setProgressText("继续", progress.fraction * 100);
        }
    }

    public void checkState(String url, AnimDownloadProgressButton btnStart) {
        // A null task means nothing was ever queued for this URL, which is shown as the plain
        // download label.
        DownloadTask task = OkDownload.getInstance().getTask(url);
        if (task != null) {
            state(task.progress, btnStart);
            //设置进度更新回调
            if (task.progress.status == Progress.LOADING) {
                // Only a running task gets a new listener, so its later progress callbacks reach
                // this button.
                task.register(new AnimButtonListener(task.progress.tag, btnStart));
            } else {
                state(task.progress, btnStart);
            }
        } else {
            btnStart.setCurrentText("下载");
        }
    }

    public void startDownload(Context context, String url, String apkName, String iconUrl, AnimDownloadProgressButton btnStart) {
        DownloadTask task = OkDownload.getInstance().getTask(url);
        if (task != null) {
            // A tap on a running download pauses it and registers a fresh listener, so later
            // callbacks still reach this button.
            if (task.progress.status == Progress.LOADING) {
                //暂停
                task.pause();
                // 重新注册回调
                task.register(new AnimButtonListener(task.progress.tag, btnStart));
            } else if (task.progress.status == Progress.FINISH) {
                //安装或重新下载
                File file = new File(task.progress.filePath);
                // A finished task whose file no longer exists on disk is restarted instead of
                // installed.
                if (file.exists()) {
                    //安装
                    UtilsKt.appInstall(context, task);
                } else {
                    //重新下载
                    task.restart();
                }
            } else {
                //检测网络后开始下载
                new NetworkUtil().checkNetworkState(context);
                // 开始下载，需要重新设置回调
                task.start();
                task.register(new AnimButtonListener(task.progress.tag, btnStart));
            }
        } else {
            new NetworkUtil().checkNetworkState(context);
            GetRequest<File> request = OkGo.<File>get(url)//
                    .headers("aaa", "111")//
                    .params("bbb", "222");
            // The ApkModel is stored as extra1 so the download list can later show this icon and
            // name.
            ApkModel model = new ApkModel();
            model.iconUrl = iconUrl;
            model.name = apkName;
            // save() persists the task before start(). Two listeners are attached, one of them
            // using the URL as tag to drive this button.
            OkDownload.request(url, request)//
                    .fileName(apkName)
                    .extra1(model)
                    .save()//
                    .register(new LogDownloadListener())//
                    .register(new AnimButtonListener(url, btnStart))
                    .start();
        }
    }

}

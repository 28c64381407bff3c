// Stand-in for com.lzy.okserver.OkDownload (okserver 2.0.5, not served by any registry): the download tasks by tag
// and the folder they save into.
package com.lzy.okserver;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OkDownload {
    private static final OkDownload instance = new OkDownload();
    /**
     * A LinkedHashMap, so getTaskMap iterates in insertion order, where OkDownload uses a
     * ConcurrentHashMap.
     */
    private final Map<String, DownloadTask> taskMap = new LinkedHashMap<>();
    /**
     * Null until setFolder is called, unlike OkDownload, which defaults to a download folder on
     * external storage; File then resolves the bare file name.
     */
    private String folder;

    public static OkDownload getInstance() {
        return instance;
    }

    public static DownloadTask request(String tag, GetRequest<File> request) {
        DownloadTask task = instance.getTask(tag);
        if (task == null) {
            Progress progress = new Progress();
            progress.tag = tag;
            progress.request = request;
            task = new DownloadTask(progress);
            instance.taskMap.put(tag, task);
        }
        return task;
    }

    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> tasks = new ArrayList<>();
        for (Progress progress : progressList) {
            DownloadTask task = instance.getTask(progress.tag);
            if (task == null) {
                task = new DownloadTask(progress);
                instance.taskMap.put(progress.tag, task);
            }
            tasks.add(task);
        }
        return tasks;
    }

    public DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    public DownloadTask removeTask(String tag) {
        return taskMap.remove(tag);
    }

    public Map<String, DownloadTask> getTaskMap() {
        return taskMap;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }
}

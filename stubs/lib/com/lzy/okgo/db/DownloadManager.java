// Stand-in for com.lzy.okgo.db.DownloadManager (okgo 3.0.4, not served by any registry): the saved downloads, kept in
// memory for the process.
package com.lzy.okgo.db;

import com.lzy.okgo.model.Progress;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DownloadManager {
    private static final DownloadManager instance = new DownloadManager();
    /**
     * Entries live only in this map for the life of the process, while okgo keeps them in its
     * SQLite database across restarts.
     */
    private final Map<String, Progress> saved = new LinkedHashMap<>();

    public static DownloadManager getInstance() {
        return instance;
    }

    public void replace(Progress progress) {
        saved.put(progress.tag, progress);
    }

    public void delete(String tag) {
        saved.remove(tag);
    }

    public List<Progress> getAll() {
        return new ArrayList<>(saved.values());
    }

    public List<Progress> getFinished() {
        List<Progress> list = new ArrayList<>();
        for (Progress progress : saved.values()) if (progress.status == Progress.FINISH) list.add(progress);
        return list;
    }

    public List<Progress> getDownloading() {
        List<Progress> list = new ArrayList<>();
        for (Progress progress : saved.values()) if (progress.status != Progress.FINISH) list.add(progress);
        return list;
    }
}

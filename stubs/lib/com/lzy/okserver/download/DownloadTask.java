// Stand-in for com.lzy.okserver.download.DownloadTask (okserver 2.0.5, not served by any registry): downloads one file
// with OkHttp into OkDownload's folder (resuming with a Range request when the server allows it); its progress and
// listeners are updated on the main thread. A finished task downloads again only through restart().
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class DownloadTask {
    private static final OkHttpClient client = new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public Progress progress;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private volatile int run;
    private Call call;

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask register(DownloadListener listener) {
        listeners.put(listener.tag, listener);
        return this;
    }

    public void unRegister(String tag) {
        listeners.remove(tag);
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public void start() {
        // A finished task returns here with no callback, while okserver's start() reports onFinish
        // again if the saved file is complete, or onError if not; okserver also throws
        // IllegalStateException unless save() came first, which this stub never checks.
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING || progress.status == Progress.FINISH) return;
        // A null fileName makes File throw NullPointerException here, whereas okserver takes the
        // name from the response or the URL.
        File file = new File(OkDownload.getInstance().getFolder(), progress.fileName);
        progress.filePath = file.getPath();
        progress.status = Progress.WAITING;
        for (DownloadListener listener : listeners()) listener.onStart(progress);
        changed();
        int current = ++run;
        long from = file.exists() ? progress.currentSize : 0;
        call = client.newCall(progress.request.builder().header("Range", "bytes=" + from + "-").build());
        Call call = this.call;
        client.dispatcher().executorService().execute(() -> {
            post(current, () -> {
                progress.status = Progress.LOADING;
                changed();
            });
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                boolean append = response.code() == HttpURLConnection.HTTP_PARTIAL;
                long done = append ? from : 0;
                long total = done + response.body().contentLength();
                file.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                    byte[] buffer = new byte[8192];
                    for (int n; current == run && (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        long size = done += n;
                        // Posts once per 8 KB buffer read, without the library's time-based
                        // throttling of progress updates.
                        post(current, () -> {
                            progress.currentSize = size;
                            progress.totalSize = total;
                            progress.fraction = (float) size / total;
                            changed();
                        });
                    }
                }
                post(current, () -> {
                    progress.status = Progress.FINISH;
                    progress.fraction = 1;
                    changed();
                    for (DownloadListener listener : listeners()) listener.onFinish(file, progress);
                });
            } catch (IOException e) {
                post(current, () -> {
                    progress.status = Progress.ERROR;
                    progress.exception = e;
                    changed();
                    for (DownloadListener listener : listeners()) listener.onError(progress);
                });
            }
        });
    }

    public void restart() {
        stop();
        new File(progress.filePath).delete();
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.status = Progress.NONE;
        start();
    }

    public void pause() {
        if (progress.status != Progress.WAITING && progress.status != Progress.LOADING) return;
        stop();
        progress.status = Progress.PAUSE;
        changed();
    }

    public void remove(boolean deleteFile) {
        stop();
        OkDownload.getInstance().removeTask(progress.tag);
        DownloadManager.getInstance().delete(progress.tag);
        if (deleteFile && progress.filePath != null) new File(progress.filePath).delete();
        for (DownloadListener listener : listeners()) listener.onRemove(progress);
    }

    private void stop() {
        run++;
        if (call != null) call.cancel();
    }

    private void post(int current, Runnable change) {
        main.post(() -> {
            if (current == run) change.run();
        });
    }

    /**
     * Only notifies listeners; the library also writes each progress change to its download
     * database.
     */
    private void changed() {
        for (DownloadListener listener : listeners()) listener.onProgress(progress);
    }

    private ArrayList<DownloadListener> listeners() {
        return new ArrayList<>(listeners.values());
    }
}

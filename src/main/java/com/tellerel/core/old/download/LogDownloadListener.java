/*
 * Download listener that only writes log lines for each download event: start, progress, error,
 * finish and remove. It changes no state and uses the same string as both its log tag and the tag
 * passed to the superclass.
 */
package com.tellerel.core.old.download;

import android.util.Log;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

public class LogDownloadListener extends DownloadListener {

    public LogDownloadListener() {
        // This string becomes the listener's tag in the download library.
        super("LogDownloadListener");
    }

    @Override
    public void onStart(Progress progress) {
        Log.i("LogDownloadListener", "onStart: " + progress.tag);
    }

    @Override
    public void onProgress(Progress progress) {
        // Status and fraction are logged together on every progress update, so one line shows
        // both.
        Log.i("LogDownloadListener", "onProgress: " + progress.status + " " + progress.fraction);
    }

    @Override
    public void onError(Progress progress) {
        Log.i("LogDownloadListener", "onError: " + progress.exception);
    }

    @Override
    public void onFinish(File file, Progress progress) {
        // On finish it logs the downloaded file rather than the task tag.
        Log.i("LogDownloadListener", "onFinish: " + file);
    }

    @Override
    public void onRemove(Progress progress) {
        Log.i("LogDownloadListener", "onRemove: " + progress.tag);
    }
}

/*
 * Drives an AnimDownloadProgressButton from okserver download callbacks. The constructor passes
 * the tag up to DownloadListener, and only onProgress touches the button, mapping each Progress
 * status to a button state or label while the other callbacks just log.
 */
package com.tellerel.core.old.download;

import android.util.Log;

import com.tellerel.core.uis.AnimDownloadProgressButton;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;
import java.text.NumberFormat;

public class AnimButtonListener extends DownloadListener {
    private AnimDownloadProgressButton btnStart;
    private NumberFormat numberFormat;

    public AnimButtonListener(Object tag, AnimDownloadProgressButton button) {
        super(tag);
        btnStart = button;
        // Percent formatter with at least two decimals, so a fraction of 0.1234 shows as "12.34%"
        // in an English locale.
        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
    }

    @Override
    public void onStart(Progress progress) {
        Log.e("flag", "onStart: ");
    }

    @Override
    public void onProgress(Progress progress) {
        Log.e("flag", "onProgress: " + (progress.fraction * 100));
        // While loading, the button gets the formatted percentage plus the same fraction scaled to
        // 0–100; any status not matched below falls back to the continue label, as NONE and PAUSE
        // do.
        if (progress.status == Progress.LOADING) {
            // 更新进度
            btnStart.setProgressText(numberFormat.format(progress.fraction), progress.fraction * 100F);
            btnStart.setState(AnimDownloadProgressButton.Companion.getDOWNLOADING());
        } else if (progress.status == Progress.ERROR) {
            btnStart.setCurrentText("下载出错");
        } else if (progress.status == Progress.FINISH) {
            // 完成了
            btnStart.setState(AnimDownloadProgressButton.Companion.getNORMAL());
            btnStart.setCurrentText("安装");
        } else if (progress.status == Progress.PAUSE) {
            // 暂停了
            btnStart.setCurrentText("继续");
        } else if (progress.status == Progress.WAITING) {
            // 等待中
            btnStart.setCurrentText("排队中");
        } else if (progress.status == Progress.NONE) {
            //未下载
            btnStart.setCurrentText("继续");
        } else {
            btnStart.setCurrentText("继续");
        }
    }

    @Override
    public void onError(Progress progress) {
        Log.e("flag", "onError: ");
    }

    @Override
    public void onFinish(File file, Progress progress) {
        Log.e("flag", "onFinish: ");
    }

    @Override
    public void onRemove(Progress progress) {
        Log.e("flag", "onRemove: ");
    }
}

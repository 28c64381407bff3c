/*
 * Holds a download task and tag for a RecyclerView row and renders a task's Progress onto an
 * AnimDownloadProgressButton. refresh shows every handled status through setProgressText, so the
 * button fill keeps following the fraction even when a text label replaces the percentage.
 */
package com.tellerel.core.old.download;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.uis.AnimDownloadProgressButton;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;

import java.text.NumberFormat;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Public and also settable through setTask; refresh reads neither this nor tag, only the
     * Progress it is given.
     */
    public DownloadTask task;
    public String tag;

    private NumberFormat numberFormat;

    public BaseViewHolder(View itemView) {
        super(itemView);
        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTask(DownloadTask task) {
        this.task = task;
    }

    /**
     * Statuses other than the six handled leave the button untouched. Example: LOADING at fraction
     * 0.5 shows "50.00%" with a fill of 50.
     */
    public void refresh(Progress progress, AnimDownloadProgressButton btnStart) {
        if (progress.status == Progress.LOADING) {
            // 更新进度
            btnStart.setProgressText(numberFormat.format(progress.fraction), progress.fraction * 100F);
            btnStart.setState(AnimDownloadProgressButton.Companion.getDOWNLOADING());
        } else if (progress.status == Progress.ERROR) {
            btnStart.setProgressText("下载出错", progress.fraction * 100F);
        } else if (progress.status == Progress.FINISH) {
            // 完成了
            btnStart.setProgressText("安装", progress.fraction * 100F);
        } else if (progress.status == Progress.PAUSE) {
            // 暂停了
            btnStart.setProgressText("继续", progress.fraction * 100F);
        } else if (progress.status == Progress.WAITING) {
            // 等待中
            btnStart.setProgressText("等待中", progress.fraction * 100F);
        } else if (progress.status == Progress.NONE) {
            // 未下载
            btnStart.setProgressText("下载", progress.fraction * 100F);
        }
    }
}

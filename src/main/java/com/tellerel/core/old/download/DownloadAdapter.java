/*
 * Lists download tasks from the okgo database in a RecyclerView and lets each row start, pause,
 * install or remove its task. updateData picks the task list for a tab type and rebinds.
 * onBindViewHolder registers a per-row ListDownloadListener whose tag, built from the type and the
 * task tag, is also stored on the holder, so progress callbacks only refresh a holder still
 * showing that task. unRegister detaches those listeners when the screen goes away. Finishing or
 * removing a task reloads the list through updateData.
 */
package com.tellerel.core.old.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.MyApplication;
import com.tellerel.core.R;
import com.tellerel.core.dao.SpConsts;
import com.tellerel.core.utils.NetworkUtil;
import com.tellerel.core.utils.UtilsKt;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.text.NumberFormat;
import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.ViewHolder> {
    private SharedPreferences sp;
    /**
     * Tab types accepted by updateData; the chosen value also prefixes every listener tag.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_FINISH = 1;
    public static final int TYPE_ING = 2;
    private int type;
    private List<DownloadTask> values;
    private Context context;
    private NumberFormat numberFormat;
    private LayoutInflater inflater;
    /**
     * Holds 1 when the delete-file setting is on and 0 otherwise; it is written only by remove().
     */
    private int delete;
    public DownloadAdapter(Context context) {
        this.context = context;
        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        sp= MyApplication.Companion.getInstance().getSharedPreferences("a94hwan", Context.MODE_PRIVATE);
    }

    /**
     * values changes only for the three known types. Any other number keeps the previous list but
     * still stores the type, which changes the tags built afterwards.
     */
    public void updateData(int type) {
        this.type = type;
        if (type == TYPE_ALL)
            values = OkDownload.restore(DownloadManager.getInstance().getAll());
        if (type == TYPE_FINISH)
            values = OkDownload.restore(DownloadManager.getInstance().getFinished());
        if (type == TYPE_ING)
            values = OkDownload.restore(DownloadManager.getInstance().getDownloading());
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_download_manager, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // values must have been loaded by updateData before binding; getItemCount reports 0 until
        // then.
        DownloadTask task = values.get(position);
        //因为ListView和RecyclerView有复用机制，避免进度更新错位，这里将任务Tag与bindView关联
        String tag = createTag(task);
        //这里给任务添加绑定
        task.register(new ListDownloadListener(tag, holder))//
                .register(new LogDownloadListener());
        //给holder设置绑定的标识,方便回调之后能够找到对应的holder
        holder.setTag(tag);
        holder.setTask(task);
        // bind fills the name and icon, then refresh draws the size, status texts, progress bar
        // and click handlers from the task's current progress.
        holder.bind();
        holder.refresh(task.progress);
    }


    /**
     * Walks every task OkDownload holds, not only the ones shown. Because tags include the current
     * type, listeners registered while a different type was set are not matched.
     */
    public void unRegister() {
        for (DownloadTask task : OkDownload.getInstance().getTaskMap().values()) {
            //注意这里只能移除上面添加的带有tag的下载监听
            task.unRegister(createTag(task));
        }
    }


    /**
     * Example: type 2 and task tag "game.apk" give "2_game.apk".
     */
    private String createTag(DownloadTask task) {
        return type + "_" + task.progress.tag;
    }


    @Override
    public int getItemCount() {
        return values == null ? 0 : values.size();
    }

    /**
     * Row holder: bind() sets the name and icon once per bind, while refresh() is called again by
     * the listener and after every button action.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ArcButton download;
        ProgressBar pbProgress;
        ImageView icon,remove;
        TextView name, downloadSize, netSpeed;
        private String tag;
        private DownloadTask task;

        public ViewHolder(View itemView) {
            super(itemView);
            download = itemView.findViewById(R.id.start);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
            downloadSize = itemView.findViewById(R.id.downloadSize);
            netSpeed = itemView.findViewById(R.id.netSpeed);
            pbProgress = itemView.findViewById(R.id.pbProgress);
            remove= itemView.findViewById(R.id.remove);
        }

        public void setTask(DownloadTask task) {
            this.task = task;
        }

        public void bind() {
            Progress progress = task.progress;
            // extra1 is the ApkModel stored when the download was created; tasks without one fall
            // back to the file name.
            ApkModel apk = (ApkModel) progress.extra1;
            if (apk != null) {
                Glide.with(context).load(apk.iconUrl).into(icon);
                name.setText(apk.name);
            } else {
                name.setText(progress.fileName);
            }

        }

        public void refresh(Progress progress) {
            // Byte counts become readable sizes, and the row shows them as current/total.
            String currentSize = Formatter.formatFileSize(context, progress.currentSize);
            String totalSize = Formatter.formatFileSize(context, progress.totalSize);
            downloadSize.setText(currentSize + "/" + totalSize);

            // Each status sets a status text and a button label naming what a tap will do; any
            // other status keeps the previous texts.
            switch (progress.status) {
                case Progress.NONE:
                    netSpeed.setText("停止");
                    download.setText("下载");
                    break;
                case Progress.PAUSE:
                    netSpeed.setText("暂停中");
                    download.setText("继续");
                    break;
                case Progress.ERROR:
                    netSpeed.setText("下载出错");
                    download.setText("出错");
                    break;
                case Progress.WAITING:
                    netSpeed.setText("排队中");
                    download.setText("排队");
                    break;
                case Progress.FINISH:
                    netSpeed.setText("下载完成");
                    download.setText("安装");
                    break;
                case Progress.LOADING:
                    netSpeed.setText("下载中");
                    download.setText("暂停");
                    break;
            }
            // A max of 10000 keeps two decimal digits of the fraction: 0.4567 gives progress 4567.
            pbProgress.setMax(10000);
            pbProgress.setProgress((int) (progress.fraction * 10000));

            // Handlers are set again on every refresh and call start() and remove() on the task
            // this holder currently holds.
            download.setOnClickListener(view -> start());
            remove.setOnClickListener(view -> remove());
        }


        /**
         * Every branch ends by calling refresh with the task's Progress, so the row's labels and
         * handlers are redrawn after the action.
         */
        public void start() {
            Progress progress = task.progress;
            switch (progress.status) {
                case Progress.NONE:
                case Progress.PAUSE:
                case Progress.ERROR:
                    //检测网络后开始下载
                    new NetworkUtil().checkNetworkState(context);
                    task.start();
                    refresh(progress);
                    break;
                case Progress.LOADING:
                    task.pause();
                    refresh(progress);
                    break;
                case Progress.WAITING:
                    refresh(progress);
                    break;
                // A finished task is installed if its file still exists, otherwise it is
                // downloaded again.
                case Progress.FINISH:
                    File file = new File(task.progress.filePath);
                    if (file.exists()) {
                        //安装
                        UtilsKt.appInstall(context,task);
                        refresh(progress);
                    } else {
                        task.restart();
                        refresh(progress);
                    }
                    break;
                default:
                    refresh(progress);
                    break;
            }
        }

        /**
         * The delete-file setting decides whether task.remove also deletes the downloaded file
         * (true) or keeps it (false). Either way the list for the current type is reloaded, so the
         * row disappears.
         */
        public void remove() {
            delete = SpConsts.INSTANCE.getSelectDeleteFile() ? 1 : 0;
            if (delete == 0){
                task.remove(false);
                updateData(type);
            }else {
                task.remove(true);
                updateData(type);
            }
        }

        public void setTag(String tag) {
            this.tag = tag;
        }


        public String getTag() {
            return tag;
        }
    }

    /**
     * Per-row listener that keeps the holder it was created for and redraws it on progress only
     * while the holder's tag still matches its own.
     */
    private class ListDownloadListener extends DownloadListener {
        private ViewHolder holder;

        ListDownloadListener(Object tag, ViewHolder holder) {
            super(tag);
            this.holder = holder;
        }

        @Override
        public void onStart(Progress progress) {
        }

        @Override
        public void onProgress(Progress progress) {
            //这里不能使用holder.getLayoutPosition()来获取当前position
            //如果你的ListView 或 RecyclerView 中对条目添加了点击事件,同时离开页面再回来会导致position错位的问题
            //判断tag是否相同，找到绑定的ViewHolder
            if (tag == holder.getTag()) {
                holder.refresh(progress);
            }
        }

        @Override
        public void onError(Progress progress) {
            Throwable throwable = progress.exception;
            if (throwable != null)
                throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, Progress progress) {
            // Shows the saved file path, then reloads the current list so the finished task can
            // move between lists, for example out of TYPE_ING.
            Toast.makeText(context, "下载完成:" + progress.filePath, Toast.LENGTH_SHORT).show();
            updateData(type);
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }
}

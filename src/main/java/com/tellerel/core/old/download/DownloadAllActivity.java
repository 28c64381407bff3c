/*
 * Screen showing every download. onCreate wires the title, the close button and a vertical list
 * backed by a DownloadAdapter loaded with TYPE_ALL. onResume redraws the rows, and onDestroy
 * detaches the per-row listeners the adapter registered.
 */
package com.tellerel.core.old.download;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.activities.BaseActivity;
import com.lzy.okserver.OkDownload;

public class DownloadAllActivity extends BaseActivity {
    private DownloadAdapter adapter;
    TextView title;
    ImageView close;
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_all);
        title = findViewById(R.id.tvTitle);
        close = findViewById(R.id.close);
        recyclerView = findViewById(R.id.recyclerView);
        title.setText("下载管理");
        close.setOnClickListener(view -> finish());
        // Obtains the OkDownload singleton before the adapter restores stored tasks into it.
        OkDownload.getInstance();
        adapter = new DownloadAdapter(this);
        adapter.updateData(DownloadAdapter.TYPE_ALL);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the adapter's tagged listeners so tasks stop refreshing holders of this
        // destroyed screen.
        adapter.unRegister();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds every row, which redraws it from the current task progress and registers the row
        // listeners again.
        adapter.notifyDataSetChanged();
    }
}

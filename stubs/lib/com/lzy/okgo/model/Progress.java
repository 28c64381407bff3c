// Stand-in for com.lzy.okgo.model.Progress (okgo 3.0.4, not served by any registry): a download's state and sizes.
package com.lzy.okgo.model;

import com.lzy.okgo.request.GetRequest;

import java.io.Serializable;

/**
 * Unlike OkGo's Progress, this holds no url, folder, speed, priority, extra2 or extra3 fields.
 */
public class Progress implements Serializable {
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String fileName;
    public String filePath;
    public float fraction;
    public long currentSize;
    public long totalSize;
    public int status = NONE;
    public Serializable extra1;
    public Throwable exception;
    public transient GetRequest<?> request;
}

// Stand-in for com.shuyu.gsyvideoplayer.GSYVideoManager (GSYVideoPlayer, not served by any registry):
// keeps the player that plays (its list position and tag) and the one shown full screen.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {

    private static final GSYVideoManager sInstance = new GSYVideoManager();

    private GSYVideoView mListener;
    private StandardGSYVideoPlayer mFullPlayer;
    private int mPlayPosition = -1;
    private String mPlayTag = "";

    public static GSYVideoManager instance() {
        return sInstance;
    }

    public GSYVideoView listener() {
        return mListener;
    }

    public void setListener(GSYVideoView listener) {
        mListener = listener;
    }

    public void setFullPlayer(StandardGSYVideoPlayer fullPlayer) {
        mFullPlayer = fullPlayer;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    /**
     * Ignores its argument and only clears the player that startWindowFullscreen recorded, as
     * isFullState ignores its activity; GSYVideoPlayer instead looks up the full-screen view in
     * the activity's window and removes it.
     */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer full = sInstance.mFullPlayer;
        if (full == null) {
            return false;
        }
        sInstance.mFullPlayer = null;
        full.quitFullscreen();
        return true;
    }

    public static boolean isFullState(Activity activity) {
        return sInstance.mFullPlayer != null;
    }

    public static void releaseAllVideos() {
        if (sInstance.mListener != null) {
            sInstance.mListener.onCompletion();
        }
        sInstance.mListener = null;
        sInstance.mPlayPosition = -1;
        sInstance.mPlayTag = "";
    }

    public static void onPause() {
        if (sInstance.mListener != null) {
            sInstance.mListener.onVideoPause();
        }
    }
}

/*
 * Configures a SampleCoverVideo player in one call. It sets an optional rounded thumbnail from a
 * cover URL, looping playback without a Wi-Fi prompt, a start button that toggles pause and
 * resume, and a fullscreen button that enters window fullscreen and reveals the back button. setUp
 * is called last, after every option and callback is in place.
 */
package com.tellerel.core.utils

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

fun SampleCoverVideo.setConfig(videoUrl: String, videoBG: String?, position: Int = 0){
    // The thumbnail is replaced only for a non-empty cover URL; otherwise the player's existing
    // thumb view is kept.
    if (!videoBG.isNullOrEmpty()){
        val imageView = ImageView(context)
        Glide.with(context).load(videoBG).apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(15))).into(imageView)
        this.thumbImageView = imageView
    }

    this.isNeedShowWifiTip = false
    this.isLooping = true
    // Controls hide after 2000 milliseconds without touch.
    this.dismissControlTime = 2000
    this.setIsTouchWiget(true)
    this.isThumbPlay = true
    //设置返回键
    this.backButton.visibility = View.GONE
    //设置返回按键功能
    this.backButton.setOnClickListener {
        GSYVideoManager.backFromWindowFull(context)
    }
    //设置全屏按键功能
    this.fullscreenButton.setOnClickListener {
        // The back button is shown only once fullscreen is entered; setup hides it.
        this.backButton.visibility = View.VISIBLE
        this.startWindowFullscreen(context, false, false)
    }
    this.startButton.setOnClickListener {
        // Pressing start pauses while playing and resumes while paused; from any other state, such
        // as not yet started, it runs startPlayLogic.
        when(this.currentState){
            GSYVideoView.CURRENT_STATE_PLAYING->this.onVideoPause()
            GSYVideoView.CURRENT_STATE_PAUSE->this.onVideoResume(false)
            else-> this.startPlayLogic()
        }
    }
    this.setPlayPosition(position)
    this.setLockLand(true)
    this.isAutoFullWithSize = true
    this.isShowFullAnimation = true
    this.backButton.visibility = View.GONE
    this.setVideoAllCallBack(object : GSYSampleCallBack() {
        override fun onPrepared(url: String?, vararg objects: Any) {
            super.onPrepared(url, *objects)
        }

        override fun onEnterFullscreen(url: String?, vararg objects: Any) {
            super.onEnterFullscreen(url, *objects)
        }

        override fun onQuitFullscreen(url: String?, vararg objects: Any) {
            super.onQuitFullscreen(url, *objects)
        }
    })
    // The true argument asks the player to cache while playing, and the empty string is the title.
    this.setUp(
        videoUrl, true, ""
    )
}

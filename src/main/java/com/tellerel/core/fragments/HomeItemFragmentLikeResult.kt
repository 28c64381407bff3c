/*
 * Acts as a callback that takes one Game and fills the fragment's "like" card. It reveals the
 * card, stores the gid for the detail-screen tap, and binds the icon, name, a summary line, tag
 * chips and a discount badge. It then configures a looping video player with a cover image and
 * custom start, pause and fullscreen buttons. Because it reaches into the fragment's views through
 * requireView, it must run while the fragment's view exists.
 */
package com.tellerel.core.fragments

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.R
import com.tellerel.core.activities.GameDetailActivity1
import com.tellerel.core.adapters.NewBqAdapter
import com.tellerel.core.beans.Game
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.SampleCoverVideo
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setVisibility
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class HomeItemFragmentLikeResult(private val fragment: HomeItemFragment) : (Game) -> Unit {
    override fun invoke(game: Game) {
        // The card is only ever made visible here, never hidden, so a game with no name or icon
        // leaves the card as it was.
        if (game.name.isNotEmpty() || game.icon.isNotEmpty()) {
            fragment.requireView().findViewById<ConstraintLayout>(R.id.con_like).visibility = View.VISIBLE
        }
        SpConsts.gid = game.gid
        fragment.requireView().findViewById<View>(R.id.itemGame).setOnClickListener {
            // The click reads SpConsts.gid at tap time, not game.gid, so any later write to
            // SpConsts.gid changes which game opens.
            fragment.context?.let { context -> GameDetailActivity1.start(context, SpConsts.gid) }
        }
        fragment.iconImage.loadImage(game.icon)
        fragment.name.text = game.name
        // For example, point 9.0, type RPG and size 120 produce " 9.0   RPG   120M".
        fragment.type.text = " ${game.point} " + "  " + game.type + "   " + game.size + "M"
        fragment.bq.layoutManager =
            LinearLayoutManager(fragment.requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        fragment.bq.adapter = NewBqAdapter(R.layout.bq_item, game.biaoqian)
        val gsyVideoPlayer =
            fragment.requireView().findViewById<SampleCoverVideo>(R.id.videoPlayer)
        // The badge is hidden for a null or empty discount and for "10折" (full price). Any other
        // text is shown exactly as given.
        if (game.zhekou.isNullOrEmpty()) {
            fragment.zhe_kou.setVisibility(false)
        } else {
            if (game.zhekou == "10折") {
                fragment.zhe_kou.setVisibility(false)
            } else {
                fragment.zhe_kou.setVisibility(true)
                fragment.zhe_kou.text = game.zhekou
            }
        }
        // A new ImageView is built on every call to serve as the video cover, cropped to fill its
        // bounds.
        val imageView = ImageView(fragment.requireActivity())
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.loadImage(game.image)
        gsyVideoPlayer.setThumbImageView(imageView)

        gsyVideoPlayer.setNeedShowWifiTip(false)
        gsyVideoPlayer.isLooping = true
        // Controls hide after 2000 ms without interaction.
        gsyVideoPlayer.setDismissControlTime(2000)
        gsyVideoPlayer.setIsTouchWiget(true)
        gsyVideoPlayer.setThumbPlay(true)

        // The back button stays hidden until fullscreen is entered, and it returns the video from
        // the fullscreen window.
        gsyVideoPlayer.backButton.visibility = View.GONE
        gsyVideoPlayer.backButton.setOnClickListener { GSYVideoManager.backFromWindowFull(gsyVideoPlayer.context) }
        gsyVideoPlayer.fullscreenButton.setOnClickListener { //直接横屏
            gsyVideoPlayer.backButton.visibility = View.VISIBLE
            gsyVideoPlayer.startWindowFullscreen(gsyVideoPlayer.context, false, false)
        }
        gsyVideoPlayer.startButton.setOnClickListener {
            // The start button toggles playback: a paused video resumes, a playing one pauses, and
            // any other state starts playback.
            if (gsyVideoPlayer.currentState == GSYVideoView.CURRENT_STATE_PAUSE) {
                gsyVideoPlayer.onVideoResume(false)
            } else if (gsyVideoPlayer.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                gsyVideoPlayer.onVideoPause()
            } else {
                gsyVideoPlayer.startPlayLogic()
            }
        }
        // The URL is bound last, after every option is set, with caching off, no cache path or
        // headers, and an empty title.
        gsyVideoPlayer.setUp(game.url, false, null, null, "")
    }
}

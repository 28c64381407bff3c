/*
 * A GSY standard video player that inflates its UI from the view_video1 layout in place of the
 * library's own.
 */
package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.tellerel.core.R

class VideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StandardGSYVideoPlayer(context, attrs) {
    override fun getLayoutId() = R.layout.view_video1
}

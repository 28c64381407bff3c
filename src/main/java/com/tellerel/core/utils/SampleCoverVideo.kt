/*
 * A GSY standard video player whose UI is inflated from the video_layout_cover layout in place of
 * the library's own.
 */
package com.tellerel.core.utils

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.tellerel.core.R

class SampleCoverVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StandardGSYVideoPlayer(context, attrs) {
    override fun getLayoutId() = R.layout.video_layout_cover
}

/*
 * Plays one video passed in through the fragment arguments, and shows its tags, like, follow,
 * comment and share actions, plus an optional scrolling danmaku overlay. getNewInstance stores the
 * Video under "url", onCreate reads it back into bean, and onCreateView binds bean to the layout.
 * onViewCreated prepares the player and wires the click handlers. onResume starts playback and
 * launches a danmaku coroutine kept in job, and onPause pauses the player and cancels that
 * coroutine. The like and follow callbacks change bean in place and then reassign binding.data so
 * the layout redraws.
 */
package com.tellerel.core.fragments

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gushenge.atools.util.AView
import com.gushenge.atools.util.setMargins
import com.tellerel.core.R
import com.tellerel.core.adapters.BqSoildAdapter
import com.tellerel.core.beans.Video
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.FragmentVideoPlayBinding
import com.tellerel.core.dialog.showVideoDiscussDialog
import com.tellerel.core.fragments.viewmodels.VideoPlayerViewModel
import com.tellerel.core.impls.VideoRequest
import com.tellerel.core.uis.VideoView
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.createQRImage
import com.tellerel.core.utils.onLoginClick
import com.tellerel.core.utils.saveResource
import com.tellerel.core.utils.showShare
import com.tellerel.core.utils.startGameDetailActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_video_play.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.jetbrains.anko.imageView
import org.jetbrains.anko.support.v4.UI
import org.jetbrains.anko.support.v4.dip

import top.littlefogcat.danmakulib.danmaku.DanmakuManager

class VideoPlayerFragment : BaseFragment() {

    private val viewModel by viewModels<VideoPlayerViewModel>()

    /**
     * Holds a default Video only until onCreate replaces it with the argument. The like and follow
     * callbacks then change this same instance.
     */
    var bean = Video()
    private lateinit var binding: FragmentVideoPlayBinding
    /**
     * Holds the danmaku coroutine so onPause can cancel it. Each onResume that reaches the launch
     * overwrites it.
     */
    private var job: Job? = null

    companion object {

        /**
         * The "url" key carries the whole serialized Video, not just its address.
         */
        @JvmStatic
        fun getNewInstance(video: Video) = VideoPlayerFragment().apply {
            arguments = bundleOf(
                "url" to video
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be built by getNewInstance. Without that argument, a null is cast to
        // the non-null Video type and the cast throws.
        bean = arguments?.getSerializable("url") as Video
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_video_play, container, false)
        binding.data = bean
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("onViewCreated: ", bean.image)
        videoPlayer?.apply {
            setNeedShowWifiTip(false)
            setLooping(true)
            setDismissControlTime(0)
            thumbImageView = this@VideoPlayerFragment.UI {
                imageView {
                    loadImage(bean.image)
                }
            }.view
            setThumbPlay(true)
        }
        // Prepares the player with bean.url, while playback itself begins only when startPlayLogic
        // runs in startVideo or onResume.
        videoPlayer.setUpLazy(bean.url, false, null, null, "")
        initView()
    }

    /**
     * Lets the hosting code start playback directly instead of waiting for onResume.
     */
    fun startVideo() {
        videoPlayer.startPlayLogic()
    }

    private fun initView() {
        bq.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        bq.adapter = BqSoildAdapter(R.layout.bq_item, bean.biaoqian)

        tvDetail.setOnClickListener {
            startGameDetailActivity(bean.gid)
        }

        tvZan.onLoginClick(requireActivity()) {
            // Runs only after the request calls back, so the local count changes after the server
            // call. Example: zan 10 with is_zan true becomes zan 9 with is_zan false.
            VideoRequest.videoDianZan(bean.id) {
                bean.apply {
                    if (bean.is_zan)
                        zan--
                    else
                        zan++
                    is_zan = !bean.is_zan
                }
                binding.data = bean
            }
        }

        ivGuanzhu.onLoginClick(requireActivity()) {
            // Sends GUANZHU whatever is_guanzhu currently is, then flips only the local flag.
            VideoRequest.videoGuanzhu(VideoRequest.VideoAttention.GUANZHU, bean.id) {
                bean.apply {
                    is_guanzhu = !is_guanzhu
                }
                binding.data = bean
            }
        }

        tvDiscuss.setOnClickListener {
            requireContext().showVideoDiscussDialog(bean.id)
        }
        tvShare.setOnClickListener {
            share()
        }


    }

    private fun share() {
        // The Boolean from showShare picks the branch. True opens the share board for four
        // platforms, and false shows a QR code in a bottom sheet.
        if (requireActivity().showShare()) {
            val config = ShareBoardConfig()
            config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
            config.cancelButtonBackground = Color.rgb(240, 244, 246)
            config.shareboardBackgroundColor = Color.rgb(240, 244, 246)
            config.setIndicatorVisibility(false)
            config.titleText = "分享"
            val image = UMImage(context, bean.icon)
            val web = UMWeb(bean.fenxiang)
            web.title = bean.name //标题
            web.thumb = image  //缩略图
            web.description = bean.summary //描述
            ShareAction(requireActivity())
                .withMedia(web)
                .setDisplayList(
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE
                )
                .open(config)
        } else {
            // The QR code encodes bean.fenxiang and may be null, so the save button below does
            // nothing in that case. Otherwise it saves the image under bean.name.
            val qrImage = bean.fenxiang.createQRImage()
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null)

            val imgCode: ImageView = view.findViewById(R.id.img_code)
            val tvSave: TextView = view.findViewById(R.id.tv_save)

            imgCode.setImageBitmap(qrImage)

            tvSave.setOnClickListener {
                qrImage?.let {
                    activity?.saveResource(it, bean.name) {}
                }
            }

            BottomSheetDialog(requireContext()).apply {
                setContentView(view)
                show()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Playback restarts on every resume unless the stored videoHidden flag is set.
        if (!SpConsts.videoHidden) {
            videoPlayer?.startPlayLogic()
        }
        // The toggle state lives in SpConsts, so it carries over to later resumes and other
        // instances of this fragment. The click listener below repeats the same branch after
        // flipping it.
        if (SpConsts.showDanmuku) {
            ivDanmuku.setImageResource(R.drawable.ic_danmuku_start)
            barrage.visibility = View.VISIBLE
        } else {
            ivDanmuku.setImageResource(R.drawable.ic_danmuku_close)
            barrage.visibility = View.GONE
        }
        // Sets the icon's top margin to the status bar height and its right margin to 20dp.
        ivDanmuku.setMargins(0, AView.getStatusBarHeight(requireActivity()), dip(20), 0)
        // Assigned on every resume, each time replacing the previous listener.
        ivDanmuku.setOnClickListener {
            SpConsts.showDanmuku = !SpConsts.showDanmuku
            if (SpConsts.showDanmuku) {
                ivDanmuku.setImageResource(R.drawable.ic_danmuku_start)
                barrage.visibility = View.VISIBLE
            } else {
                ivDanmuku.setImageResource(R.drawable.ic_danmuku_close)
                barrage.visibility = View.GONE
            }
        }
        VideoRequest.videoDiscuss(bean.id) {
            // The reply can arrive after onPause has already run. Returning here keeps a coroutine
            // from starting once cancellation has passed.
            if (!isResumed) return@videoDiscuss
            val danmakuManager = DanmakuManager.getInstance()
            danmakuManager.init(requireActivity(), barrage)
            // Each item scrolls for 5000 ms, on up to 12 lines that are each 18dp high.
            danmakuManager.config.apply {
                durationScroll = 5000
                maxScrollLine = 12
                lineHeight = dip(18)
            }
            // Runs sendDanmakuServer and then sendDanmakuLocal in order inside one coroutine. The
            // callback's receiver is passed on to sendDanmakuLocal.
            job = GlobalScope.launch {
                viewModel.sendDanmakuServer()
                viewModel.sendDanmakuLocal(this@videoDiscuss, danmakuManager)
            }
            job?.start()
        }

    }

    override fun onPause() {
        super.onPause()

        videoPlayer?.onVideoPause()
        // Cancelling stops the danmaku feed, and the next onResume launches a new one.
        job?.cancel()
    }

}

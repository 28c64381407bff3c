/*
 * Shows an invite-and-share screen. Once the view exists it sets the status bar, wires the
 * navigation buttons and then asks WealImpl.share for the invite figures and share text. On
 * success the Share bean fills three text views through Html.fromHtml and arms the share button.
 * On error the message is shown in a toast. The share button takes one of two paths depending on
 * showShare: a share board for friend_url, or a bottom sheet with a QR code of the same link and a
 * save action.
 */
package com.tellerel.core.fragments

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.gushenge.atools.util.AView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellerel.core.R
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.ShareHistoryActivity
import com.tellerel.core.beans.Share
import com.tellerel.core.impls.WealImpl
import com.tellerel.core.utils.createQRImage
import com.tellerel.core.utils.saveResource
import com.tellerel.core.utils.showShare
import com.tellerel.core.utils.toast
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig

import kotlinx.android.synthetic.main.fragment_share.view.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class ShareFragment : BaseFragment() {

    /**
     * Host activity, assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before initView and initData run, because their click handlers call
        // finish and build share objects with it.
        context = requireActivity()
        AView.setStatusBar(context, false)

        initView()
        initData()

    }

    private fun initData() {
        // The result arrives through the success or error block. The success payload is cast with
        // as?, so a payload that is not a Share leaves the screen unfilled.
        WealImpl.share {
            success {
                (it as? Share)?.let { share ->
                    view!!.tvDesc.text = Html.fromHtml("您已邀请  <font color=\"#fdb232\">${share.num}</font>  人加入我们<br/>累计获得  <font color=\"#fdb232\">${share.points}</font>  积分")
                    view!!.tvPoint.text = Html.fromHtml("我的积分  <font color=\"#fdb232\">${share.my_points}</font>")
                    // Turns each literal "/r/n" sequence into <br/> so that Html.fromHtml renders
                    // a line break there.
                    share.text = share.text.replace("/r/n", "<br/>")
                    Log.e("123123", share.text)
                    view!!.tvText.text = Html.fromHtml(share.text)
                    // The listener is attached only after the data arrives, so until then the
                    // button has no click action.
                    view!!.btShare.onClick {
                        // A true result opens the platform share board; false falls back to the
                        // QR-code sheet.
                        if (showShare(requireActivity())) {
                            // Gives the board circular icons, the same light grey (240, 244, 246)
                            // for the cancel button and the board background, and no indicator.
                            val config = ShareBoardConfig().apply {
                                setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
                                setCancelButtonBackground(Color.rgb(240, 244, 246))
                                setShareboardBackgroundColor(Color.rgb(240, 244, 246))
                                setIndicatorVisibility(false)
                                setTitleText("分享游戏")
                            }
                            val thumb = UMImage(context, R.drawable.logo_new)
                            // The shared link is friend_url, with the app name as title and the
                            // logo as thumbnail.
                            val web = UMWeb(share.friend_url).apply {
                                title = getString(R.string.app_name)
                                setThumb(thumb)
                                description = "发现游戏的乐趣,下载${getString(R.string.app_name)},海量积分任你拿"
                            }
                            // Restricts the board to the four listed platforms.
                            ShareAction(context).withMedia(web)
                                    .setDisplayList(
                                            SHARE_MEDIA.WEIXIN,
                                            SHARE_MEDIA.WEIXIN_CIRCLE,
                                            SHARE_MEDIA.QQ,
                                            SHARE_MEDIA.QZONE
                                    )
                                    .open(config)
                        } else {
                            // The code treats qr as nullable; a null bitmap leaves the image empty
                            // and makes Save do nothing.
                            val qr = createQRImage(share.friend_url)
                            // Inflated without a parent because the bottom sheet supplies the
                            // container.
                            val view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null)
                            val imgCode = view.findViewById<ImageView>(R.id.img_code)
                            val tvSave = view.findViewById<TextView>(R.id.tv_save)
                            imgCode.setImageBitmap(qr)
                            tvSave.setOnClickListener {
                                qr?.let { q ->
                                    activity?.let { a ->
                                        saveResource(a, q, getString(R.string.app_name)) {
                                            toast("保存成功")
                                        }
                                    }
                                }
                            }
                            BottomSheetDialog(requireContext()).apply {
                                setContentView(view)
                                show()
                            }
                        }

                    }
                }
            }
            error {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initView() {
        // Close finishes the whole host activity, not just this fragment.
        view!!.btPointMarket.onClick {
            requireActivity().startActivity<PointsMallActivity>()
        }
        view!!.close.onClick {
            context.finish()
        }
        view!!.tvShareHistory.setOnClickListener {
            requireActivity().startActivity<ShareHistoryActivity>()
        }
    }

}

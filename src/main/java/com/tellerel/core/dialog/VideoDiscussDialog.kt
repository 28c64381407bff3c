/*
 * Shows a full-width comment list at the bottom of the screen for an id. getView binds
 * DiscussAdapter to the file-level beans list, requests the comments through
 * VideoRequest.videoDiscuss and swaps the list contents when they arrive. The plus icon, guarded
 * by onLoginClick, opens the add dialog in video mode and shows a toast after a submission, but
 * the list isn't reloaded.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.tellerel.core.R
import com.tellerel.core.beans.VideoDiscuss
import com.tellerel.core.impls.VideoRequest
import com.tellerel.core.utils.onLoginClick
import com.tellerel.core.utils.toast

fun Context.showVideoDiscussDialog(id:String){
    videoDiscussDialog=AlertDialog.Builder(this,R.style.videodiscussdialog)
        .setView(getView(id))
        .create()

    // 设置dialog占屏幕的宽高
    videoDiscussDialog?.window?.setGravity(Gravity.BOTTOM);
    videoDiscussDialog?.window?.decorView?.setPadding(0, 0, 0, 0);
    val lp = videoDiscussDialog?.window?.attributes
    lp?.width = (ViewGroup.LayoutParams.MATCH_PARENT)
    lp?.height = (ViewGroup.LayoutParams.WRAP_CONTENT)
    videoDiscussDialog?.window?.attributes = lp
    videoDiscussDialog?.show()
}
private var videoDiscussDialog: AlertDialog? = null
/**
 * Lives at file level, so a reopened dialog shows the earlier comments until the new request
 * returns.
 */
private var beans=ArrayList<VideoDiscuss>()
private fun Context.getView(id:String): View {
    val view =  View.inflate(this,R.layout.dialog_video_discuss,null)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val rv = view.findViewById<RecyclerView>(R.id.rvDiscuss)
    val plus = view.findViewById<ImageView>(R.id.ivAddDiscuss)
    val discussAdapter = DiscussAdapter(R.layout.item_video_discuss, beans)
    rv.adapter=discussAdapter
    ivClose.setOnClickListener {
        videoDiscussDialog?.dismiss()
    }
    VideoRequest.videoDiscuss(id){
        // Refilled in place because the adapter holds this same list object; inside the lambda,
        // this is the returned list.
        beans.clear()
        beans.addAll(this)
        discussAdapter.notifyDataSetChanged()
    }
    plus.onLoginClick(this) {
        showVideoDiscussAddDialog(id,true){
            toast("评论提交成功,审核通过后将会展示")
        }
    }
    return view
}

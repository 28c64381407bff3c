/*
 * Shows a full-width dialog at the bottom of the screen for posting a comment. getView wires the
 * close icon and the submit button. Submitting sends the text and star rating through
 * VideoRequest.videoDiscussAdd when isVideo is true, otherwise only the text through
 * gameDiscussAdd. The rating bar and its label are shown only for video.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.tellerel.core.R
import com.tellerel.core.impls.VideoRequest
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.toast

fun Context.showVideoDiscussAddDialog(id:String,isVideo:Boolean,listener:()->Unit){
    addDialog= AlertDialog.Builder(this, R.style.videodiscussdialog)
        .setView(getView(id,isVideo,listener)).create()

    // 设置dialog占屏幕的宽高
    addDialog?.window?.setGravity(Gravity.BOTTOM);
    // Zero padding lets the MATCH_PARENT width reach the screen edges; the attributes are assigned
    // back so the window applies them.
    addDialog?.window?.decorView?.setPadding(0, 0, 0, 0);
    val lp = addDialog?.window?.attributes
    lp?.width = (ViewGroup.LayoutParams.MATCH_PARENT)
    lp?.height = (ViewGroup.LayoutParams.WRAP_CONTENT)
    addDialog?.window?.attributes = lp
    addDialog?.show()
}

/**
 * File-private, so it is separate from the same-looking variables in the other dialog files.
 */
private var addDialog: AlertDialog?=null

private fun Context.getView(id: String,isVideo:Boolean,listener:()->Unit): View {
    val view =  View.inflate(this, R.layout.dialog_video_discuss_add,null)
    val btCommit =view.findViewById<TextView>(R.id.btCommit)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val bar = view.findViewById<RatingBar>(R.id.rbStar)
    val tv2 = view.findViewById<TextView>(R.id.tv2)
    bar.setVisibility(isVideo)
    tv2.setVisibility(isVideo)
    ivClose.setOnClickListener {
        addDialog?.dismiss()
    }
    btCommit.setOnClickListener {
        val rating = bar.rating
        val etContent = view.findViewById<EditText>(R.id.etContent)
        val content = etContent.text.toString()
        // Empty text only shows a toast and sends nothing; whitespace-only text counts as
        // non-empty.
        if(content.isNotEmpty()){
            if(isVideo){
                // The callback runs listener first and then dismisses; apart from the close icon,
                // this callback is the only thing that closes the dialog.
                VideoRequest.videoDiscussAdd(id,content,rating){
                    listener.invoke()
                    addDialog?.dismiss()
                }
            }else{
                VideoRequest.gameDiscussAdd(content){
                    listener.invoke()
                    addDialog?.dismiss()
                }
            }

        }else{
            toast("请输入评论")
        }
    }
    return view
}

/*
 * Shows an unbind screen for a phone number or an email, depending on isPhone, and drives it
 * through UserImpl with this fragment as the ResultListener. Tapping the get-code button requests
 * a code and starts a one-minute countdown on that button. A String result from the request is
 * stored as sessionId. The next button sends the typed code with that sessionId. A plain success
 * closes the activity, and an error shows a toast and restores the button, so the code request has
 * to come before the unbind for a session id to be present.
 */
package com.tellerel.core.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.tellerel.core.R
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener

import kotlinx.android.synthetic.main.fragment_un_bind.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.sdk27.coroutines.onClick

class UnBindFragment(val account: String, val isPhone: Boolean) : BaseFragment(), ResultListener {

    /**
     * Set only by success(bean) after a code request and sent unchanged with the unbind call.
     */
    private var sessionId = ""

    /**
     * Receives message 1 from the countdown when it reaches zero, then restores the label,
     * re-enables the button and cancels the countdown job.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    tvGetCode.text = "获取验证码"
                    tvGetCode.isClickable = true
                    countdown?.cancel()
                }

            }
        }
    }
    private var countdown: Job? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_un_bind, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        if (isPhone) {
            titleView.setText("解绑手机")
            ivIcon.setImageResource(R.drawable.b_qq)
            tvPhone.text = "绑定手机号: $account"
        } else {
            titleView.setText("解绑邮箱")
            ivIcon.setImageResource(R.drawable.b_email)
            tvPhone.text = "绑定邮箱: $account"
        }
        tvGetCode.onClick {
            getCode()
        }
        btNext.onClick {
            unBind()
        }

    }

    private fun unBind() {
        if (isPhone) {
            UserImpl.unBindPhone(account, etCode.text.toString(), sessionId, this)
        } else {
            UserImpl.unBindEmail(account, etCode.text.toString(), sessionId, this)
        }

        // The countdown is reset as soon as the unbind request is sent, without waiting for its
        // result.
        countdown?.cancel()
        tvGetCode.text = "获取验证码"
        tvGetCode.isClickable = true
    }

    override fun success() {
        requireActivity().finish()
    }

    private fun getCode() {
        if (isPhone) {
            UserImpl.getRegCode(account, 1, this)
        } else {
            UserImpl.emailCode(account, 1, this)
        }
        // Disabled before launching, so repeated taps cannot start several countdown jobs.
        tvGetCode.isClickable = false
        // Runs outside the fragment's lifecycle, which is why onDestroyView cancels it. The loop
        // index runs 0 to 59, so secondsLeft goes 59 down to 1 on the label, one second apart. At
        // index 59, after about 59 seconds, it reaches 0 and the handler resets the button.
        countdown = GlobalScope.launch {
            (0..59).forEach {
                val secondsLeft = 59 - it
                if (secondsLeft == 0)
                    handler.sendMessage(Message().apply {
                        what = 1
                    })
                else
                    requireActivity().runOnUiThread {
                        tvGetCode.text = "${secondsLeft}秒后可重新获取"
                    }
                delay(1000)
            }
        }
    }

    /**
     * Results that are not Strings are ignored and leave sessionId as it was.
     */
    override fun success(bean: Any) {
        (bean as? String)?.let {
            sessionId = it
        }
    }

    override fun error(error: String) {
        Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
        countdown?.cancel()
        tvGetCode.text = "获取验证码"
        tvGetCode.isClickable = true
    }

    /**
     * Stops the countdown so it no longer touches views after they are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countdown?.cancel()
    }
}

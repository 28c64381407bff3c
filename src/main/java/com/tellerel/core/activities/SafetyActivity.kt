/*
 * Fetches user info, then shows an unbind fragment for the phone number, or for the email when the
 * phone is empty.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.widget.FrameLayout
import com.tellerel.core.R
import com.tellerel.core.beans.UserInfo
import com.tellerel.core.fragments.UnBindFragment
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.toast

class SafetyActivity : BaseActivity(), ResultListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.content })
        UserImpl.userInfo(this)
    }

    override fun success(bean: Any) {
        val info = bean as UserInfo
        val fragment = if (info.phone.isNotEmpty()) UnBindFragment(info.phone, true) else UnBindFragment(info.email, false)
        // Replace keeps one fragment in the container, and allowing state loss keeps a reply that
        // arrives after state is saved from throwing.
        supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commitAllowingStateLoss()
    }

    override fun error(error: String) {
        toast(error)
    }
}

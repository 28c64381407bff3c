/*
 * A user counts as logged in when the stored uid is non-empty. onLoginClick runs its block only
 * when startLogin reports that state.
 */
package com.tellerel.core.utils

import android.content.Context
import android.view.View
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.dao.SpConsts
import org.jetbrains.anko.startActivity

fun isLogin(): Boolean = SpConsts.uid.isNotEmpty()

fun checkLogin(): Boolean = isLogin()

fun startLogin(context: Context): Boolean {
    if (!isLogin()) {
        context.startActivity<LoginActivity>()
    }
    // The login activity starts asynchronously, so a logged-out user still gets false here and
    // onLoginClick skips its block on that tap.
    return isLogin()
}

fun View.onLoginClick(context: Context, block: () -> Unit) {
    setOnClickListener {
        if (startLogin(context)) {
            block()
        }
    }
}

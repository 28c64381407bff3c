/*
 * Login screen offering account and password login, one-key login, and links to the agreements.
 * Both login paths report to this activity as ResultListener, which finishes on success and toasts
 * the message on error.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.ct.auth.GetAccessCodeListener
import com.ct.auth.onekey.OneKeyLogin
import com.tellerel.core.base.Base
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.ActLoginBinding
import com.tellerel.core.impls.UserImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.toast
import io.github.armcha.autolink.MODE_URL
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class LoginActivity : BaseActivity(), ResultListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.run {
            // The fields start with the username and password stored in SpConsts.
            etUser.setText(SpConsts.username)
            etPass.setText(SpConsts.password)
            close.onClick { finish() }
            btLogin.onClick {
                UserImpl.login(etUser.text.toString(), etPass.text.toString(), this@LoginActivity)
            }
            tvRegByPhone.onClick { oneKeyLogin() }
            pact.addAutoLinkMode(MODE_URL)
            // Each agreement URL in the text is displayed as its bracketed title.
            pact.addUrlTransformations(
                GlobalConsts.REGISTER_PACT to "《注册协议》",
                GlobalConsts.PRIVACY_PACT to "《隐私政策》"
            )
            pact.setText("登录即代表同意 ${GlobalConsts.REGISTER_PACT} 和 ${GlobalConsts.PRIVACY_PACT}")
            // The title is the shown label without its brackets, so 《隐私政策》 becomes 隐私政策, and the
            // link is the original URL.
            pact.onAutoLinkClick {
                startActivity<BrowserActivity>(
                    GlobalKeys.TITLE to it.transformedText.removeSurrounding("《", "》"),
                    GlobalKeys.LINK to it.originalText
                )
            }
        }
    }

    private fun oneKeyLogin() {
        // The listener is registered with init before startLogin is called with the base URL. Both
        // callbacks switch to the UI thread before calling UserImpl or showing a toast, and the
        // phone number argument is not used.
        OneKeyLogin.getInstance(applicationContext).run {
            init(object : GetAccessCodeListener {
                override fun onGetAccessCodeSucc(accessCode: String, number: String) {
                    runOnUiThread { UserImpl.oneKeyLogin(accessCode, this@LoginActivity) }
                }

                override fun onGetAccessCodeFail() {
                    runOnUiThread { toast("一键登录失败，请使用账号密码登录") }
                }
            }, false)
            startLogin(Base.BASEURL)
        }
    }

    override fun success(bean: Any) {
        toast("登录成功")
        finish()
    }

    override fun error(error: String) {
        toast(error)
    }
}

/*
 * Settings screen with an update check, two switches stored in SpConsts, the download directory
 * and count, agreement links, and logout.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.ActSelectBinding
import com.tellerel.core.utils.UpdateApp
import org.jetbrains.anko.startActivity

class SelectActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.selectUpdate.setOnClickListener { UpdateApp().update(this) }
        // Each switch is set from SpConsts before its listener is attached, so the initial value
        // is not written back; later toggles save immediately.
        binding.selectDelete.isChecked = SpConsts.selectDeleteFile
        binding.selectDelete.setOnCheckedChangeListener { _, checked -> SpConsts.selectDeleteFile = checked }
        binding.selectNet.isChecked = SpConsts.selectNetwork
        binding.selectNet.setOnCheckedChangeListener { _, checked -> SpConsts.selectNetwork = checked }
        binding.selectDownloadDir.text = SpConsts.downloadDir
        binding.selectDownloadCount.text = SpConsts.selectDownloadNumber.toString()
        binding.registerPact.setOnClickListener {
            // Agreements open in BrowserActivity with a fixed title and the URL from GlobalConsts.
            startActivity<BrowserActivity>(GlobalKeys.TITLE to "注册协议", GlobalKeys.LINK to GlobalConsts.REGISTER_PACT)
        }
        binding.privacyPact.setOnClickListener {
            startActivity<BrowserActivity>(GlobalKeys.TITLE to "隐私政策", GlobalKeys.LINK to GlobalConsts.PRIVACY_PACT)
        }
        // Logout clears only the stored uid, username and password; the download and network
        // settings are kept.
        binding.logoutOff.setOnClickListener {
            SpConsts.uid = ""
            SpConsts.username = ""
            SpConsts.password = ""
            finish()
        }
    }
}

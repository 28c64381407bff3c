/*
 * Shows a page whose title and URL come from the TITLE and LINK extras; a missing extra becomes an
 * empty string.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.databinding.ActBrowserBinding

class BrowserActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.setText(intent.getStringExtra(GlobalKeys.TITLE).orEmpty())
        binding.webview.loadUrl(intent.getStringExtra(GlobalKeys.LINK).orEmpty())
    }
}

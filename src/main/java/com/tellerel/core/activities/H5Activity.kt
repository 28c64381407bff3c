/*
 * Opens a JavaScript-enabled page at the base URL, passing gid and type from the intent plus the
 * stored uid, a timestamp and a signature of the uid.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.base.Base
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.WebviewBinding
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign

class H5Activity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webview.settings.javaScriptEnabled = true
        // A missing gid or type extra is interpolated as the text null.
        binding.webview.loadUrl("${Base.BASEURL}?ct=app&ac=h5game&gid=${intent.getStringExtra("gid")}&type=${intent.getStringExtra("type")}&uid=${SpConsts.uid}&t=${getTime()}&sign=${httpSign(SpConsts.uid)}")
    }
}

package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActBrowserBinding

class BrowserActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActBrowserBinding.inflate(layoutInflater).root)
    }
}

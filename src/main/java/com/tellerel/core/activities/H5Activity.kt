package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.WebviewBinding

class H5Activity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebviewBinding.inflate(layoutInflater).root)
    }
}

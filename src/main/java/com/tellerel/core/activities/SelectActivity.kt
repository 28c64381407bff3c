package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActSelectBinding

class SelectActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActSelectBinding.inflate(layoutInflater).root)
    }
}

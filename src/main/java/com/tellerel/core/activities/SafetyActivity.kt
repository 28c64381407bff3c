package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActBindphonenumBinding

class SafetyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActBindphonenumBinding.inflate(layoutInflater).root)
    }
}

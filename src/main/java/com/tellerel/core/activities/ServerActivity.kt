package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActivityServerBinding

class ServerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityServerBinding.inflate(layoutInflater).root)
    }
}

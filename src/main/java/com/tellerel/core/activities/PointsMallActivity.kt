package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActivityPointsmallBinding

class PointsMallActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityPointsmallBinding.inflate(layoutInflater).root)
    }
}

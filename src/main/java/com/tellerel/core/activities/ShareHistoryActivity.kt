package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActivityShareHistoryBinding

class ShareHistoryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityShareHistoryBinding.inflate(layoutInflater).root)
    }
}

package com.tellerel.core.old.download.down

import android.os.Bundle
import com.tellerel.core.activities.BaseActivity
import com.tellerel.core.databinding.ActivityDownloadAllBinding

class DownActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityDownloadAllBinding.inflate(layoutInflater).root)
    }
}

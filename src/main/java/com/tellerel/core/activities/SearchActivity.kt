package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActSearchBinding

class SearchActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActSearchBinding.inflate(layoutInflater).root)
    }
}

package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActSelectBinding
import com.tellerel.core.utils.UpdateApp

class SelectActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.selectUpdate.setOnClickListener { UpdateApp().update(this) }
    }
}

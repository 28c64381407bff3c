package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActLoginBinding

class LoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActLoginBinding.inflate(layoutInflater).root)
    }
}

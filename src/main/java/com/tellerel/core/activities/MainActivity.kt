package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActivityMainBinding

class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
    }

    fun me() {}

    fun sort() {}

    fun reLoadFragView(index: Int) {}
}

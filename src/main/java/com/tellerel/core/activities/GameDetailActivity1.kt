package com.tellerel.core.activities

import android.content.Context
import android.os.Bundle
import com.tellerel.core.databinding.ActivityGameDetail2Binding
import org.jetbrains.anko.startActivity

class GameDetailActivity1 : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityGameDetail2Binding.inflate(layoutInflater).root)
    }

    companion object {
        fun start(context: Context, gid: String) {
            context.startActivity<GameDetailActivity1>("gid" to gid)
        }
    }
}

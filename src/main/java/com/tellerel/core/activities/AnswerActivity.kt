/*
 * Screen that shows the answer layout through view binding; start launches it from any Context via
 * Anko's startActivity with no extras.
 */
package com.tellerel.core.activities

import android.content.Context
import android.os.Bundle
import com.tellerel.core.databinding.ActivityAnswerBinding
import org.jetbrains.anko.startActivity

class AnswerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityAnswerBinding.inflate(layoutInflater).root)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity<AnswerActivity>()
        }
    }
}

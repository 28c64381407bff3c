/*
 * Screen that only shows the recover layout through view binding; start launches it from any
 * Context via Anko with no extras.
 */
package com.tellerel.core.activities

import android.content.Context
import android.os.Bundle
import com.tellerel.core.databinding.ActivityRecoverBinding
import org.jetbrains.anko.startActivity

class RecoverActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityRecoverBinding.inflate(layoutInflater).root)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity<RecoverActivity>()
        }
    }
}

/*
 * Shows the comment layout; the binding is inflated and set as content but not kept.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActivityMydiscussBinding

class MyDiscussActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMydiscussBinding.inflate(layoutInflater).root)
    }
}

/*
 * Screen that only inflates the sign layout through view binding and shows it.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActivitySignBinding

class SignActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySignBinding.inflate(layoutInflater).root)
    }
}

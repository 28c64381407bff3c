/*
 * Screen that only inflates the tiedmoney layout through view binding and shows it.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActivityTiedmoneyBinding

class TiedMoneyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityTiedmoneyBinding.inflate(layoutInflater).root)
    }
}

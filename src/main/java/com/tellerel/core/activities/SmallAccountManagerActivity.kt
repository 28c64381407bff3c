/*
 * Screen that only inflates the smallaccountmanager layout through view binding and shows it.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActivitySmallaccountmanagerBinding

class SmallAccountManagerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySmallaccountmanagerBinding.inflate(layoutInflater).root)
    }
}

/*
 * Screen that only inflates the zjls layout through view binding and shows it.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActivityZjlsBinding

class BillActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityZjlsBinding.inflate(layoutInflater).root)
    }
}

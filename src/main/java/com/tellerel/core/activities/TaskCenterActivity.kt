/*
 * Screen that only inflates the taskcenter layout through view binding and shows it.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActivityTaskcenterBinding

class TaskCenterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityTaskcenterBinding.inflate(layoutInflater).root)
    }
}

/*
 * Screen that only inflates the rank layout through view binding and shows it.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActivityRankBinding

class RankActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityRankBinding.inflate(layoutInflater).root)
    }
}

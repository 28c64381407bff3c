/*
 * Shows the guide pages; the enter button sets SpConsts.ifUse to 1, opens LaunchActivity and
 * finishes, so back does not return here.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.adapters.LaunchAdapter
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.ActGuideBinding
import org.jetbrains.anko.startActivity

class GuideActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainViewpager.adapter = LaunchAdapter(this)
        binding.nowIn.setOnClickListener {
            SpConsts.ifUse = 1
            startActivity<LaunchActivity>()
            finish()
        }
    }
}

package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActivityCouponBinding

class CouponActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityCouponBinding.inflate(layoutInflater).root)
    }
}

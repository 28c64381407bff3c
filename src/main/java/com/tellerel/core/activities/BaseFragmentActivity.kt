/*
 * Hosts one fragment, chosen by the TYPE intent extra, in a container built in code.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.tellerel.core.R
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.fragments.DealDynamicFragment
import com.tellerel.core.fragments.GiftFragment
import com.tellerel.core.fragments.MyCouponFragment
import com.tellerel.core.fragments.ShareFragment
import com.tellerel.core.fragments.SingleImageFragment

class BaseFragmentActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.content })
        // Types 3 to 7 select a fragment; a missing extra defaults to 0, which, like any other
        // value, leaves the container empty.
        val fragment: Fragment? = when (intent.getIntExtra(GlobalKeys.TYPE, 0)) {
            3 -> MyCouponFragment()
            4 -> GiftFragment()
            5 -> ShareFragment()
            6 -> DealDynamicFragment()
            7 -> SingleImageFragment()
            else -> null
        }
        // After recreation the fragment manager restores the fragment already added, so adding it
        // again would duplicate it; the newly built one is then discarded.
        if (savedInstanceState == null && fragment != null) {
            supportFragmentManager.beginTransaction().add(R.id.content, fragment).commit()
        }
    }
}

package com.tellerel.core.activities

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.tellerel.core.R
import com.tellerel.core.dao.GlobalKeys

class BaseFragmentActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.content })
        val fragment: Fragment? = when (intent.getIntExtra(GlobalKeys.TYPE, 0)) {
            else -> null
        }
        if (savedInstanceState == null && fragment != null) {
            supportFragmentManager.beginTransaction().add(R.id.content, fragment).commit()
        }
    }
}

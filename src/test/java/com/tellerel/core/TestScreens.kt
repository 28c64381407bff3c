package com.tellerel.core

import android.content.Intent
import android.os.Looper.getMainLooper
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.dao.GlobalKeys
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Like [waitFor], letting the main looper's clock run on too (refresh animations, delayed posts). */
fun settle(done: () -> Boolean) = waitFor {
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
    done()
}

/** BaseFragmentActivity started, as NavUtil starts it, with the GlobalKeys.TYPE extra [type]. */
fun openType(type: Int): BaseFragmentActivity = Robolectric.buildActivity(BaseFragmentActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), BaseFragmentActivity::class.java).putExtra(GlobalKeys.TYPE, type)).setup().get()

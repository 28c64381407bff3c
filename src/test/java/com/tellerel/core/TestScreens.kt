package com.tellerel.core

import android.content.Intent
import android.graphics.Rect
import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.dao.GlobalKeys
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Like [waitFor], letting the main looper's clock run on too (refresh animations, delayed posts). */
fun settle(done: () -> Boolean) = waitFor {
    // Advances the main looper's clock by 100ms on each poll before checking.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
    done()
}

/** BaseFragmentActivity started, as NavUtil starts it, with the GlobalKeys.TYPE extra [type]. */
fun openType(type: Int): BaseFragmentActivity = Robolectric.buildActivity(BaseFragmentActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), BaseFragmentActivity::class.java).putExtra(GlobalKeys.TYPE, type)).setup().get()

/** A finger's tap on [view], scrolled into sight, at [x] from its left (its middle by default) and half its height,
 *  sent to its window's root as the touch screen sends it. */
fun tap(view: View, x: Float = view.width / 2f) {
    // Scrolled into view first, so the location read below is where the view is drawn.
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(getMainLooper()).idle()
    // Window coordinates, since the events go to the window's root view.
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        // Down and up share one timestamp, so this counts as a tap, not a long press.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at[0] + x, at[1] + view.height / 2f, 0))
    }
    shadowOf(getMainLooper()).idle()
}

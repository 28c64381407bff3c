package com.tellerel.core.uis

import android.content.Context
import android.view.View
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.GameDetailActivity1
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.startBackend
import com.tellerel.core.waitFor
import com.tellerel.server.StandInServer
import com.tellerel.server.StandInServer.Companion.ok
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainDialogTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = startBackend()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun popUpOfAnotherTypeShowsOnceADay() {
        server.ac("pop") { ok(mapOf("status" to "1", "type" to "2", "gid" to "3")) }
        val activity = buildActivity(BaseFragmentActivity::class.java).setup().get()
        // Each call clears the showDialog flag, waits until showMainView sets it again, and
        // returns the count of all dialogs shown so far.
        val shown = {
            SpConsts.showDialog = false
            activity.showMainView()
            waitFor { SpConsts.showDialog }
            ShadowDialog.getShownDialogs().size
        }
        assertEquals(1, shown())
        // A second call on the same day adds no dialog.
        assertEquals(1, shown())
        // A past date stored under startAppTime makes the next call count as a new day, so a
        // second dialog shows.
        activity.getSharedPreferences("TODAY_FIRST_START_APP", Context.MODE_PRIVATE).edit()
            .putString("startAppTime", "2020-01-08").commit()
        assertEquals(2, shown())
        // Tapping the image opens GameDetailActivity1 with the pop-up's gid.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.img).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(GameDetailActivity1::class.java.name, detail.component?.className)
        assertEquals("3", detail.getStringExtra("gid"))
    }
}

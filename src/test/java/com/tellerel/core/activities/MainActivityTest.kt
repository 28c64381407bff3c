/*
 * Checks that MainActivity builds its tabs from the JSON saved in SpConsts.index. It also checks
 * that bottom-navigation sections switch by hiding and showing fragments that stay in the
 * FragmentManager, keeping the same HomeFragment instance throughout.
 */
package com.tellerel.core.activities

import android.os.Looper.getMainLooper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.R
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.fragments.HomeFragment
import com.tellerel.core.fragments.MeFragment
import com.tellerel.core.startBackend
import com.tellerel.core.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun mainTabsSwitchByShowingAndHiding() {
        val server = startBackend()
        SpConsts.index = """[{"type":1,"name":"推荐","status":true},{"type":4,"name":"发现","status":true}]"""
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager.fragments
        val home = fragments.single { it is HomeFragment }
        assertEquals(2, activity.findViewById<TabLayout>(R.id.tablayout).tabCount)
        // Waits until the pop and isupdate requests have reached the server before the section
        // switches are checked.
        waitFor { server.requests.map { it["ac"] }.containsAll(listOf("pop", "isupdate")) }

        // me() switches to MeFragment, and the HomeFragment captured above must now be hidden, not
        // removed.
        activity.me()
        shadowOf(getMainLooper()).idle()
        val me = activity.supportFragmentManager.fragments.single { it is MeFragment }
        assertTrue(home.isHidden && !me.isHidden)

        // Selecting navigation_home through the bottom bar hides MeFragment again.
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_home
        shadowOf(getMainLooper()).idle()
        assertTrue(me.isHidden && !home.isHidden)
        server.stop()
    }
}

/*
 * Hosts MeFragment in the activity from openType(0) and checks the header, the user's figures, the
 * nine-entry function list and the settings screen. Tests that need a user set SpConsts.uid before
 * calling open. tap(position) clicks a row and returns nextStartedActivity, which Robolectric
 * removes from the queue, so each call yields the intent that click started. list is assigned in
 * open and points at the RecyclerView of that moment.
 */
package com.tellerel.core.fragments

import android.content.Intent
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.SelectActivity
import com.tellerel.core.adapters.MeFunAdapter
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.openType
import com.tellerel.core.settle
import com.tellerel.core.startBackend
import com.tellerel.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var activity: BaseFragmentActivity
    private lateinit var list: RecyclerView

    @Before
    fun start() {
        server = startBackend()
        SpConsts.uid = ""
    }

    @After
    fun stop() = server.stop()

    private fun open() {
        activity = openType(0)
        activity.supportFragmentManager.beginTransaction().add(R.id.content, MeFragment()).commitNow()
        list = activity.findViewById(R.id.recyclerView1)
        // Nine rows with the last one laid out, so tap(8) finds a holder.
        settle { list.adapter!!.itemCount == 9 && list.findViewHolderForAdapterPosition(8) != null }
    }

    private fun tap(position: Int): Intent {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aRecreatedViewKeepsOneHeader() {
        open()
        val me = activity.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        // Detaching and attaching again destroys and recreates the fragment's view while the
        // fragment instance stays, which is where a second header could be added to the adapter.
        activity.supportFragmentManager.beginTransaction().detach(me).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(me).commitNow()
        // Looked up again because the recreated view has a new RecyclerView; the list field still
        // refers to the old one.
        val adapter = activity.findViewById<RecyclerView>(R.id.recyclerView1).adapter as MeFunAdapter
        assertEquals(1, adapter.headerLayout!!.childCount)
    }

    @Test
    fun showsTheUserAndItsFunctionsOpenTheirTargets() {
        SpConsts.uid = "1001"
        open()
        // The name changes only after the user info arrives.
        settle { activity.findViewById<TextView>(R.id.name).text == "测试玩家" }
        assertEquals("860", activity.findViewById<TextView>(R.id.coin).text)
        assertEquals("我的礼包", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.name).text)
        tap(1).let {
            assertEquals(BaseFragmentActivity::class.java.name, it.component!!.className)
            // Row 1 opens BaseFragmentActivity with TYPE 4, the value GiftFragmentTest passes to
            // openType.
            assertEquals(4, it.getIntExtra(GlobalKeys.TYPE, 0))
        }
        // Rows 4, 5 and 6 send TYPE 5, 6 and 7.
        assertEquals(listOf(5, 6, 7), (4..6).map { tap(it).getIntExtra(GlobalKeys.TYPE, 0) })
        tap(8).let {
            assertEquals(BrowserActivity::class.java.name, it.component!!.className)
            // The link of row 8 is server.url with help.html appended.
            assertEquals(server.url + "help.html", it.getStringExtra(GlobalKeys.LINK))
        }
    }

    @Test
    fun settingsShowAndSetTheirSwitchesOpenThePactsAndLogOut() {
        SpConsts.uid = "1001"
        open()
        // The intent from row 7 goes straight into buildActivity, so SelectActivity starts with
        // exactly what the row sent.
        val select = Robolectric.buildActivity(SelectActivity::class.java, tap(7)).setup().get()
        assertEquals(SpConsts.downloadDir, select.findViewById<TextView>(R.id.select_download_dir).text)
        // The switch starts unchecked, and one click sets SpConsts.selectNetwork.
        select.findViewById<Switch>(R.id.select_net).apply { assertFalse(isChecked) }.performClick()
        assertTrue(SpConsts.selectNetwork)
        select.findViewById<View>(R.id.privacy_pact).performClick()
        assertEquals(GlobalConsts.PRIVACY_PACT, shadowOf(select).nextStartedActivity.getStringExtra(GlobalKeys.LINK))
        // Logging out clears uid and finishes the settings screen, as the two checks below show.
        select.findViewById<View>(R.id.logout_off).performClick()
        assertEquals("", SpConsts.uid)
        assertTrue(select.isFinishing)
    }

    @Test
    fun loggedOutItShowsTheLoginEntryAndItsFunctionsAskForLogin() {
        open()
        assertEquals("登录/注册", activity.findViewById<TextView>(R.id.name).text)
        // Without a user, row 1 opens LoginActivity instead of its target.
        assertEquals(LoginActivity::class.java.name, tap(1).component!!.className)
    }
}

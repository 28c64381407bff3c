package com.tellerel.core.fragments

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.openType
import com.tellerel.core.settle
import com.tellerel.core.startBackend
import com.tellerel.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
        settle { list.adapter!!.itemCount == 5 && list.findViewHolderForAdapterPosition(4) != null }
    }

    private fun tap(position: Int): Intent {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun showsTheUserAndItsFunctionsOpenTheirTargets() {
        SpConsts.uid = "1001"
        open()
        settle { activity.findViewById<TextView>(R.id.name).text == "测试玩家" }
        assertEquals("860", activity.findViewById<TextView>(R.id.coin).text)
        assertEquals("我的礼包", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.name).text)
        tap(1).let {
            assertEquals(BaseFragmentActivity::class.java.name, it.component!!.className)
            assertEquals(4, it.getIntExtra(GlobalKeys.TYPE, 0))
        }
        tap(4).let {
            assertEquals(BrowserActivity::class.java.name, it.component!!.className)
            assertEquals(server.url + "help.html", it.getStringExtra(GlobalKeys.LINK))
        }
    }

    @Test
    fun loggedOutItShowsTheLoginEntryAndItsFunctionsAskForLogin() {
        open()
        assertEquals("登录/注册", activity.findViewById<TextView>(R.id.name).text)
        assertEquals(LoginActivity::class.java.name, tap(1).component!!.className)
    }
}

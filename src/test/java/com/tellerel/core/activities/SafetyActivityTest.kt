/*
 * Robolectric tests of unbinding the phone number in SafetyActivity, whose only fragment is
 * UnBindFragment. Setup logs in as uid 1001, checks the bound number shown and requests a code. It
 * reads the private sessionId field by reflection and waits until it is no longer empty. Each test
 * then enters a code and taps btNext.
 */
package com.tellerel.core.activities

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tellerel.core.R
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.fragments.UnBindFragment
import com.tellerel.core.startBackend
import com.tellerel.core.waitFor
import com.tellerel.server.StandInServer
import com.tellerel.server.UserArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SafetyActivityTest {
    private lateinit var server: StandInServer
    private lateinit var activity: SafetyActivity
    private lateinit var view: View

    @Before
    fun start() {
        server = startBackend()
        SpConsts.uid = "1001"
        activity = Robolectric.buildActivity(SafetyActivity::class.java).setup().get()
        waitFor { activity.supportFragmentManager.fragments.isNotEmpty() }
        val fragment = activity.supportFragmentManager.fragments.single() as UnBindFragment
        view = fragment.requireView()
        assertEquals("绑定手机号: 13800001111", view.findViewById<TextView>(R.id.tvPhone).text.toString())
        view.findViewById<View>(R.id.tvGetCode).performClick()
        val sessionId = UnBindFragment::class.java.getDeclaredField("sessionId").apply { isAccessible = true }
        waitFor { sessionId.get(fragment) != "" }
    }

    @After
    fun stop() {
        server.stop()
        SpConsts.uid = ""
    }

    private fun next(code: String) {
        view.findViewById<EditText>(R.id.etCode).setText(code)
        view.findViewById<View>(R.id.btNext).performClick()
    }

    @Test
    fun rightCodeUnbindsThePhoneAndCloses() {
        // UserArea.sent keeps the code issued for that number, and entering it must clear the
        // phone stored for the first user.
        next(UserArea.sent["13800001111"]!!)
        waitFor { activity.isFinishing }
        assertEquals("", UserArea.users[0]["phone"].asString)
    }

    @Test
    fun wrongCodeShowsTheServersMessage() {
        // The server rejects this code: its message is toasted, the screen stays open and the
        // stored number is unchanged.
        next("00000")
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(activity.isFinishing)
        // tvGetCode must show its 获取验证码 label after the failed attempt.
        assertEquals("获取验证码", view.findViewById<TextView>(R.id.tvGetCode).text.toString())
        assertEquals("13800001111", UserArea.users[0]["phone"].asString)
    }
}

/*
 * Robolectric tests of LoginActivity against a StandInServer: password login that succeeds or is
 * refused, and one-key login with and without cellular data. SpConsts.uid is emptied before and
 * after each test, so the uid checked at the end is the one this login stored.
 */
package com.tellerel.core.activities

import android.net.ConnectivityManager
import android.net.Network
import android.view.View
import android.widget.EditText
import com.tellerel.core.R
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.startBackend
import com.tellerel.core.waitFor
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress

/** A network's own name lookup (libcore's InetAddress.getAllByNameOnNet) is not on the JVM: look names up as usual. */
@Implements(Network::class)
class ShadowNetworkDns : ShadowNetwork() {
    /**
     * Resolves with the plain JVM lookup, ignoring the network it was called on, so one-key login
     * can reach the server under Robolectric.
     */
    @Implementation
    fun getAllByName(host: String): Array<InetAddress> = InetAddress.getAllByName(host)
}

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var server: StandInServer
    private lateinit var activity: LoginActivity
    /**
     * Shadow of the activity's ConnectivityManager, fetched anew on each read.
     */
    private val cm get() = shadowOf(activity.getSystemService(ConnectivityManager::class.java))

    @Before
    fun start() {
        server = startBackend()
        SpConsts.uid = ""
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        server.stop()
        SpConsts.uid = ""
    }

    private fun login(password: String) {
        activity.findViewById<EditText>(R.id.etUser).setText("tester")
        activity.findViewById<EditText>(R.id.etPass).setText(password)
        activity.findViewById<View>(R.id.btLogin).performClick()
    }

    @Test
    fun goodPasswordLogsInAndReturns() {
        login("123456")
        waitFor { activity.isFinishing }
        // Matches what UserImpl.login saves on success, and the login must go out as a POST.
        assertEquals(listOf("1001", "tester", "123456"), listOf(SpConsts.uid, SpConsts.username, SpConsts.password))
        assertEquals("POST", server.requests.single { it["ac"] == "login" }.method)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        login("654321")
        waitFor { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertFalse(activity.isFinishing)
        // A refused login leaves the uid empty.
        assertEquals("", SpConsts.uid)
    }

    @Test
    @Config(shadows = [ShadowNetworkDns::class])
    fun oneKeyLoginOverCellularData() {
        activity.findViewById<View>(R.id.tvRegByPhone).performClick()
        // Waits for the app to register a network callback, then reports network 0 as available to
        // it.
        waitFor { cm.networkCallbacks.isNotEmpty() }
        cm.networkCallbacks.single().onAvailable(ShadowNetwork.newInstance(0))
        waitFor { activity.isFinishing }
        assertEquals("1001", SpConsts.uid)
        // After login the callback has been unregistered.
        assertTrue(cm.networkCallbacks.isEmpty())
    }

    @Test
    fun oneKeyLoginFailsWithoutCellularData() {
        // With the mobile network info removed, the failure is reported to /ct/report with
        // errorMsg 网络环境不符合，插卡未开启数据开关. A fallback toast then appears and the screen stays open.
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null)
        activity.findViewById<View>(R.id.tvRegByPhone).performClick()
        waitFor { server.requests.any { it.path == "/ct/report" } }
        assertEquals("网络环境不符合，插卡未开启数据开关", server.requests.last()["errorMsg"])
        waitFor { ShadowToast.getTextOfLatestToast() == "一键登录失败，请使用账号密码登录" }
        assertFalse(activity.isFinishing)
    }
}

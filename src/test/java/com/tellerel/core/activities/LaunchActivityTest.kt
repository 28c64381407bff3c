/*
 * Robolectric tests of the launch flow against a StandInServer: the agreement dialog on first run,
 * the guide, the startup requests and the hand-off to MainActivity. Where the next screen follows
 * delayed work, tests poll while moving the main looper's clock 500 ms at a time. SpConsts values
 * set before building LaunchActivity choose its path.
 */
package com.tellerel.core.activities

import android.os.Looper.getMainLooper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.tellerel.core.R
import com.tellerel.core.base.Base
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.dao.GlobalConsts
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.startBackend
import com.tellerel.core.waitFor
import com.tellerel.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = startBackend()
    }

    @After
    fun stop() = server.stop()

    /**
     * Taps a view in the most recent dialog, then drains the main looper so its effects have run.
     */
    private fun clickInPact(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun firstRunAcceptsThePactPassesTheGuideAndReachesMain() {
        val launch = buildActivity(LaunchActivity::class.java).setup().get()
        // tv3 accepts the agreement; in the refusal test, tv2 declines it.
        clickInPact(R.id.tv3)
        assertTrue(SpConsts.surePact)
        val guide = buildActivity(GuideActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        guide.findViewById<View>(R.id.now_in).performClick()
        // The guide's now_in button starts LaunchActivity again, and this time it goes on to
        // MainActivity.
        val again = buildActivity(LaunchActivity::class.java, shadowOf(guide).nextStartedActivity).setup().get()
        waitFor {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500))
            shadowOf(again).peekNextStartedActivity() != null
        }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
        // Startup must have set the v1 address from the server's url, stored member id 1001 and
        // saved the tab list as JSON in SpConsts.index.
        assertEquals(server.url + "api/app/v1/", Base.BASEURLV1)
        assertEquals("1001", SpConsts.sub)
        val tabs = JSONObject.parseArray(SpConsts.index, AppConfig.Data::class.java)
        assertEquals("推荐", tabs[0].name)
        // Requests without an ac, such as the token endpoint, are named by the last part of their
        // path. So the first four must be token.php, member_id, config and welcome, in that order.
        assertEquals(listOf("token.php", "member_id", "config", "welcome"),
            server.requests.take(4).map { it["ac"] ?: it.path.substringAfterLast('/') })
    }

    @Test
    fun aFailedConfigOpensMainWithTheSavedTabs() {
        // The agreement is already accepted and tabs are already saved, while the server's config
        // handler returns null. The launch must toast the failure and still open MainActivity.
        SpConsts.surePact = true
        SpConsts.ifUse = 1
        SpConsts.index = """[{"type":1,"name":"推荐","status":true}]"""
        server.ac("config") { null }
        val launch = buildActivity(LaunchActivity::class.java).setup().get()
        waitFor {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500))
            shadowOf(launch).peekNextStartedActivity() != null
        }
        assertEquals("APP配置文件加载失败,请连接网络后重新进入APP", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, shadowOf(launch).nextStartedActivity.component?.className)
    }

    @Test
    fun refusingThePactFinishes() {
        val launch = buildActivity(LaunchActivity::class.java).setup().get()
        clickInPact(R.id.tv2)
        assertTrue(launch.isFinishing)
        assertFalse(SpConsts.surePact)
        assertNull(shadowOf(launch).nextStartedActivity)
    }

    @Test
    fun privacyLinkOpensItsPageInTheBrowser() {
        val launch = buildActivity(LaunchActivity::class.java).setup().get()
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent)
        val text = content.text as Spanned
        // Calls the ClickableSpan found from 《隐私政策》 onward, as a tap on that link would.
        text.getSpans(text.indexOf("《隐私政策》"), text.length, ClickableSpan::class.java)[0].onClick(content)
        val intent = shadowOf(launch).nextStartedActivity
        assertEquals(GlobalConsts.PRIVACY_PACT, intent.getStringExtra(GlobalKeys.LINK))
        val browser = buildActivity(BrowserActivity::class.java, intent).setup().get()
        // The title is the second child of titleView, and the WebView must have loaded
        // PRIVACY_PACT.
        assertEquals("隐私政策", (browser.findViewById<ViewGroup>(R.id.titleView).getChildAt(1) as TextView).text)
        assertEquals(GlobalConsts.PRIVACY_PACT, shadowOf(browser.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}

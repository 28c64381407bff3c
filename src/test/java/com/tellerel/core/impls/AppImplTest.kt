package com.tellerel.core.impls

import com.alibaba.fastjson.JSONObject
import com.tellerel.core.base.Base
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.beans.MainDialogInfo
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.dao.SpKeys
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.startBackend
import com.tellerel.core.waitFor
import com.tellerel.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppImplTest {
    private lateinit var server: StandInServer
    /**
     * This stays null until a callback fires, which is what each waitFor polls for.
     */
    private var got: Any? = null
    /**
     * Success stores the bean and error stores the message in the same field, so tests tell them
     * apart by type or value.
     */
    private val listener = object : ResultListener {
        override fun success(bean: Any) { got = bean }
        override fun error(error: String) { got = error }
    }

    @Before
    fun start() {
        server = startBackend()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun baseUrlComesFromTheTokenServiceWhenNoneIsCached() {
        // A stale value shows that the call replaces it with the token service's answer.
        Base.BASEURLV1 = "http://old.example/"
        AppImpl.getBaseUrl(SpKeys.KEY) { got = true }
        waitFor { got != null }
        assertEquals(server.url + "api/app/v1/", Base.BASEURLV1)
        assertTrue(SpConsts.hasUrl)
        val req = server.requests.single()
        assertEquals("/api/token.php", req.path)
        assertEquals(SpKeys.KEY, req["author"])
        assertEquals("com.tellerel.core", req.header("packageName"))
    }

    @Test
    fun cachedBaseUrlAnswersAtOnceUnlessLegacy() {
        // With hasUrl set, the callback runs synchronously and no request is made.
        SpConsts.hasUrl = true
        AppImpl.getBaseUrl(SpKeys.KEY) { got = true }
        assertEquals(true, got)
        assertTrue(server.requests.isEmpty())
        got = null
        // With BASEURL on this host, the cached flag no longer suffices: a request goes out and
        // BASEURL becomes the server's url.
        Base.BASEURL = "http://a.94php.example/"
        AppImpl.getBaseUrl(SpKeys.KEY) { got = true }
        waitFor { got != null }
        assertEquals(server.url, Base.BASEURL)
    }

    @Test
    fun baseUrlFailureSaysSo() {
        server.stop()
        AppImpl.getBaseUrl(SpKeys.KEY) { got = true }
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("APP配置文件加载失败,请连接网络后重新进入APP", ShadowToast.getTextOfLatestToast())
        // On failure only the toast appears and the callback is never called.
        assertEquals(null, got)
    }

    @Test
    fun memberIdFillsSub() {
        AppImpl.getMemberId { got = it }
        waitFor { got != null }
        assertEquals("1001", SpConsts.sub)
        assertEquals("member_id", server.requests.single()["ac"])
    }

    @Test
    fun configSavesTheHomeTabs() {
        SpConsts.sub = "1001"
        AppImpl.config { it.success { bean -> got = bean } }
        waitFor { got != null }
        // SpConsts.index holds the tabs as a JSON array; of the four, only H5 has status false.
        val tabs = JSONObject.parseArray(SpConsts.index, AppConfig.Data::class.java)
        assertEquals(listOf("推荐", "新游", "H5", "发现"), tabs.map { it.name })
        assertEquals(listOf(true, true, false, true), tabs.map { it.status })
        val req = server.requests.single()
        assertEquals("config", req["ac"])
        assertEquals("1001", req["member_id"])
        assertEquals("com.tellerel.core", req.header("packageName"))
    }

    @Test
    fun configErrorNamesItsMessage() {
        server.stop()
        AppImpl.config { it.error { msg -> got = msg } }
        waitFor { got != null }
        assertEquals("APP配置文件加载失败,请连接网络后重新进入APP", got)
        // The error callback receives the same text as the toast.
        assertEquals(got, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun launchGivesTheWelcomeImage() {
        AppImpl.launch(listener)
        waitFor { got != null }
        assertEquals(server.url + "static/welcome.png", got)
        assertEquals("welcome", server.requests.single()["ac"])
    }

    @Test
    fun updateFoundWhenTheServerHasANewerVersion() {
        // Version code 1 gets an UpdateAppBean, while 2 gets the error string saying the app is
        // already up to date.
        AppImpl.updateApp(1, listener)
        waitFor { got != null }
        assertEquals("1.1.0", (got as UpdateAppBean).new_version)
        assertEquals("1", server.requests.single()["versionCode"])
        got = null
        AppImpl.updateApp(2, listener)
        waitFor { got != null }
        assertEquals("已是最新版本", got)
    }

    @Test
    fun mainDialogInfo() {
        AppImpl.getMainDialog { got = it }
        waitFor { got != null }
        assertEquals("3", (got as MainDialogInfo).gid)
        assertEquals("pop", server.requests.single()["ac"])
    }
}

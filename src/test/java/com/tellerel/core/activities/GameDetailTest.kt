/*
 * Robolectric tests of the game detail screen and the H5 game page, run against the StandInServer
 * that startBackend points Base at. Tests open game 1 through GameDetailActivity1.start and poll
 * the main looper until expected texts appear. They then check views, toasts, started activities
 * and the requests the server recorded. SpConsts.uid is set per test to choose logged-in or
 * logged-out behavior.
 */
package com.tellerel.core.activities

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lzy.okgo.db.DownloadManager
import com.lzy.okserver.OkDownload
import com.tellerel.core.R
import com.tellerel.core.dao.SpConsts
import com.tencent.smtt.sdk.WebView
import com.tellerel.core.startBackend
import com.tellerel.core.waitFor
import com.tellerel.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GameDetailTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = startBackend()
    }

    @After
    fun stop() {
        // Every download in OkDownload's database is removed with its file, so a finished download
        // from one test is not found by the next.
        OkDownload.restore(DownloadManager.getInstance().all).forEach { it.remove(true) }
        server.stop()
    }

    /**
     * Goes through the real start helper and builds the activity from the intent it fired, so the
     * extras are exactly those that start puts in.
     */
    private fun open(gid: String): GameDetailActivity1 {
        GameDetailActivity1.start(RuntimeEnvironment.getApplication(), gid)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(GameDetailActivity1::class.java, intent).setup().get()
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Waits for a 领取 button, which the other helpers also use as the sign that the page's data has
     * loaded, and returns the first one.
     */
    private fun gift(activity: GameDetailActivity1): View {
        waitFor { texts(activity.window.decorView).contains("领取") }
        return views(activity.window.decorView).first { it is TextView && it.text == "领取" }
    }

    @Test
    fun detailShowsTheGameAndItsGifts() {
        val activity = open("1")
        val root = activity.window.decorView
        waitFor { texts(root).contains("龙城传奇VIP礼包") }
        assertEquals("1", SpConsts.gid)
        assertEquals("龙城传奇", activity.findViewById<TextView>(R.id.tv_gameName).text)
        assertTrue(texts(root).containsAll(listOf("角色  512M", "传奇", "热血", "经典三职业传奇", "龙城传奇新手礼包", "2", "星辰三国")))
        // Tapping 下载 is expected to turn the label to 安装 once the download is done.
        activity.findViewById<TextView>(R.id.download).apply { assertEquals("下载", text) }.performClick()
        waitFor { activity.findViewById<TextView>(R.id.download).text == "安装" }
        assertEquals(3, activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.banner).adapter!!.itemCount)
        // Page index 2 must list 双线1区 and 双线2区 but not 群雄1服.
        activity.findViewById<ViewPager>(R.id.viewpager).currentItem = 2
        waitFor { texts(root).containsAll(listOf("双线1区", "双线2区")) }
        assertTrue("群雄1服" !in texts(root))
    }

    @Test
    fun claimingAGiftShowsItsCode() {
        // With a uid set the claim is sent, and the code shown must be the one issued for uid
        // 1001. The button then reads 已领取.
        SpConsts.uid = "1001"
        val activity = open("1")
        gift(activity).performClick()
        waitFor { texts(activity.window.decorView).contains("礼包码：LB1-1001-1") }
        assertEquals("已领取", views(activity.window.decorView).first { it is TextView && it.text == "已领取" }.let { (it as TextView).text })
    }

    @Test
    fun claimingAGiftLoggedOutOpensLogin() {
        SpConsts.uid = ""
        val activity = open("1")
        gift(activity).performClick()
        // Logged out, the tap opens LoginActivity, and no get_gift request reaches the server.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(server.requests.none { it["ac"] == "get_gift" })
    }

    /**
     * Opens the comment dialog from tv_pinglun once the page has loaded, then types content and
     * submits it. Uses a fresh game 1 screen unless one is passed.
     */
    private fun comment(content: String, activity: GameDetailActivity1 = open("1")): GameDetailActivity1 {
        gift(activity)
        activity.findViewById<View>(R.id.tv_pinglun).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etContent).setText(content)
        dialog.findViewById<View>(R.id.btCommit).performClick()
        return activity
    }

    @Test
    fun anAddedCommentIsListed() {
        SpConsts.uid = "1001"
        val activity = comment("打击感很棒")
        waitFor { texts(activity.window.decorView).contains("打击感很棒") }
        // single also fails unless exactly one add_pinglun request was made, and that request must
        // carry id 1.
        assertEquals("1", server.requests.single { it["ac"] == "add_pinglun" }["id"])
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun comingBackFromAnotherGameKeepsThisOne() {
        SpConsts.uid = "1001"
        GameDetailActivity1.start(RuntimeEnvironment.getApplication(), "1")
        val first = Robolectric.buildActivity(GameDetailActivity1::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        gift(first.get())
        first.get().findViewById<RecyclerView>(R.id.like).getChildAt(0).performClick()
        // Paused and stopped but not destroyed, as when another activity covers it. The second
        // screen is destroyed before the first restarts.
        first.pause().stop()
        val other = Robolectric.buildActivity(GameDetailActivity1::class.java, shadowOf(first.get()).nextStartedActivity).setup()
        waitFor { other.get().findViewById<TextView>(R.id.tv_gameName).text == "星辰三国" }
        other.pause().stop().destroy()
        first.restart().resume()
        comment("还是这个好玩", first.get())
        waitFor { server.requests.any { it["ac"] == "add_pinglun" } }
        assertEquals("1", server.requests.single { it["ac"] == "add_pinglun" }["id"])
        assertEquals("龙城传奇", first.get().findViewById<TextView>(R.id.tv_gameName).text)
    }

    @Test
    fun anEmptyCommentIsRefused() {
        SpConsts.uid = "1001"
        // An empty comment is rejected on the device with a toast, and no add_pinglun request is
        // sent.
        comment("")
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests.none { it["ac"] == "add_pinglun" })
    }

    @Test
    fun anH5GameOpensItsPage() {
        SpConsts.uid = "1001"
        // H5Activity is built directly with gid and type extras. Its WebView URL must begin with
        // the server url and the query up to uid; later parameters are not checked.
        val intent = Intent(RuntimeEnvironment.getApplication(), H5Activity::class.java).putExtra("gid", "4").putExtra("type", "2")
        val web = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get().findViewById<WebView>(R.id.webview)
        assertTrue(web.url.startsWith(server.url + "?ct=app&ac=h5game&gid=4&type=2&uid=1001&"))
    }
}

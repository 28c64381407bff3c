package com.tellerel.core.old.download

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.lzy.okgo.db.DownloadManager
import com.lzy.okserver.OkDownload
import com.tellerel.core.R
import com.tellerel.core.activities.SelectActivity
import com.tellerel.core.activities.UpdateAppActivity
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.dialog.showUpdateDialog
import com.tellerel.core.old.download.down.DownActivity
import com.tellerel.core.startBackend
import com.tellerel.core.uis.AnimDownloadProgressButton
import com.tellerel.core.utils.UpdateApp
import com.tellerel.core.waitFor
import com.tellerel.server.StandInServer
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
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
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private lateinit var server: StandInServer
    private lateinit var apk: String

    @Before
    fun start() {
        server = startBackend()
        // The server answers this path with "tellerel-1.1.0.apk\n" repeated 2048 times: 19 × 2048
        // = 38912 bytes.
        apk = server.url + "apk/tellerel-1.1.0.apk"
        // SpConsts.downloadDir is read once a process, in the first test's storage: each test has its own.
        OkDownload.getInstance().folder = getApplication().getExternalFilesDir("download")!!.path
        // FileProvider keeps the first test's storage roots in a static cache, too.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stop() {
        OkDownload.restore(DownloadManager.getInstance().all).forEach { it.remove(true) }
        server.stop()
    }

    /**
     * This consumes the next started activity and checks it is an install intent whose content URI
     * comes from the app's FileProvider.
     */
    private fun installed() = shadowOf(getApplication()).nextStartedActivity.run {
        assertEquals(Intent.ACTION_VIEW, action)
        assertEquals("application/vnd.android.package-archive", type)
        assertEquals("com.tellerel.core.fileprovider", data!!.authority)
    }

    /**
     * idleFor runs the main looper's delayed tasks for one second. The wait then lasts until the
     * version text has been filled in.
     */
    private fun updateScreen(intent: Intent? = null) = buildActivity(UpdateAppActivity::class.java, intent).setup().get().also {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { it.findViewById<TextView>(R.id.version).text.isNotEmpty() }
    }

    @Test
    fun settingsFindAnUpdateAndItsScreenDownloadsItToInstall() {
        val select = buildActivity(SelectActivity::class.java).setup().get()
        select.findViewById<View>(R.id.select_update).performClick()
        waitFor { ShadowDialog.getLatestDialog() != null }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("检测到有新版本", alert.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val screen = updateScreen(shadowOf(select).nextStartedActivity)
        // The version text reads "current -> new"; the part after the arrow is the server's
        // version.
        assertEquals("1.1.0", screen.findViewById<TextView>(R.id.version).text.split(" -> ")[1])
        assertEquals("修复已知问题", screen.findViewById<TextView>(R.id.info).text.trim().toString())
        val start = screen.findViewById<AnimDownloadProgressButton>(R.id.start)
        start.performClick()
        // The button's label turns to "安装" once the download has finished.
        waitFor { start.text == "安装" }
        val file = File(OkDownload.getInstance().getTask(apk).progress.filePath)
        assertEquals("tellerel-1.1.0.apk\n".repeat(2048), file.readText())
        // A second tap on the finished download starts the install.
        start.performClick()
        installed()
    }

    @Test
    fun failedDownloadShowsAnError() {
        val start = updateScreen().findViewById<AnimDownloadProgressButton>(R.id.start)
        // Stopping the server only after the screen has loaded makes just the download fail.
        server.stop()
        start.performClick()
        waitFor { start.text == "下载出错" }
    }

    @Test
    fun updatePromptDownloadsInTheDialogAndCancelGoesOn() {
        var goOn: Boolean? = null
        UpdateApp().updateMain(buildActivity(SelectActivity::class.java).setup().get()) { goOn = it }
        waitFor { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        val update = dialog.findViewById<AnimDownloadProgressButton>(R.id.tvUpdate)
        assertEquals("立即更新", update.text)
        update.performClick()
        waitFor { update.text == "安装" }
        update.performClick()
        installed()
        dialog.findViewById<View>(R.id.tvCancel).performClick()
        // Cancel reports true to updateMain's callback and dismisses the dialog.
        waitFor { goOn != null }
        assertEquals(true, goOn)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aFinishedUpdateWhoseFileIsGoneDownloadsAgain() {
        UpdateApp().updateMain(buildActivity(SelectActivity::class.java).setup().get()) {}
        waitFor { ShadowDialog.getLatestDialog() != null }
        val update = ShadowDialog.getLatestDialog().findViewById<AnimDownloadProgressButton>(R.id.tvUpdate)
        update.performClick()
        waitFor { update.text == "安装" }
        val file = File(OkDownload.getInstance().getTask(apk).progress.filePath)
        // With the finished file deleted, the next tap downloads it again (19 × 2048 bytes) rather
        // than installing it.
        assertTrue(file.delete())
        update.performClick()
        waitFor { file.length() == 19L * 2048 && update.text == "安装" }
    }

    @Test
    fun forcedUpdatePromptHasNoCancel() {
        // The last argument, true, gives the prompt the test name calls forced: no cancel button
        // and not cancelable.
        buildActivity(SelectActivity::class.java).setup().get()
            .showUpdateDialog(UpdateAppBean(2, "1.1.0", apk, "", "12.6MB", true), null)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tvCancel).visibility)
        assertFalse(shadowOf(dialog).isCancelable)
    }

    @Test
    fun noUpdateFoundLetsTheAppGoOn() {
        // With no server the update check finds nothing, so the app is told to go on and no dialog
        // appears.
        server.stop()
        var goOn: Boolean? = null
        UpdateApp().updateMain(buildActivity(SelectActivity::class.java).setup().get()) { goOn = it }
        waitFor { goOn != null }
        assertEquals(true, goOn)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun managerListsPausesResumesAndRemovesATask() {
        val gate = CountDownLatch(1)
        // The gate holds the server's answer for up to 60 s, keeping the task downloading while
        // the test pauses it. The body is "game\n" × 4096 = 20480 bytes.
        server.path("/apk/game.apk") { gate.await(60, TimeUnit.SECONDS); "game\n".repeat(4096) }
        // The download starts outside any screen, and the manager screen built next lists it.
        AnimButtonState().startDownload(getApplication(), server.url + "apk/game.apk", "龙城传奇", "", AnimDownloadProgressButton(getApplication()))
        val list = buildActivity(DownActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerView)
        fun text(id: Int) = list.getChildAt(0).findViewById<TextView>(id).text.toString()
        assertEquals("龙城传奇", text(R.id.name))
        waitFor { text(R.id.netSpeed) == "下载中" }
        // Tapping start on a running task pauses it.
        list.getChildAt(0).findViewById<View>(R.id.start).performClick()
        assertEquals("暂停中", text(R.id.netSpeed))
        assertEquals("继续", text(R.id.start))
        // Releasing the gate before resuming lets the resumed request finish.
        gate.countDown()
        list.getChildAt(0).findViewById<View>(R.id.start).performClick()
        waitFor { list.childCount == 1 && text(R.id.netSpeed) == "下载完成" }
        val file = File(OkDownload.getInstance().getTask(server.url + "apk/game.apk").progress.filePath)
        assertEquals("下载完成:" + file.path, ShadowToast.getTextOfLatestToast())
        assertEquals(4096 * 5L, file.length())
        // The delete switch is on, the state in which removing a row also deletes its file.
        val delete = buildActivity(SelectActivity::class.java).setup().get().findViewById<Switch>(R.id.select_delete)
        assertTrue(delete.isChecked)
        list.getChildAt(0).findViewById<View>(R.id.remove).performClick()
        assertEquals(0, list.adapter!!.itemCount)
        assertFalse(file.exists())
    }
}

/*
 * Checks the screen opened as type 5. With uid 1001 it shows the invite figures and points, opens
 * a QR dialog whose save action succeeds, and links to share history and the points mall. Without
 * a user, a toast is the only check. start clears uid for the toast test, and the first test sets
 * its own uid before openType.
 */
package com.tellerel.core.fragments

import android.widget.ImageView
import android.widget.TextView
import com.tellerel.core.R
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.ShareHistoryActivity
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.openType
import com.tellerel.core.settle
import com.tellerel.core.startBackend
import com.tellerel.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShareFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = startBackend()
        SpConsts.uid = ""
    }

    @After
    fun stop() = server.stop()

    @Test
    fun invitePageShowsTheFiguresAndTheQrOfTheInviteLink() {
        SpConsts.uid = "1001"
        val activity = openType(5)
        val desc = activity.findViewById<TextView>(R.id.tvDesc)
        settle { desc.text.isNotEmpty() }
        // All whitespace is removed before comparing, so spacing or line breaks in the shown text
        // do not matter; the numbers 4 and 40 must match exactly.
        assertEquals("您已邀请4人加入我们累计获得40积分", desc.text.replace(Regex("\\s"), ""))
        assertEquals("我的积分860", activity.findViewById<TextView>(R.id.tvPoint).text.replace(Regex("\\s"), ""))
        activity.findViewById<TextView>(R.id.btShare).performClick()
        settle { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        // The QR code must already be in the dialog's image view.
        assertNotNull(dialog.findViewById<ImageView>(R.id.img_code).drawable)
        dialog.findViewById<TextView>(R.id.tv_save).performClick()
        // The toast is checked straight after the click, without settle.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        activity.findViewById<TextView>(R.id.tvShareHistory).performClick()
        assertEquals(ShareHistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<TextView>(R.id.btPointMarket).performClick()
        // Unlike share history, this start is checked through settle; peek leaves the intent in
        // the queue for the next line to take.
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PointsMallActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anErrorIsToasted() {
        openType(5)
        // The toast is the whole check when no uid is set.
        settle { ShadowToast.getTextOfLatestToast() == "请先登录" }
    }
}

package com.tellerel.core.fragments

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.startBackend
import com.tellerel.core.waitFor
import com.tellerel.server.StandInServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var controller: ActivityController<BaseFragmentActivity>
    private lateinit var activity: BaseFragmentActivity
    private lateinit var feed: VideoBaseFragment
    private lateinit var page: View

    @Before
    fun start() {
        server = startBackend()
        // Each test starts from the same uid. likeAndFollowAskForLoginThenToggle depends on this:
        // its first tap, made before it sets a uid, must open LoginActivity.
        SpConsts.uid = ""
        controller = Robolectric.buildActivity(BaseFragmentActivity::class.java).setup()
        activity = controller.get()
        val video = VideoFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.content, video).commitNow()
        waitFor {
            // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so "f0"
            // is the first page at both nesting levels. Returning false makes waitFor retry until
            // the pager has created that fragment and its view.
            feed = video.childFragmentManager.findFragmentByTag("f0") as VideoBaseFragment? ?: return@waitFor false
            page = feed.childFragmentManager.findFragmentByTag("f0")?.view ?: return@waitFor false
            // Waiting for the name ensures the first video list has arrived before any test runs.
            text(page, R.id.tvGameName) == "龙城传奇"
        }
    }

    @After
    fun stop() {
        controller.pause()
        server.stop()
        SpConsts.uid = ""
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun click(view: View, id: Int) = view.findViewById<View>(id).performClick()

    /** The texts of the comments that float over the page's video from now on. */
    private fun comments() = ArrayList<CharSequence>().also { shown ->
        page.findViewById<ViewGroup>(R.id.barrage).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            // Only views added after the listener is set are recorded, and each one is assumed to
            // be a TextView.
            override fun onChildViewAdded(parent: View, child: View) { shown += (child as TextView).text }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
    }

    @Test
    fun feedShowsVideosAndLoadsTheNextPageAtTheLast() {
        // The server's first page holds two videos.
        assertEquals(2, feed.beans.size)
        // Jumping straight to the last item, with no animation, must trigger the next-page load.
        feed.requireView().findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(1, false)
        waitFor { feed.beans.size == 3 }
        // Two requests prove it: the first load asked for page 1 and the move to the last item
        // asked for page 2.
        assertEquals(listOf("1", "2"), server.requests.filter { it["ac"] == "video_list" }.map { it["p"] })
    }

    @Test
    fun commentsFloatOverTheVideo() {
        val shown = comments()
        waitFor { "这个职业好玩" in shown }
    }

    @Test
    fun commentsThatArriveAfterThePageIsPausedStayOff() {
        // This is the page fragment playing the first video. Its maximum lifecycle is what the
        // loop below changes.
        val player = feed.childFragmentManager.findFragmentByTag("f0")!!
        val shown = comments()
        val asked = server.requests.count { it["ac"] == "video_discuss" }
        // Going STARTED, then RESUMED, then STARTED resumes the page and then pauses it.
        listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED, Lifecycle.State.STARTED).forEach {
            feed.childFragmentManager.beginTransaction().setMaxLifecycle(player, it).commitNow()
        }
        // Comments shown before the pause don't count.
        shown.clear()
        // The request started by the resume is awaited, so its answer arrives only after the page
        // is paused.
        waitFor { server.requests.count { it["ac"] == "video_discuss" } == asked + 1 }
        // A 1.5 s margin gives any late comment time to be added to the barrage.
        val end = System.currentTimeMillis() + 1500
        waitFor { System.currentTimeMillis() > end }
        assertEquals(emptyList<CharSequence>(), shown)
    }

    @Test
    fun likeAndFollowAskForLoginThenToggle() {
        click(page, R.id.tvZan)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        SpConsts.uid = "1001"
        click(page, R.id.tvZan)
        // The like count goes from 5 to 6 and back to 5, so a second tap undoes the first.
        waitFor { text(page, R.id.tvZan) == "6" }
        click(page, R.id.tvZan)
        waitFor { text(page, R.id.tvZan) == "5" }
        click(page, R.id.ivGuanzhu)
        // Following hides the follow icon.
        waitFor { page.findViewById<View>(R.id.ivGuanzhu).visibility == View.GONE }
        assertEquals(listOf("1001", "1001"), server.requests.filter { it["ac"] == "video_zan" }.map { it["uid"] })
    }

    @Test
    fun anAddedCommentShowsInTheList() {
        SpConsts.uid = "1001"
        click(page, R.id.tvDiscuss)
        // The discussion dialog loads the server's two comments.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvDiscuss)
        waitFor { list.adapter!!.itemCount == 2 }
        // This opens the add-comment dialog, which becomes the latest dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivAddDiscuss).performClick()
        val add = ShadowDialog.getLatestDialog()
        add.findViewById<View>(R.id.btCommit).performClick()
        // With empty content, submitting only shows a toast.
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.etContent).setText("好看")
        add.findViewById<View>(R.id.btCommit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "评论提交成功,审核通过后将会展示" }
        click(page, R.id.tvDiscuss)
        val again = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvDiscuss)
        // Reopening the discussion loads three rows, with the new comment first and named by the
        // server's user.
        waitFor { again.childCount == 3 }
        assertEquals("好看", text(again.getChildAt(0), R.id.content))
        assertEquals("测试玩家", text(again.getChildAt(0), R.id.name))
    }

    @Test
    fun qrShareDialogSavesItsImage() {
        click(page, R.id.tvShare)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_save).performClick()
        // Saving writes a non-empty PNG, named after the game, into the app's Pictures folder.
        assertTrue(File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "龙城传奇.png").length() > 0)
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast())
    }
}

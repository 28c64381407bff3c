/*
 * Hosts SortFragment in a BaseFragmentActivity, with SpConsts.sort chosen per test, and checks the
 * left category list, the right game list and its paging. The right RecyclerView is read through a
 * getter because its adapter switches between SortChosenAdapter and SortListAdapter as categories
 * change. until advances the main looper by 100 ms of virtual time inside each waitFor check, so
 * delayed posts run between checks.
 */
package com.tellerel.core.fragments

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.GameDetailActivity1
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tellerel.core.adapters.SortChosenAdapter
import com.tellerel.core.adapters.SortLeftAdapter
import com.tellerel.core.adapters.SortListAdapter
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.startBackend
import com.tellerel.core.tap
import com.tellerel.core.waitFor
import com.tellerel.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SortFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var view: View
    private lateinit var activity: BaseFragmentActivity
    private val right get() = view.findViewById<RecyclerView>(R.id.right)

    @Before
    fun start() {
        server = startBackend()
        // Reset so the left selection starts at position 0 in every test.
        SpConsts.sortPos = 0
    }

    @After
    fun stop() = server.stop()

    private fun open(sort: Int) {
        // Set before the fragment is added; open(99) in failedLoadShowsTheEmptyView uses this to
        // reach the empty view.
        SpConsts.sort = sort
        activity = Robolectric.buildActivity(BaseFragmentActivity::class.java).setup().get()
        val fragment = SortFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.content, fragment).commitNow()
        view = fragment.requireView()
    }

    private fun until(done: () -> Boolean) = waitFor {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    @Test
    fun hallListsCategoriesAndTheChosenGames() {
        open(0)
        val left = view.findViewById<RecyclerView>(R.id.sort_recyclerview)
        until { left.adapter != null && right.adapter is SortChosenAdapter }
        // Five categories; the first one's chosen games fill the right list.
        assertEquals(listOf("精选", "角色", "策略", "仙侠", "竞速"), (left.adapter as SortLeftAdapter).data.map { it.name })
        val chosen = right.adapter as SortChosenAdapter
        assertEquals(listOf("星辰三国", "疾风赛车", "苍穹战记"), chosen.data.map { it.name })
        // The chosen list has one header above its games.
        assertEquals(1, chosen.headerLayoutCount)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.close).visibility)

        val refresh = view.findViewById<SmartRefreshLayout>(R.id.root1)
        // The category is clicked only after the initial refresh has ended.
        until { !refresh.isRefreshing }
        left.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Category 1 puts a SortListAdapter on the right list, holding 5 games.
        until { (right.adapter as? SortListAdapter)?.data?.size == 5 }
        until { right.findViewHolderForAdapterPosition(0) != null }
        // Taps 10 px in from the row's edge, as the search test does.
        tap(right.findViewHolderForAdapterPosition(0)!!.itemView, 10f)
        // peek leaves the intent in the queue for the next line to consume.
        until { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GameDetailActivity1::class.java.name, next.component!!.className)
        // gid is compared as a String because the intent carries it as a string extra.
        assertEquals((right.adapter as SortListAdapter).data[0].gid.toString(), next.getStringExtra("gid"))
        // After position 1 is selected, item 0 holds color 0xFFF7F7F7 and item 1 holds 0xFFFF6A2C.
        assertEquals(listOf(0xFFF7F7F7.toInt(), 0xFFFF6A2C.toInt()), (left.adapter as SortLeftAdapter).data.take(2).map { it.color })
        until { refresh.autoLoadMore() }
        until { (right.adapter as SortListAdapter).data.size == 6 }
        // Only type 1 requests are counted: p=1 from the category click, then p=2 from load-more.
        assertEquals(listOf("1", "2"), server.requests.filter { it["type"] == "1" }.map { it["p"] })
        until { refresh.autoLoadMore() }
        // The next load-more finds no further page.
        until { ShadowToast.getTextOfLatestToast() == "没有更多了" }
    }

    @Test
    fun aChosenVideoInSightPlaysOnWhileTheListScrollsAfterTheNextPage() {
        open(0)
        val refresh = view.findViewById<SmartRefreshLayout>(R.id.root1)
        until { right.adapter is SortChosenAdapter && !refresh.isRefreshing }
        until { refresh.autoLoadMore() }
        // The chosen list grows from 3 to 4 games with its second page.
        until { (right.adapter as SortChosenAdapter).data.size == 4 }
        // Starting the video in row 1 sets the play position of the GSYVideoManager instance to 1.
        right.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.start).performClick()
        assertEquals(1, GSYVideoManager.instance().playPosition)
        // After a 10 px scroll, position 1 is still the one playing.
        right.scrollBy(0, 10)
        assertEquals(1, GSYVideoManager.instance().playPosition)
    }

    @Test
    fun failedLoadShowsTheEmptyView() {
        open(99)
        // A safe cast, because the adapter may still be of another type or null; a set emptyLayout
        // marks the failed load as handled.
        until { (right.adapter as? SortListAdapter)?.emptyLayout != null }
        // The failed load leaves no games in the adapter.
        assertEquals(0, (right.adapter as SortListAdapter).data.size)
    }
}

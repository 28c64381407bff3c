/*
 * Drives SearchActivity under Robolectric against the server from startBackend and checks the hot
 * list, keyword search, the search history and the detail screen a result opens. Each test gets a
 * fresh server and activity in start, and stop shuts the server down. The hot RecyclerView is
 * reused throughout: its adapter is a BqAdapter at first and a SortListAdapter once a search has
 * run, so each step casts it to the type it expects.
 */
package com.tellerel.core.activities

import android.os.Looper.getMainLooper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.adapters.BqAdapter
import com.tellerel.core.adapters.SortListAdapter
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
class SearchActivityTest {
    private lateinit var server: StandInServer
    private lateinit var activity: SearchActivity
    /**
     * A getter, not a stored field, so every read looks the view up again; its adapter type
     * changes during a test.
     */
    private val hot get() = activity.findViewById<RecyclerView>(R.id.hot)

    @Before
    fun start() {
        server = startBackend()
        activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // setup returns before the hot keywords arrive; the BqAdapter check gates on them.
        waitFor { hot.adapter is BqAdapter }
    }

    @After
    fun stop() = server.stop()

    private fun row(i: Int): View {
        // Advances the main looper by 50 ms of virtual time so the list can lay out before the
        // holder is fetched; the !! fails if position i has no laid-out holder.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
        return hot.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun search(keyword: String) {
        activity.findViewById<EditText>(R.id.edittext).setText(keyword)
        // The search runs through the editor action, as a keyboard search key would send it, after
        // the text is set.
        activity.findViewById<EditText>(R.id.edittext).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun hotEntryAndKeywordSearchListGamesThatOpenTheirDetail() {
        assertEquals(listOf("仙侠问道", "龙城传奇", "疾风赛车"), (hot.adapter as BqAdapter).data)
        row(0).performClick()
        waitFor { hot.adapter is SortListAdapter }
        assertEquals(listOf("仙侠问道"), (hot.adapter as SortListAdapter).data.map { it.name })

        search("传奇")
        waitFor { (hot.adapter as SortListAdapter).data.size == 2 }
        // Both the clicked hot entry and the typed keyword are in the history, with the newer one
        // first.
        assertEquals(listOf("传奇", "仙侠问道"), (activity.findViewById<RecyclerView>(R.id.history).adapter as BqAdapter).data)
        tap(row(0), 10f) // on its icon, not on a button of it
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GameDetailActivity1::class.java.name, next.component!!.className)
        assertEquals("1", next.getStringExtra("gid"))
    }

    @Test
    fun noMatchSaysSoAndAnEmptyKeywordSendsNothing() {
        search("  ")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        // The hot_so request from setup is the only one the server saw, so the blank keyword sent
        // nothing.
        assertEquals(listOf("hot_so"), server.requests.map { it["ac"] })

        search("不存在的游戏")
        waitFor { hot.adapter is SortListAdapter }
        assertEquals("没有找到相关游戏", ShadowToast.getTextOfLatestToast())
    }
}

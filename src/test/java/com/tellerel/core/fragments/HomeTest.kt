/*
 * Tests home screen fragments hosted in MainActivity: the tabs HomeFragment builds from the
 * SpConsts.index JSON, the sections, banner and categories of HomeItemFragment, and the news
 * paging of the find tab. start writes an empty JSON array to index, so no tab entries exist
 * unless a test writes its own. host adds a fragment to R.id.content with commitNow, so the
 * fragment's view exists when host returns. texts and shown read the view tree rather than
 * adapters, so the checks follow what is actually laid out.
 */
package com.tellerel.core.fragments

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.R
import com.tellerel.core.activities.GameDetailActivity1
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.adapters.BannerAdapter
import com.tellerel.core.beans.AppConfig
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.settle
import com.tellerel.core.startBackend
import com.tellerel.core.tap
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = startBackend()
        SpConsts.index = "[]"
    }

    @After
    fun stop() = server.stop()

    /**
     * setup runs the activity through its lifecycle before the fragment is added, and commitNow
     * runs the transaction synchronously.
     */
    private fun host(fragment: Fragment) = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        it.supportFragmentManager.beginTransaction().add(R.id.content, fragment).commitNow()
    }

    /**
     * The type given here is sent as the type parameter of the home and home_like requests, as
     * homePageShowsTheTabsSections checks.
     */
    private fun tab(type: Int) = HomeItemFragment(AppConfig.Data().also { it.type = type })

    /**
     * Collects every TextView text under v, depth first in child order: a group holding TextView
     * "A" and a group with TextView "B" yields ["A", "B"]. Views that are neither contribute
     * nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as not shown.
     */
    private fun shown(v: View, id: Int) = v.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun oneTabPerEnabledEntry() {
        // The entry with status false gets no tab, so three entries give two tabs in their JSON
        // order.
        SpConsts.index = """[{"type":1,"name":"推荐","status":true},{"type":3,"name":"H5","status":false},{"type":4,"name":"发现","status":true}]"""
        val tabs = host(HomeFragment()).findViewById<TabLayout>(R.id.tablayout)
        assertEquals(listOf("推荐", "发现"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
    }

    @Test
    fun homePageShowsTheTabsSections() {
        val fragment = tab(1)
        val activity = host(fragment)
        val v = fragment.requireView()
        // Both sections become visible only once their data is in, so this gates on both requests.
        waitFor { shown(v, R.id.llRecom) && shown(v, R.id.con_like) }
        // Exactly one home and one home_like request, each with type 1 from tab(1).
        assertEquals(listOf("1", "1"), server.requests.filter { it["ac"] == "home" || it["ac"] == "home_like" }.map { it["type"] })
        assertTrue(texts(v.findViewById(R.id.banner)).containsAll(listOf("龙城传奇", "新服今日开启")))
        assertEquals(listOf("龙城传奇新服开启公告"), texts(v.findViewById(R.id.news_title)))
        assertTrue(texts(v.findViewById(R.id.rvFun)).containsAll(listOf("每日签到", "金币任务", "我的礼包")))
        val recom = v.findViewById<View>(R.id.banner_recom)
        assertTrue(texts(recom).containsAll(listOf("龙城传奇", "星辰三国", "展开")))
        // Clicking the view that showed "展开" above switches its text.
        recom.findViewById<TextView>(R.id.tvMore).apply { performClick() }.also { assertEquals("收起", it.text) }
        // The same click sets zhanshi on the first recomList entry.
        assertTrue(fragment.recomList[0].zhanshi)
        assertTrue(shown(v, R.id.confuli) && shown(v, R.id.comfanli))
        ((v.findViewById<ViewGroup>(R.id.banner).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(GameDetailActivity1::class.java.name, detail.component!!.className)
        // The banner page opens the game with gid "1".
        assertEquals("1", detail.getStringExtra("gid"))
    }

    @Test
    fun aBannerPageReboundToAnItemWithTextShowsIt() {
        val fragment = tab(1)
        host(fragment)
        val pager = fragment.requireView().findViewById<ViewGroup>(R.id.banner).getChildAt(0) as ViewPager2
        // The banner holds two pages.
        waitFor { pager.adapter?.itemCount == 2 }
        val adapter = pager.adapter as BannerAdapter
        // A holder is built by hand on the pager's inner RecyclerView, so one holder can be bound
        // to two positions in turn.
        val holder = adapter.createViewHolder(pager.getChildAt(0) as RecyclerView, 0)
        // Position 1 hides tv1, and rebinding the same holder to position 0 must show it again, so
        // binding has to set visibility both ways.
        adapter.bindViewHolder(holder, 1)
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.tv1).visibility)
        adapter.bindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.tv1).visibility)
    }

    @Test
    fun sectionsWithNoDataStayHidden() {
        val fragment = tab(2)
        host(fragment)
        val v = fragment.requireView()
        // llRecom being shown marks the tab's data as arrived; only then does the absence of the
        // other sections mean anything.
        waitFor { shown(v, R.id.llRecom) }
        // None of these four sections is VISIBLE for type 2.
        assertTrue(listOf(R.id.news, R.id.rvFun, R.id.confuli, R.id.comfanli).none { shown(v, it) })
    }

    @Test
    fun moreOpensTheGameHallOnThatCategory() {
        val fragment = tab(1)
        host(fragment)
        val categories = fragment.requireView().findViewById<RecyclerView>(R.id.rvCategories)
        // childCount counts laid-out rows, so both category rows must be on screen.
        waitFor { categories.childCount == 2 }
        assertEquals("策略经营", categories.getChildAt(1).findViewById<TextView>(R.id.tv1).text)
        categories.getChildAt(1).findViewById<View>(R.id.tvMore).performClick()
        // Clicking More on the second category writes 2 to both sort and sortPos, and a sort_game
        // request for type 2 follows.
        assertEquals(2, SpConsts.sort)
        assertEquals(2, SpConsts.sortPos)
        waitFor { server.requests.any { it["ac"] == "sort_game" && it["type"] == "2" } }
    }

    @Test
    fun aCategoryChipsLabelOpensTheGameHallOnIt() {
        val fragment = tab(1)
        host(fragment)
        val chips = fragment.requireView().findViewById<RecyclerView>(R.id.rvCategory)
        settle { chips.childCount == 3 }
        tap(chips.getChildAt(1).findViewById(R.id.tvName))
        assertEquals(2, SpConsts.sort)
        waitFor { server.requests.any { it["ac"] == "sort_game" && it["type"] == "2" } }
    }

    @Test
    fun newsTabLoadsTheNextPageUntilTheLast() {
        // Two enabled entries give two tabs, so pager position 1 is the second tab.
        SpConsts.index = """[{"type":1,"name":"推荐","status":true},{"type":4,"name":"发现","status":true}]"""
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails if MainActivity holds no HomeFragment or more than one.
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        activity.findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
        // Index 1 of home.fragments matches the pager position set above.
        val fragment = home.fragments[1] as HomeFindItemFragment
        // The fragment's view exists only once the pager has created it.
        settle { fragment.view != null }
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rvNews)
        waitFor { fragment.adapter.data.size == 5 }
        // Scrolling to the last item makes the adapter load more: 5 items after the first page,
        // then 7.
        rv.scrollToPosition(fragment.adapter.itemCount - 1)
        waitFor { fragment.adapter.data.size == 7 }
        rv.scrollToPosition(fragment.adapter.itemCount - 1)
        // The third scroll asks for no new page; idling lets the load-more module reach End.
        shadowOf(getMainLooper()).idle()
        assertEquals(LoadMoreStatus.End, fragment.adapter.loadMoreModule.loadMoreStatus)
        assertEquals(listOf("1", "2"), server.requests.filter { it["ac"] == "news" }.map { it["p"] })
        val item = rv.getChildAt(0).apply { performClick() }
        val browser = shadowOf(activity).nextStartedActivity
        // The clicked view is mapped to its adapter position, so the id matches even if child 0 is
        // not data position 0.
        val id = fragment.adapter.data[rv.getChildAdapterPosition(item)].id
        // The link is server.url followed by the news_xq query with that item's id.
        assertEquals(server.url + "?ct=app&ac=news_xq&id=" + id, browser.getStringExtra(GlobalKeys.LINK))
    }
}

/*
 * Exercises the gift list screen opened as type 4, with each test starting with uid reset and
 * three gifts loaded. The gifts getter maps the current adapter data to names through the list
 * getter, so every read sees the latest content. The tests cover paging through load-more,
 * filtering through the search box, and claiming. A claim first opens LoginActivity and, once uid
 * is set, shows the code in a dialog.
 */
package com.tellerel.core.fragments

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.beans.GiftList
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.openType
import com.tellerel.core.settle
import com.tellerel.core.startBackend
import com.tellerel.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GiftFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var activity: BaseFragmentActivity
    private val list get() = activity.findViewById<RecyclerView>(R.id.rvGift)
    /**
     * The cast names GiftList as the item type so name can be read; the JVM does not check the
     * generic type.
     */
    @Suppress("UNCHECKED_CAST")
    private val gifts get() = (list.adapter as BaseQuickAdapter<GiftList, *>).data.map { it.name }

    @Before
    fun start() {
        server = startBackend()
        // Reset here because the claim test depends on the first tap happening with this value in
        // place.
        SpConsts.uid = ""
        activity = openType(4)
        settle { gifts.size == 3 }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun listLoadsItsNextPageUntilTheLast() {
        settle { activity.findViewById<SmartRefreshLayout>(R.id.root).autoLoadMore() }
        settle { gifts.size == 4 }
        settle { activity.findViewById<SmartRefreshLayout>(R.id.root).autoLoadMore() }
        settle { ShadowToast.getTextOfLatestToast() == "没有更多了" }
        // Only gift_list requests are counted, so other calls to the server do not affect the page
        // list.
        assertEquals(listOf("1", "2"), server.requests.filter { it["ac"] == "gift_list" }.map { it["p"] })
    }

    @Test
    fun keywordFiltersTheList() {
        activity.findViewById<EditText>(R.id.etSearch).setText("龙城")
        // No editor action is sent; changing the text is enough to filter the list.
        settle { gifts == listOf("龙城传奇新手礼包", "龙城传奇VIP礼包") }
        activity.findViewById<EditText>(R.id.etSearch).setText("无此礼包")
        settle { gifts.isEmpty() }
        // No gifts remain, yet the adapter reports one item, so it shows a view that is not part
        // of data.
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun claimingAGiftAsksForLoginThenShowsItsCode() {
        // The holder is looked up again on each call, so the second tap uses whatever is laid out
        // at that moment.
        val get = { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.get).performClick() }
        get()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Set directly instead of going through LoginActivity; the second tap then makes the
        // claim.
        SpConsts.uid = "1001"
        get()
        settle { ShadowDialog.getLatestDialog() != null }
        // The expected message includes uid 1001, set just above.
        assertEquals("礼包码:LB1-1001-1", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text)
    }
}

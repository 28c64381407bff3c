/*
 * Checks three list screens (coupons, share history and the points mall) under Robolectric, with
 * uid 1001 set before each test. The rows extension reads the data size of any BaseQuickAdapter.
 * loadsTwoPages builds on rows to check that a paged list reached four rows and that its load-more
 * module ended. The coupon test follows a claim through to the list of owned coupons and checks
 * which my_coupon types were requested.
 */
package com.tellerel.core.activities

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.tellerel.core.R
import com.tellerel.core.dao.GlobalKeys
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WealListsTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = startBackend()
        // Set after startBackend and before any activity is built, so every screen sees this uid
        // from its first request.
        SpConsts.uid = "1001"
    }

    @After
    fun stop() = server.stop()

    /**
     * Counts data items only; headers, footers or an empty view the adapter adds are not included.
     */
    private val RecyclerView.rows get() = (adapter as BaseQuickAdapter<*, *>).data.size

    /** The list's first page, then its second as its end shows, then no more. */
    private fun RecyclerView.loadsTwoPages() {
        settle { rows == 4 }
        // End, rather than a completed page, means no further page will be asked for.
        assertEquals(LoadMoreStatus.End, (adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreStatus)
    }

    @Test
    fun aClaimedCouponShowsInMyCoupons() {
        val activity = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvList)
        // The holder check is needed as well: the data can hold 3 items before position 0 is laid
        // out, and the click below dereferences that holder.
        settle { list.rows == 3 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.get).performClick()
        // The changed label on the same row shows that the claim round trip finished.
        settle { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.get)?.text == "已领取" }
        activity.findViewById<TextView>(R.id.tvMy).performClick()
        // The intent carries TYPE 3, and openType(3) below opens the list with that same value
        // instead of launching the intent.
        assertEquals(3, shadowOf(activity).nextStartedActivity.getIntExtra(GlobalKeys.TYPE, 0))
        val mine = openType(3).findViewById<RecyclerView>(R.id.rvList)
        settle { mine.rows == 1 }
        assertEquals("龙城传奇", mine.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.name).text)
        mine.rootView.findViewById<TextView>(R.id.tvHistory).performClick()
        // The history tab reloads the list, and this time it comes back with 0 rows.
        settle { mine.rows == 0 }
        // The first my_coupon request carries type 1 and the history tab's request carries type 2,
        // in that order.
        assertEquals(listOf("1", "2"), server.requests.filter { it["ac"] == "my_coupon" }.map { it["type"] })
    }

    @Test
    fun shareHistoryTabsLoadTheirPages() {
        val activity = Robolectric.buildActivity(ShareHistoryActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        (pager.getChildAt(0) as RecyclerView).loadsTwoPages()
        assertEquals(1, (pager.getChildAt(1) as RecyclerView).rows)
    }

    @Test
    fun pointsMallShowsThePointsAndTheOrders() {
        val activity = Robolectric.buildActivity(PointsMallActivity::class.java).setup().get()
        activity.findViewById<RecyclerView>(R.id.rvList).loadsTwoPages()
        assertEquals("860", activity.findViewById<TextView>(R.id.tvPoint).text)
    }
}

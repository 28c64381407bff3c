/*
 * Opens two deal screens through openType against the server. Type 6 is a paged feed driven by
 * SmartRefreshLayout load-more; type 7 shows an image on a white background. The feed test
 * collects the p parameter of every request the server saw, so it proves that the second load-more
 * sent no third page request.
 */
package com.tellerel.core.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gushenge.atools.ui.AutoHeightImage
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.core.R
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DealFragmentsTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = startBackend()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun dealFeedLoadsPagesUntilTheLast() {
        val activity = openType(6)
        val adapter = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>
        val root = activity.findViewById<SmartRefreshLayout>(R.id.root)
        // The first page brings three items.
        settle { adapter.data.size == 3 }
        // autoLoadMore returns a Boolean, which serves as the condition handed to settle.
        settle { root.autoLoadMore() }
        settle { adapter.data.size == 4 }
        settle { root.autoLoadMore() }
        // The second load-more ends with this toast rather than a new page.
        settle { ShadowToast.getTextOfLatestToast() == "没有更多了" }
        // All requests are counted, so exactly two went out: p=1, then p=2.
        assertEquals(listOf("1", "2"), server.requests.map { it["p"] })
    }

    @Test
    fun dealNoticeShowsItsImageOnWhite() {
        val activity = openType(7)
        assertNotNull(activity.findViewById<AutoHeightImage>(R.id.image).drawable)
        // The background must be a ColorDrawable for this cast; any other drawable throws
        // ClassCastException.
        assertEquals(Color.WHITE, (activity.findViewById<LinearLayout>(R.id.root).background as ColorDrawable).color)
    }
}

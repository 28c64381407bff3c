package com.tellerel.core.impls

import com.tellerel.core.beans.Game
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.startBackend
import com.tellerel.core.waitFor
import com.tellerel.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchImplTest {
    private lateinit var server: StandInServer
    private var got: List<String>? = null
    private val listener = object : ResultListener {
        @Suppress("UNCHECKED_CAST")
        override fun success(bean: Any) { got = (bean as ArrayList<Game>).map { it.name } }
    }

    @Before
    fun start() {
        server = startBackend()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun hotSearches() {
        SearchImpl().hot(listener)
        waitFor { got != null }
        assertEquals(listOf("仙侠问道", "龙城传奇", "疾风赛车"), got)
        assertEquals("hot_so", server.requests.single()["ac"])
    }

    @Test
    fun searchFindsGamesWhoseNameHoldsTheKeyword() {
        // The keyword is sent as-is, and only games whose names contain it come back.
        SearchImpl().search("传奇", listener)
        waitFor { got != null }
        assertEquals(listOf("龙城传奇", "传奇世界H5"), got)
        assertEquals("传奇", server.requests.single()["keyword"])
    }
}

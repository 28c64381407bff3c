/*
 * Checks the default uid and showDanmuku values on a fresh Robolectric app, then writes three
 * SpConsts preferences and reads them back, and checks that downloadDir ends with
 * GlobalKeys.FILE_DIR.
 */
package com.tellerel.core.dao

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpConstsTest {

    @Test
    fun preferencesAreWrittenAndReadBack() {
        assertEquals("", SpConsts.uid)
        assertEquals(true, SpConsts.showDanmuku)
        SpConsts.uid = "42"
        SpConsts.sortPos = 3
        SpConsts.showDanmuku = false
        assertEquals("42", SpConsts.uid)
        assertEquals(3, SpConsts.sortPos)
        assertEquals(false, SpConsts.showDanmuku)
        assertEquals(true, SpConsts.downloadDir.endsWith(GlobalKeys.FILE_DIR))
    }
}

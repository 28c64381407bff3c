package com.tellerel.core

import android.os.Looper.getMainLooper
import com.ct.auth.onekey.ApiUrls
import com.tellerel.core.base.Base
import com.tellerel.server.StandInServer
import org.robolectric.Shadows.shadowOf

/** Starts the server stand-in and points Base's addresses at it. */
fun startBackend(): StandInServer = StandInServer().start().also {
    Base.TOKENURL = it.url + "api/token.php"
    Base.BASEURL = it.url
    Base.BASEURLV1 = it.url + "api/app/v1/"
    Base.BASEURLV3 = it.url + "api/app/v3/"
    ApiUrls.AUTH_URL = it.url + "ct/auth_url"
    ApiUrls.REPORT_URL = it.url + "ct/report"
}

/** Runs the main looper until [done] holds (requests finish on OkHttp's threads). */
fun waitFor(done: () -> Boolean) {
    // Ten-second cap; each pass idles the main looper so callbacks that finished requests posted
    // to it get to run.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(getMainLooper()).idle()
        Thread.sleep(5)
    }
}

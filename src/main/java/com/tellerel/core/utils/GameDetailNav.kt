/*
 * Opens GameDetailActivity1 for a game id from several kinds of caller.
 */
package com.tellerel.core.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.tellerel.core.activities.GameDetailActivity1

fun startGameDetailActivity(context: Context, gid: String) {
    GameDetailActivity1.start(context, gid)
}

/**
 * A null gid is sent as an empty string. The JvmName avoids a JVM signature clash with the
 * Context, String function above.
 */
@JvmName("startGameDetailActivityFrom")
fun Context.startGameDetailActivity(gid: String?) {
    GameDetailActivity1.start(this, gid.orEmpty())
}

fun Fragment.startGameDetailActivity(gid: String) {
    GameDetailActivity1.start(requireContext(), gid)
}

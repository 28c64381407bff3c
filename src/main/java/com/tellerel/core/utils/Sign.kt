/*
 * Signs a request as the lowercase hex MD5 of the uid, the current Unix seconds and a stored key,
 * joined in that order.
 */
package com.tellerel.core.utils

import com.tellerel.core.dao.SpKeys
import java.security.MessageDigest

fun httpSign(uid: String): String =
    MessageDigest.getInstance("MD5").digest((uid + getTime() + SpKeys.KEY).toByteArray())
        .joinToString("") { "%02x".format(it) }

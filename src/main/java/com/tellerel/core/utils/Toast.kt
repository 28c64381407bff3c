/*
 * Shows a short toast through MyApplication.instance, so no activity is needed.
 */
package com.tellerel.core.utils

import android.widget.Toast
import com.tellerel.core.MyApplication

fun toast(msg: String?) {
    Toast.makeText(MyApplication.instance, msg, Toast.LENGTH_SHORT).show()
}

/*
 * Flags derived from prefixes of the application's package name, computed each time an instance is
 * created.
 */
package com.tellerel.core.dao

import com.tellerel.core.MyApplication

class GlobalVariables {
    val isSy = MyApplication.instance.packageName.startsWith("a94sy")
    val isH5 = MyApplication.instance.packageName.startsWith("a94h5")
}

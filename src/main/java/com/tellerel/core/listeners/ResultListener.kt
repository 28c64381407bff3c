/*
 * Callback interface whose methods all default to no-ops, so an implementer overrides only the
 * forms a given call uses.
 */
package com.tellerel.core.listeners

interface ResultListener {
    fun success() {}

    fun success(bean: Any) {}

    fun success(beans: Any, p: Int, max: Int) {}

    fun error() {}

    fun error(error: String) {}
}

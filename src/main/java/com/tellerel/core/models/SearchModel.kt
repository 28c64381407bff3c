/*
 * Contract for keyword search and hot-list lookups, both reporting through ResultListener.
 */
package com.tellerel.core.models

import com.tellerel.core.listeners.ResultListener

interface SearchModel {
    fun search(keyword: String, listener: ResultListener)

    fun hot(listener: ResultListener)
}

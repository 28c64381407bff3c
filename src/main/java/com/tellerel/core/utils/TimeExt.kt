/*
 * Property form of getTime, read again on each access.
 */
package com.tellerel.core.utils

val time: String
    get() = getTime()

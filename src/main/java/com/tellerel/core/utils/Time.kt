/*
 * Current Unix time in whole seconds, as a decimal string.
 */
package com.tellerel.core.utils

fun getTime() = (System.currentTimeMillis() / 1000).toString()

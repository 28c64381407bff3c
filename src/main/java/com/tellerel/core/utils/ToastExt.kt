/*
 * Lets a nullable string show itself as a short toast.
 */
package com.tellerel.core.utils

fun String?.toast() = toast(this)

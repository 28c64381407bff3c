/*
 * Single-value response wrapper. Callers in this code treat code 1 as success, and message may be
 * null.
 */
package com.tellerel.core.beans

class Code<T>(var code: Int, var data: T, var message: String?)

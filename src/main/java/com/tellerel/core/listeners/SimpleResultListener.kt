/*
 * Holds success and error lambdas, both no-ops by default. Calling success or error replaces them,
 * which lets a builder block set the handlers.
 */
package com.tellerel.core.listeners

class SimpleResultListener {
    var onSuccess: (Any) -> Unit = {}
    var onError: (String) -> Unit = {}

    fun success(block: (Any) -> Unit) {
        onSuccess = block
    }

    fun error(block: (String) -> Unit) {
        onError = block
    }
}

package com.solratix.yuqu.source.viewmodel

/**
 * Error handler for the manager list request: forwards the error and returns false.
 */
internal class GetManagerListOnError(private val onError: (Throwable) -> Unit) : (Throwable) -> Boolean {
    override fun invoke(it: Throwable): Boolean {
        // The error is always forwarded before false is returned.
        onError(it)
        return false
    }
}

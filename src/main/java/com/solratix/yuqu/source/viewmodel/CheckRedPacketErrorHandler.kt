/*
 * Passes each error to onError, then always answers false to its caller.
 */
package com.solratix.yuqu.source.viewmodel

class CheckRedPacketErrorHandler(
    private val onError: (Throwable) -> Unit,
) : (Throwable) -> Boolean {

    override fun invoke(it: Throwable): Boolean {
        onError(it)
        return false
    }
}

/*
 * Wraps an error callback as a Throwable handler that forwards each error and always returns true.
 */
package com.solratix.yuqu.source.viewmodel

private class PackingRedPacketErrorHandler(
    private val error: (throwable: Throwable) -> Unit
) : Function1<Throwable, Boolean> {

    override fun invoke(throwable: Throwable): Boolean {
        error.invoke(throwable)
        return true
    }

}

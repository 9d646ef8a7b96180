/*
 * A Throwable handler that discards the error without logging or rethrowing it.
 */
package com.solratix.yuqu.source.viewmodel

@Suppress("FunctionName")
private object CloseMikeErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}

/*
 * Accepts a Throwable and ignores it; invocation has no effect and returns Unit.
 */
package com.solratix.yuqu.source.viewmodel

@Suppress("FunctionName")
private object ClearMikeErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}

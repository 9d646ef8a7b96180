/*
 * Adapts a Throwable callback into a Boolean-returning handler: it forwards each error, then
 * returns false.
 */
package com.solratix.yuqu.source.viewmodel

@Suppress("FunctionName")
internal class KickFromMikeErrorHandler(
    private val error: (Throwable) -> Unit,
) : (Throwable) -> Boolean {
    override fun invoke(throwable: Throwable): Boolean {
        error.invoke(throwable)
        return false
    }
}

/*
 * Error handler that ignores the throwable and returns Unit.
 */
package com.solratix.yuqu.ui.voiceroom

private object HandleRtmMessageNoOpError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}

package com.solratix.yuqu.source.viewmodel

/**
 * Success callback of leaving the mike.
 */
internal object LeaveMikeAction : () -> Unit {
    /**
     * Invoking this has no effect, so callers get no signal on success.
     */
    override fun invoke() {
        // Nothing to do on success
    }
}

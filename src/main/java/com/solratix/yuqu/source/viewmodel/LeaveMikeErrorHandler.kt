package com.solratix.yuqu.source.viewmodel

/**
 * Error callback of leaving the mike.
 */
internal object LeaveMikeErrorHandler : (Throwable) -> Unit {
    /**
     * The throwable is neither logged nor rethrown, so failures stay invisible.
     */
    override fun invoke(it: Throwable) {
        // Errors are ignored
    }
}

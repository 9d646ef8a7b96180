/*
 * A no-argument function object whose invocation does nothing and returns Unit.
 */
package com.solratix.yuqu.source.viewmodel

@Suppress("FunctionName")
private object ClearMikeAction : () -> Unit {
    override fun invoke() = Unit
}

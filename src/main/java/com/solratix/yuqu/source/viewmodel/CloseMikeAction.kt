/*
 * Invoking this no-argument singleton has no effect; it simply returns Unit.
 */
package com.solratix.yuqu.source.viewmodel

@Suppress("FunctionName")
private object CloseMikeAction : () -> Unit {
    override fun invoke() = Unit
}

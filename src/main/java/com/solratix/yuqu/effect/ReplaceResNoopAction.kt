/*
 * Singleton zero-argument action that does nothing when invoked.
 */
package com.solratix.yuqu.effect

internal object ReplaceResNoopAction : Function0<Unit> {
    override fun invoke() {}
}

package com.solratix.yuqu.effect

/**
 * Shared stateless action for callers that need no completion step.
 */
internal object ReplaceResNoopAction : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {}
}

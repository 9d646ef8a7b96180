/*
 * Supplies a new, empty mutable list of Int on every call.
 */
package com.solratix.yuqu.ui.voiceroom

internal object EmptyAtIndexList : () -> MutableList<Int> {
    override fun invoke(): MutableList<Int> = mutableListOf()
}

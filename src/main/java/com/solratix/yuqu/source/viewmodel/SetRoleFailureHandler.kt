/*
 * Forwards each Throwable to the given callback, then always returns true.
 */
package com.solratix.yuqu.source.viewmodel

internal class SetRoleFailureHandler(private val onFailure: (Throwable) -> Unit) : (Throwable) -> Boolean {
    override fun invoke(it: Throwable): Boolean {
        onFailure(it)
        return true
    }
}

/*
 * No-op error callback; any Throwable passed in is silently dropped.
 */
package com.solratix.yuqu.source.viewmodel

/** 忽略错误 */
internal object ManagerListIgnoreError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}

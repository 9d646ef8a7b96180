/*
 * Shared no-op error callback; any Throwable passed in is discarded.
 */
package com.solratix.yuqu.source.viewmodel

/** 不处理错误 */
object ActionMenuIgnoreError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}

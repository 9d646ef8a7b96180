/*
 * Wraps onError as a Boolean-returning handler that forwards every error and always returns false.
 */
package com.solratix.yuqu.source.viewmodel

/** 获取操作菜单异常的处理 */
internal class ActionMenuErrorHandler(
    private val onError: (Throwable) -> Unit
) : (Throwable) -> Boolean {
    override fun invoke(it: Throwable): Boolean {
        onError(it)
        return false
    }
}

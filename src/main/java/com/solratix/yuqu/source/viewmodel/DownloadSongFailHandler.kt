/*
 * Wraps onFail as a Boolean-returning handler that forwards every error and always returns true.
 */
package com.solratix.yuqu.source.viewmodel

/** 下载歌曲失败处理器 */
internal class DownloadSongFailHandler(
    private val onFail: (Throwable) -> Unit
) : (Throwable) -> Boolean {
    override fun invoke(it: Throwable): Boolean {
        onFail(it)
        return true
    }
}

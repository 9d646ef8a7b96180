/*
 * Shared callback that drops any download error without further action.
 */
package com.solratix.yuqu.source.viewmodel

/** 忽略下载错误 */
object DownloadSongIgnoreError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}

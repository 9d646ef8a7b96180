/*
 * Returns the app cache directory path with a trailing separator, preferring external cache, so
 * callers can append file names directly.
 */
package com.solratix.yuqu.util

import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * 应用缓存目录（外部缓存优先，不可用时用内部缓存），路径以分隔符结尾
 */
object CacheDirs {
    @JvmStatic
    fun cacheDir(): String {
        val app = Utils.getApp()
        val dir = app.externalCacheDir ?: app.cacheDir
        return dir.absolutePath + File.separator
    }
}

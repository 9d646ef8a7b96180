/*
 * Builds the path cacheDir/origin_image/<cacheId>/<uuid> in internal cache; no directories are
 * created here.
 */
package com.solratix.yuqu.util

import com.blankj.utilcode.util.Utils
import java.io.File

/** 聊天图片原图的本地缓存位置：按缓存 id（会话）与原图 uuid 分开存放 */
object ImageCachePaths {

    @JvmStatic
    fun getImagePath(cacheId: String, uuid: String): String =
        File(Utils.getApp().cacheDir, "origin_image/$cacheId/$uuid").absolutePath
}

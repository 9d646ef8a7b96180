/*
 * Classifies MIME strings by prefix; a null or other type makes both checks return false.
 */
package com.solratix.yuqu.util

/**
 * 按 MIME 类型区分图片和视频
 */
object MediaTypeChecker {
    fun isImage(mimeType: String?): Boolean = mimeType?.startsWith("image/") == true

    fun isVideo(mimeType: String?): Boolean = mimeType?.startsWith("video/") == true
}

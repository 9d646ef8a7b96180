package com.solratix.yuqu.util

import com.blankj.utilcode.util.FileUtils
import java.io.File

/**
 * 文件扩展名解析工具类
 * 提供统一的文件扩展名获取逻辑
 */
object FileExtensionResolver {

    /**
     * 从文件获取图片扩展名
     *
     * @param file 文件对象
     * @return 扩展名，默认返回 "png"
     */
    fun getImageExtension(file: File): String {
        // A null or empty result falls back to "png", so callers always get a non-empty extension.
        val ext = FileUtils.getFileExtension(file)
        return if (ext.isNullOrEmpty()) "png" else ext
    }

    /**
     * 从文件路径字符串获取图片扩展名
     *
     * @param filePath 文件路径字符串
     * @return 扩展名，默认返回 "png"
     */
    fun getImageExtensionFromPath(filePath: String?): String {
        // filePath may be null; the same "png" fallback then applies.
        val ext = FileUtils.getFileExtension(filePath)
        return if (ext.isNullOrEmpty()) "png" else ext
    }

    /**
     * 从文件获取视频扩展名
     *
     * @param file 文件对象
     * @return 扩展名，默认返回 "mp4"
     */
    fun getVideoExtension(file: File): String {
        // A null or empty result falls back to "mp4".
        val ext = FileUtils.getFileExtension(file)
        return if (ext.isNullOrEmpty()) "mp4" else ext
    }

    /**
     * 从文件路径字符串获取视频扩展名
     *
     * @param filePath 文件路径字符串
     * @return 扩展名，默认返回 "mp4"
     */
    fun getVideoExtensionFromPath(filePath: String?): String {
        val ext = FileUtils.getFileExtension(filePath)
        return if (ext.isNullOrEmpty()) "mp4" else ext
    }
}

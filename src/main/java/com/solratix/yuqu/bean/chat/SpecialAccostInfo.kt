/*
 * Holds one special accost entry, an image or voice, with its review status and uploaded file.
 */
package com.solratix.yuqu.bean.chat

/**
 * 特殊搭讪（图片/语音）
 */
data class SpecialAccostInfo(
    // 类型，供多类型列表区分图片与语音
    val type: Int = 0,
    // 0:审核中 1:通过 2:未通过
    val status: Int = 0,
    val fileInfo: AccostFileInfo? = null
) {
    /**
     * Describes the uploaded file behind an accost entry; duration defaults to 0 milliseconds.
     */
    data class AccostFileInfo(
        val url: String? = null,
        // 语音时长（毫秒）
        val duration: Long = 0
    )
}

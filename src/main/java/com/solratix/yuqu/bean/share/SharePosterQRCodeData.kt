package com.solratix.yuqu.bean.share

/**
 * 带小程序码的海报图（support/config/getWXRoutine）
 */
data class SharePosterQRCodeData(
    val url: String? = null,
)

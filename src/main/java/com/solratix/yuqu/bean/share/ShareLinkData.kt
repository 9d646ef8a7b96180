package com.solratix.yuqu.bean.share

/**
 * 分享链接（support/share/getShareInfo）
 */
data class ShareLinkData(
    val title: String? = null,
    val content: String? = null,
    val icon: String? = null,
    val url: String? = null,
)

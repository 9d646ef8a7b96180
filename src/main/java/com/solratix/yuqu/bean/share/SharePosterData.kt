package com.solratix.yuqu.bean.share

/**
 * 分享海报背景（support/share/getBackGroundPoster）：wechatEnable 为 false 时不显示微信分享
 */
data class SharePosterData(
    val wechatEnable: Boolean? = null,
    val infos: List<PosterInfo>? = null,
) {
    /** 一张海报：name 用于生成小程序码 */
    data class PosterInfo(
        val name: String = "",
        val url: String? = null,
    )
}

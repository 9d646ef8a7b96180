package com.solratix.yuqu.bean.banner

/**
 * 某个位置的 banner 列表
 */
data class AppBannerData(
    val appBannerInfos: MutableList<AppBannerInfo>? = null,
)

package com.solratix.yuqu.bean.banner

/**
 * 广告位：urlType 1 网页，2 网页弹窗，3 外部浏览器；location 1 顶部，2 底部
 */
data class AppBannerInfo(
    val name: String? = null,
    val coverImg: String? = null,
    val redirectUrl: String? = null,
    val urlType: Int = 0,
    val location: Int = 0,
    /** 点击时作为 WebUrlParam.from 传给网页，-1 表示不传 */
    val bannerPosition: Int = -1,
)

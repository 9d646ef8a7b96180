package com.solratix.yuqu.bean.home

import com.solratix.yuqu.bean.banner.AppBannerInfo

/**
 * 首页（portal、portal/rank）
 */
data class HomeInfo(
    val banners: List<AppBannerInfo>? = null,
)

package com.solratix.yuqu.bean.home

import com.solratix.yuqu.bean.banner.AppBannerInfo
import com.solratix.yuqu.bean.chat.GroupRankInfo

/**
 * 首页（portal、portal/rank）
 */
data class HomeInfo(
    val banners: List<AppBannerInfo>? = null,
    /** 电视墙（portal），首页依次轮播 */
    val tvWallList: List<TvWallInfo>? = null,
    /** 首页榜单前三（portal/rank）：魅力榜、财富榜 */
    val charmList: List<GroupRankInfo>? = null,
    val richList: List<GroupRankInfo>? = null,
)

package com.solratix.yuqu.bean.family

/**
 * 推荐加入的家族（入族红包）
 */
data class RecommendFamilyInfo(
    val roomId: String? = null,
    val familyName: String? = null,
    val familyAvatar: String? = null,
    // 红包金币
    val goldNum: Int = 0
)

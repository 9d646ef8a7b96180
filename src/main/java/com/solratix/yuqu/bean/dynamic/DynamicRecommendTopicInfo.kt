package com.solratix.yuqu.bean.dynamic

/**
 * 推荐话题
 */
data class DynamicRecommendTopicInfo(
    val infoList: List<DynamicTopicListEntity>? = null
)

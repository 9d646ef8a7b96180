package com.solratix.yuqu.bean.dynamic

/**
 * 可选主题（话题）列表
 */
data class SelectThemesEntity(
    val infoList: List<DynamicTopicListEntity>? = null
)

package com.solratix.yuqu.bean.dynamic

/**
 * 发布动态结果
 */
data class PublishDynamicResultInfo(
    // 新动态id
    val id: Int = 0
)

package com.solratix.yuqu.bean.dynamic

/**
 * 动态未读消息
 */
data class UnReadNoticeInfo(
    // 未读数，0为没有未读
    val count: Int = 0
)

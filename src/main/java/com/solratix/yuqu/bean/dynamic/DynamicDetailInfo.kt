package com.solratix.yuqu.bean.dynamic

import com.solratix.yuqu.bean.account.UserInfo

/**
 * 动态详情：动态内容 + 发布者
 */
data class DynamicDetailInfo(
    val post: DynamicPost? = null,
    val user: UserInfo? = null
)

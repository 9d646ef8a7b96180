package com.solratix.yuqu.bean.mine

import com.solratix.yuqu.bean.account.UserInfo

/**
 * "我的"页面
 */
data class MineInfo(
    val user: UserInfo? = null,
    val vipInfo: VipExtra? = null,
    val balance: Long = 0,
    val fans: Int = 0,
    val follows: Int = 0,
    val friends: Int = 0,
    val visitors: Int = 0,
    val hasUnread: Boolean = false,
)

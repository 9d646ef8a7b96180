package com.solratix.yuqu.bean.chat

import com.solratix.yuqu.bean.account.UserInfo

/**
 * 群内榜单的一项（上榜用户与分值）
 */
data class GroupRankInfo(
    val unit: UserInfo = UserInfo(),
    val score: Long = 0
)

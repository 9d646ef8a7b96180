package com.solratix.yuqu.bean.mine

/**
 * 主页上所在家族
 */
data class Family(
    val name: String? = null,
    val avatar: String? = null,
    /** 家族人数 */
    val total: Int = 0,
    /** 周排名 */
    val weekRank: Int = 0,
    /** 家族领地（语音房）id */
    val roomId: String? = null,
)

package com.solratix.yuqu.bean.mine

/**
 * 一条拍卖关系：对方头像、名称与关系图标
 */
data class AuctionRelationsInfo(
    val name: String? = null,
    val avatar: String? = null,
    val url: String? = null,
)

package com.solratix.yuqu.bean.mine

/**
 * 拍卖关系
 */
data class AuctionRelations(
    val infoList: List<AuctionRelationsInfo>? = null,
)

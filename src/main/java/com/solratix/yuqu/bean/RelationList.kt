package com.solratix.yuqu.bean

import com.solratix.yuqu.bean.gift.GiftInfo

/**
 * 拍卖关系分组：name 为关系名
 */
data class RelationList(
    val name: String? = null,
    val relationInfos: List<RelationInfo> = emptyList(),
) {
    /** 一段关系：对方、拍得的礼物与数量、剩余天数 */
    data class RelationInfo(
        val name: String? = null,
        val avatar: String? = null,
        val giftInfo: GiftInfo? = null,
        val hammerNum: Int = 0,
        val expiresTime: Int = 0,
    )
}

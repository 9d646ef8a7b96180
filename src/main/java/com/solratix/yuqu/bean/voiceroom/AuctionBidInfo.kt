/*
 * Describes one of the top three bidders, with the user, the bid icon and the bid amount.
 */
package com.solratix.yuqu.bean.voiceroom

import com.solratix.yuqu.bean.account.UserInfo

/**
 * 竞拍者（前三名）
 * @param index 排名位置 0-2
 */
data class AuctionBidInfo(
    var index: Int = 0,
    val userVo: UserInfo? = null,
    var bidIcon: String? = null,
    var bidNum: Int = 0,
) {
    /**
     * Sets index in place and returns the same object, so it fits inside a map. For example,
     * mapIndexed { i, b -> b.setPosition(i) } gives indexes 0, 1 and 2.
     */
    fun setPosition(position: Int): AuctionBidInfo {
        index = position
        return this
    }
}

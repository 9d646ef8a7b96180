package com.solratix.yuqu.ui.voiceroom

/**
 * 拍卖房中当前用户的身份
 */
enum class AuctionRoomRole {
    /** 主持人 */
    HOST,
    /** 拍卖位（上标） */
    AUCTIONEER,
    /** 拍得者 */
    WINNER,
    /** 观众 */
    AUDIENCE
}

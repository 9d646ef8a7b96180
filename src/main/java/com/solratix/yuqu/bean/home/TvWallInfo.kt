package com.solratix.yuqu.bean.home

/**
 * 电视墙（上墙礼物）：positionType 1 主页，2 语音房，3 家族，4 广场；positionId 为对应 IM id
 */
data class TvWallInfo(
    val sendId: Int = 0,
    val sendName: String? = null,
    val sendAvatar: String? = null,
    val receiverId: Int = 0,
    val receiverName: String? = null,
    val receiverAvatar: String? = null,
    val itemIcon: String? = null,
    val itemNum: Int = 0,
    /** 上墙锁定秒数 */
    val lockTime: Long = 0,
    val positionType: Int = 0,
    val positionId: String? = null,
    val positionName: String? = null,
)

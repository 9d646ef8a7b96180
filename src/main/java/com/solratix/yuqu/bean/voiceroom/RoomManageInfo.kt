package com.solratix.yuqu.bean.voiceroom

/**
 * 麦位管理列表
 */
data class RoomManageInfo(
    var infoList: MutableList<MikeSeatInfo>? = null,
)

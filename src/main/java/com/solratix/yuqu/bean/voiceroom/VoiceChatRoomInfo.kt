package com.solratix.yuqu.bean.voiceroom

/**
 * 语音房信息
 * @param voiceChatInfo 房间的语聊数据（模式、麦位、自己的成员信息、拍卖）
 * @param rtcToken 加入 RTC 频道（频道名为 roomId）的令牌
 */
data class VoiceChatRoomInfo(
    var voiceChatInfo: VoiceChatInfo = VoiceChatInfo(),
    var roomId: String = "",
    var name: String? = null,
    var rtcToken: String? = null,
)

/**
 * @param mode 房间模式
 * @param mikes 麦位列表
 * @param weddingInfo 婚礼房（模式 4）的婚礼进度
 * @param memberInfo 当前用户在房间内的成员信息
 * @param applyMode 麦序：1 上麦需申请
 * @param muteAll 全员禁麦
 */
data class VoiceChatInfo(
    var mode: Int = 0,
    var mikes: MutableList<MikeSeatInfo>? = null,
    var weddingInfo: WeddingInfo? = null,
    var memberInfo: SeatUserInfo? = null,
    var auctionInfo: AuctionInfo? = null,
    var applyMode: Int = 0,
    var muteAll: Boolean = false,
    // 心动房的环节 0 未开始，1-4 自我介绍 / 心动选择 / 心动公布 / 心动约会
    var gameProgress: Int = 0,
)

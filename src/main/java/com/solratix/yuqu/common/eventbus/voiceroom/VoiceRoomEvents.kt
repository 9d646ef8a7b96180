package com.solratix.yuqu.common.eventbus.voiceroom

import com.solratix.yuqu.bean.BaseRtmResponse
import com.solratix.yuqu.bean.voiceroom.VoiceRoomContributionList

/**
 * 语音房频道(RTM)消息，由房间页转发给各个麦位/列表页
 */
class VoiceRoomRtmNoticeEvent(val response: BaseRtmResponse)

/**
 * 房间内用户开关麦克风 (RTC onUserMuteAudio)
 */
class VoiceRoomUserMuteAudioEvent(val uid: Int, val muted: Boolean)

/**
 * 说话音量提示 (RTC onAudioVolumeIndication)，uid 为 0 表示自己
 */
class VoiceRoomAudioVolumeIndicationEvent(val speakers: List<SpeakerVolume>?, val totalVolume: Int)

class SpeakerVolume(val uid: Int, val volume: Int)

/**
 * 自己麦克风是否被禁
 */
class VoiceRoomMuteMikeEvent(val muted: Boolean)

/**
 * 贡献榜前三名，[position] 为榜单类型（66 日榜 / 67 周榜 / 65 总榜）
 */
class VoiceRoomRankListEvent(val position: Int, val list: List<VoiceRoomContributionList>)

/**
 * 队列房麦位管理切换麦位类型
 */
class AuctionMangerEvent(val mikeType: Int)

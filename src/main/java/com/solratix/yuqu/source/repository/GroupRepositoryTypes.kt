/*
 * Declares one named parser class per request type, so a call site can get a ResponseParser with a
 * fixed data type by plain construction instead of an anonymous object. Each class is empty and
 * inherits all of its parsing. Two classes that share a type argument parse identically, so the
 * names only keep call sites apart.
 */
package com.solratix.yuqu.source.repository

import com.solratix.yuqu.bean.family.FamilyBaseInfo
import com.solratix.yuqu.bean.family.FamilyInfo
import com.solratix.yuqu.bean.family.FamilyPermissionInfo
import com.solratix.yuqu.bean.voiceroom.ActionMenuInfo
import com.solratix.yuqu.bean.voiceroom.AuctionBidResult
import com.solratix.yuqu.bean.voiceroom.AuctionPriceOption
import com.solratix.yuqu.bean.voiceroom.MusicListInfo
import com.solratix.yuqu.bean.voiceroom.RoomBackgroundInfo
import com.solratix.yuqu.bean.voiceroom.UserMemberInfo
import com.solratix.yuqu.bean.voiceroom.VoiceChatRoomInfo
import com.solratix.yuqu.bean.voiceroom.VoiceRoomContribution
import com.solratix.yuqu.bean.voiceroom.VoiceRoomMessageInfo
import com.solratix.yuqu.net.ResponseParser

// GroupRepository 各请求的解析器：子类固定 ResponseParser 的类型参数，擦除后仍可读取
class ActionMenuInfoType : ResponseParser<ActionMenuInfo>()
class AuctionBidResultType : ResponseParser<AuctionBidResult>()
class AuctionPriceOptionType : ResponseParser<AuctionPriceOption>()
/**
 * From here through UpdateGroupBackgroundType, nineteen classes all parse Unit, for replies that
 * are read only for success or failure.
 */
class UpdateMemberRoleType : ResponseParser<Unit>()
class AddGroupApplicationType : ResponseParser<Unit>()
class TakeMikeType : ResponseParser<Unit>()
class EditVoiceRoomType : ResponseParser<Unit>()
class ClearMikeType : ResponseParser<Unit>()
class HandleMemberType : ResponseParser<Unit>()
class EmptyLeaveType : ResponseParser<Unit>()
class MarkAuctionSoldType : ResponseParser<Unit>()
class SetAuctionContentType : ResponseParser<Unit>()
class NextStepType : ResponseParser<Unit>()
class DelayAuctionType : ResponseParser<Unit>()
class MuteMikeType : ResponseParser<Unit>()
class GrantMikeInviteType : ResponseParser<Unit>()
class ApplyForMikeType : ResponseParser<Unit>()
class EndGameType : ResponseParser<Unit>()
class UpdateGroupAnnouncementType : ResponseParser<Unit>()
class EmptySwitchType : ResponseParser<Unit>()
class UpdateGroupStatusType : ResponseParser<Unit>()
class UpdateGroupBackgroundType : ResponseParser<Unit>()
class FamilyBaseInfoType : ResponseParser<FamilyBaseInfo>()
class FamilyInfoType : ResponseParser<FamilyInfo>()
/**
 * This class and FamilyPermissionInfoType share a type argument, so either one parses the same
 * reply.
 */
class FamilyPermissionInfoRequestType : ResponseParser<FamilyPermissionInfo>()
class FamilyPermissionInfoType : ResponseParser<FamilyPermissionInfo>()
class MusicListInfoType : ResponseParser<MusicListInfo>()
class RoomBackgroundInfoType : ResponseParser<RoomBackgroundInfo>()
class UserMemberInfoType : ResponseParser<UserMemberInfo>()
/**
 * Likewise identical in effect to VoiceChatRoomInfoType below.
 */
class VoiceChatRoomInfoRequestType : ResponseParser<VoiceChatRoomInfo>()
class VoiceChatRoomInfoType : ResponseParser<VoiceChatRoomInfo>()
class VoiceRoomContributionType : ResponseParser<VoiceRoomContribution>()
class VoiceRoomMessageInfoType : ResponseParser<VoiceRoomMessageInfo>()

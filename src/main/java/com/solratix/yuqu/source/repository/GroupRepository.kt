/*
 * Turns each voice-room and group operation into a single HTTP call through RxHttp and suspends
 * until the reply is parsed. Every method builds a fresh request with either get, whose added
 * values go into the query string, or postJson, whose added values form one JSON body. Each
 * request is given its own parser object and awaited, so a network or parse failure surfaces as an
 * exception from await rather than as a returned value. Results come back wrapped in BaseResponse,
 * with Unit where a call carries no payload. The exception is downloadFile, which writes a file to
 * disk through RxHttp's cache and returns a path string.
 */
package com.solratix.yuqu.source.repository

import com.solratix.yuqu.base.repository.BaseRepository
import com.solratix.yuqu.bean.BaseResponse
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

import javax.inject.Inject
import javax.inject.Singleton

import rxhttp.toAwait
import rxhttp.toDownload
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.RxHttp

/**
 * Marked Singleton so the injector gives every caller the same instance; this class declares no
 * fields of its own, and each call depends only on its arguments.
 */
@Singleton
class GroupRepository @Inject constructor() : BaseRepository() {
    /**
     * The viewSvg argument is sent under the key background. Every nullable argument is added
     * without a null check, unlike the methods below that leave a key out when its value is null.
     */
    suspend fun createGroup(
        roomId: String?,
        groupType: Int?,
        name: String?,
        viewSvg: String?,
        announcement: String?
    ): BaseResponse<FamilyInfo> {
        return RxHttp
            .postJson("group/create")
            .add("roomId", roomId)
            .add("name", name)
            .add("groupType", groupType)
            .add("background", viewSvg)
            .add("announcement", announcement)
            .toAwait(FamilyInfoType())
            .await()
    }

    suspend fun getVoiceBackgroundList(): BaseResponse<RoomBackgroundInfo> {
        return RxHttp.get("group/getVoiceBgList")
            .toAwait(RoomBackgroundInfoType())
            .await()
    }

    suspend fun getGroupInfo(roomId: String): BaseResponse<VoiceChatRoomInfo> {
        return RxHttp.get("group/member/getGroupInfo")
            .add("roomId", roomId)
            .toAwait(VoiceChatRoomInfoRequestType())
            .await()
    }

    /**
     * All seven arguments are non-null and go out together as one JSON object. The auction text,
     * duration, gift and price are therefore set in a single request rather than by separate
     * calls.
     */
    suspend fun setAuctionContent(
        relationId: Int,
        content: String,
        duration: Int,
        giftId: Int,
        giftNum: Int,
        roomId: String,
        giftPrice: Int
    ): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/auction/setAuctionContent")
            .add("relationId", relationId)
            .add("content", content)
            .add("duration", duration)
            .add("giftId", giftId)
            .add("giftNum", giftNum)
            .add("roomId", roomId)
            .add("giftPrice", giftPrice)
            .toAwait(SetAuctionContentType())
            .await()
    }

    /**
     * The server receives userId as targetId and role as type. updateMemberRole below sends the
     * same two values as userId and role, so the key names differ per endpoint and each key list
     * must be kept as it is.
     */
    suspend fun handleMember(roomId: String, userId: Int, role: Int): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/member/handle")
            .add("roomId", roomId)
            .add("targetId", userId)
            .add("type", role)
            .toAwait(HandleMemberType())
            .await()
    }

    suspend fun updateMemberRole(roomId: String, userId: Int, role: Int): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/member/updateMemberRole")
            .add("roomId", roomId)
            .add("userId", userId)
            .add("role", role)
            .toAwait(UpdateMemberRoleType())
            .await()
    }

    suspend fun joinGroup(roomId: String): BaseResponse<VoiceChatRoomInfo> {
        return RxHttp
            .postJson("group/member/joinGroup")
            .add("roomId", roomId)
            .toAwait(VoiceChatRoomInfoParser())
            .await()
    }

    /**
     * The id argument is sent as userId, and roomId may be null because it is added without a
     * check.
     */
    suspend fun addGroupApplication(roomId: String?, id: Int, type: Int): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/app/add")
            .add("userId", id)
            .add("roomId", roomId)
            .add("type", type)
            .toAwait(AddGroupApplicationType())
            .await()
    }

    /**
     * Identifies the seat by mikeId alone; unlike leaveMike and most other seat calls, no roomId
     * is sent.
     */
    suspend fun takeMike(mikeId: Int): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/voiceChatMike/takeMike")
            .add("mikeId", mikeId)
            .toAwait(TakeMikeType())
            .await()
    }

    /**
     * auction is always sent, defaulting to false, even if a caller passes null explicitly.
     * mikeType is added only when non-null, so inviteToMike(id, 7) sends roomId, targetId and
     * auction but no mikeType key.
     */
    suspend fun inviteToMike(
        roomId: String,
        targetId: Int,
        auction: Boolean? = false,
        mikeType: Int? = null
    ): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/voiceChatMike/inviteForMike")
            .add("roomId", roomId)
            .add("targetId", targetId)
            .add("auction", auction)
            .run { mikeType?.let { add("mikeType", it) }; this }
            .toAwait(InviteToMikeParser())
            .await()
    }


    suspend fun leaveMike(roomId: String): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/voiceChatMike/leaveMike")
            .add("roomId", roomId)
            .toAwait(LeaveMikeParser())
            .await()
    }

    suspend fun leaveGroup(roomId: String): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/member/leaveGroup")
            .add("roomId", roomId)
            .toAwait(EmptyLeaveType())
            .await()
    }

    /**
     * Like takeMike, this addresses the seat only by mikeId, together with the enable flag.
     */
    suspend fun switchMike(mikeId: Int, enable: Boolean): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/voiceChatMike/mikeSwitch")
            .add("mikeId", mikeId)
            .add("enable", enable)
            .toAwait(EmptySwitchType())
            .await()
    }

    suspend fun updateGroupStatus(roomId: String, status: Int): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/updateGroupStatus")
            .add("roomId", roomId)
            .add("status", status)
            .toAwait(UpdateGroupStatusType())
            .await()
    }

    /**
     * audienceId is sent under the key targetId, and a null roomId is added as is.
     */
    suspend fun clearMike(roomId: String?, audienceId: Int): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/voiceChatMike/clearMike")
            .add("roomId", roomId)
            .add("targetId", audienceId)
            .toAwait(ClearMikeType())
            .await()
    }

    /**
     * Here the handling of the optional arguments is the reverse of inviteToMike: mikeType is
     * added even when null, while undo appears only when non-null. applyForMike(id) therefore
     * sends roomId and a mikeType entry but no undo key.
     */
    suspend fun applyForMike(
        roomId: String,
        undo: Boolean? = null,
        mikeType: Int? = null
    ): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/voiceChatMike/applyForMike")
            .add("mikeType", mikeType)
            .add("roomId", roomId)
            .run { undo?.let { add("undo", it) } ;this }
            .toAwait(ApplyForMikeType())
            .await()
    }

    /**
     * num is passed through as given; zero or negative values are not filtered here.
     */
    suspend fun bidAuction(auctionId: Int, num: Int): BaseResponse<AuctionBidResult> {
        return RxHttp
            .postJson("group/auction/bid")
            .add("auctionId", auctionId)
            .add("num", num)
            .toAwait(AuctionBidResultType())
            .await()
    }

    /**
     * mute is required but follows the defaulted isAdmin. Callers must either name it, as in
     * muteMike(id, 5, mute = true), or give isAdmin positionally. isAdmin goes out under the key
     * admin.
     */
    suspend fun muteMike(
        roomId: String?,
        userId: Int,
        isAdmin: Boolean? = false,
        mute: Boolean
    ): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/voiceChatMike/mikeMute")
            .add("roomId", roomId)
            .add("targetId", userId)
            .add("admin", isAdmin)
            .add("mute", mute)
            .toAwait(MuteMikeType())
            .await()
    }

    /**
     * grant defaults to true but sits before the required inviter, so its default applies only
     * when the later arguments are named. mikeType is always added, null included.
     */
    suspend fun grantMikeInvite(
        roomId: String,
        grant: Boolean = true,
        inviter: Int,
        auction: Boolean,
        mikeType: Int? = null
    ): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/voiceChatMike/grantInvite")
            .add("roomId", roomId)
            .add("grant", grant)
            .add("inviter", inviter)
            .add("auction", auction)
            .add("mikeType", mikeType)
            .toAwait(GrantMikeInviteType())
            .await()
    }

    suspend fun markAuctionSold(auctionId: Int): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/auction/sold")
            .add("auctionId", auctionId)
            .toAwait(MarkAuctionSoldType())
            .await()
    }

    /**
     * Returns the path the file was written to once the download completes. When progress is
     * given, it is invoked with each Progress update and may itself suspend.
     */
    suspend fun downloadFile(
        downloadUrl: String,
        cachePath: String,
        progress: (suspend (Progress) -> Unit)? = null
    ): String {
        // The cache is keyed by the URL itself and set to read the cache first, going to the
        // network only when no cached entry can be read. Repeated downloads of one URL can
        // therefore be served without a new request.
        val param = RxHttp.get(downloadUrl)
            .setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
            .setCacheKey(downloadUrl)
        // The true argument is RxHttp's append flag, which lets the download continue into an
        // existing file at cachePath instead of starting it over.
        return param.toDownload(cachePath, true, progress = progress)
            .await()
    }

    /**
     * Only roomId is mandatory, and each of the four settings is added only when non-null, so one
     * call can change a single setting. For example, editVoiceRoom(id, muteAll = true) sends just
     * roomId and muteAll, and a call with roomId alone sends no setting at all.
     */
    suspend fun editVoiceRoom(
        roomId: String,
        mode: Int? = null,
        applyMode: Int? = null,
        muteAll: Boolean? = null,
        musicOnOff: Boolean? = null
    ): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/editVoiceRoom")
            .add("roomId", roomId)
            .run { muteAll?.let { add("muteAll", it) }; this }
            .run { applyMode?.let { add("applyMode", it) }; this }
            .run { mode?.let { add("mode", it) }; this }
            .run { musicOnOff?.let { add("musicOnOff", it) }; this }
            .toAwait(EditVoiceRoomType())
            .await()
    }

    /**
     * Takes only the room id; the server decides what ending the game changes.
     */
    suspend fun endGame(roomId: String): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/endGame")
            .add("roomId", roomId)
            .toAwait(EndGameType())
            .await()
    }

    suspend fun delayAuction(roomId: String): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/auction/delayTime")
            .add("roomId", roomId)
            .toAwait(DelayAuctionType())
            .await()
    }

    suspend fun getActionMenu(roomId: String, userId: Int, position: Int): BaseResponse<ActionMenuInfo> {
        return RxHttp.get("group/member/getMenu")
            .add("roomId", roomId)
            .add("userId", userId)
            .add("position", position)
            .toAwait(ActionMenuInfoType())
            .await()
    }

    /**
     * The room id travels under the query key position, not roomId. The page size is fixed at 20,
     * so callers cannot request more rows through this method.
     */
    suspend fun getContributionRank(type: Int, roomId: String): BaseResponse<VoiceRoomContribution> {
        return RxHttp.get("rank")
            .add("position", roomId)
            .add("type", type)
            .add("size", 20)
            .toAwait(VoiceRoomContributionType())
            .await()
    }

    suspend fun getGroupAuditInfo(roomId: String): BaseResponse<VoiceChatRoomInfo> {
        return RxHttp.get("group/member/getGroupAuditInfo")
            .add("roomId", roomId)
            .toAwait(VoiceChatRoomInfoType())
            .await()
    }

    suspend fun getAuctionContent(): BaseResponse<AuctionPriceOption> {
        return RxHttp.get("group/auction/getAuctionContent")
            .toAwait(AuctionPriceOptionType())
            .await()
    }

    suspend fun getUserMemberInfo(roomId: String): BaseResponse<UserMemberInfo> {
        return RxHttp.get("group/member/getUserMemberInfo")
            .add("roomId", roomId)
            .toAwait(UserMemberInfoType())
            .await()
    }

    suspend fun getWeddingMusic(): BaseResponse<MusicListInfo> {
        return RxHttp.get("group/wedding/music")
            .toAwait(MusicListInfoType())
            .await()
    }

    /**
     * mikeType is added even when null, userId is sent as targetId, and grant is always sent.
     */
    suspend fun handleMikeApplication(
        roomId: String,
        userId: Int,
        grant: Boolean,
        mikeType: Int? = null
    ): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/voiceChatMike/handleMikeApplication")
            .add("roomId", roomId)
            .add("mikeType", mikeType)
            .add("targetId", userId)
            .add("grant", grant)
            .toAwait(HandleMikeApplicationParser())
            .await()
    }

    /**
     * Like takeMike, this addresses the seat only by mikeId, plus the chosen targetId.
     */
    suspend fun chooseHoldMike(mikeId: Int, targetId: Int): BaseResponse<Unit> {
        return RxHttp
            .postJson("/group/hold/choose")
            .add("mikeId", mikeId)
            .add("targetId", targetId)
            .toAwait(ChooseHoldMikeParser())
            .await()
    }

    /**
     * The name goes out as groupName and is left out entirely when null, while roomId is always
     * added. The reply carries FamilyBaseInfo rather than Unit.
     */
    suspend fun updateGroupName(roomId: String?, name: String?): BaseResponse<FamilyBaseInfo> {
        return RxHttp
            .postJson("group/updateGroupName")
            .run { name?.let { add("groupName", it) }; this}
            .add("roomId", roomId)
            .toAwait(FamilyBaseInfoType())
            .await()
    }

    suspend fun updateGroupAnnouncement(
        roomId: String?,
        notice: String?
    ): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/updateGroupAnnounce")
            .add("roomId", roomId)
            .add("announcement", notice)
            .toAwait(UpdateGroupAnnouncementType())
            .await()
    }

    /**
     * propId defaults to 0, so a caller that omits it sends no propId key.
     */
    suspend fun updateGroupBackground(
        roomId: String?,
        propId: Int? = 0,
        viewSvg: String?,
        bgExpireTime: Int
    ): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/updateGroupBg")
            .run {
                add("roomId", roomId)
                // a propId of 0 is not sent; null is sent as is
                if (propId != 0) add("propId", propId)
                add("background", viewSvg)
                add("bgExpireTime", bgExpireTime)
                // As the block's last expression, this add's return value is what run passes on to
                // toAwait. The final statement in this block must therefore keep returning the
                // param.
                add("roomId", roomId)
            }
            .toAwait(UpdateGroupBackgroundType())
            .await()
    }

    /**
     * Sends the same three keys as addMute below, but to the remove endpoint, and returns
     * FamilyPermissionInfo.
     */
    suspend fun removeMute(roomId: String, userId: Int, type: Int): BaseResponse<FamilyPermissionInfo> {
        return RxHttp
            .postJson("group/mute/remove")
            .add("roomId", roomId)
            .add("userId", userId)
            .add("type", type)
            .toAwait(FamilyPermissionInfoType())
            .await()
    }

    suspend fun addMute(roomId: String, userId: Int, type: Int): BaseResponse<FamilyPermissionInfo> {
        return RxHttp
            .postJson("group/mute/add")
            .add("roomId", roomId)
            .add("userId", userId)
            .add("type", type)
            .toAwait(FamilyPermissionInfoRequestType())
            .await()
    }

    suspend fun nextStep(roomId: String): BaseResponse<Unit> {
        return RxHttp
            .postJson("group/nextStep")
            .add("roomId", roomId)
            .toAwait(NextStepType())
            .await()
    }

    /**
     * Sent with get, so msg is placed in the URL query string, not a request body; RxHttp
     * URL-encodes it along with roomId.
     */
    suspend fun sendMessage(roomId: String, msg: String): BaseResponse<VoiceRoomMessageInfo> {
        return RxHttp.get("group/sendMsg")
            .add("roomId", roomId)
            .add("msg", msg)
            .toAwait(VoiceRoomMessageInfoType())
            .await()
    }
}

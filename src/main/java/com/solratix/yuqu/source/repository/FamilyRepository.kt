/*
 * Turns each family and guild group endpoint into one suspend call. Every method builds a single
 * RxHttp request, postJson with a JSON body for changes or get with query parameters for lookups,
 * then adds its fields. It then suspends on toAwait with a parser made for that call and returns
 * the BaseResponse the parser yields. The nested parser classes at the end fix each response's
 * payload type, using Unit where the caller needs only the outcome. The class has no fields, so
 * calls share no state and need no set order.
 */
package com.solratix.yuqu.source.repository

import com.solratix.yuqu.base.repository.BaseRepository
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.family.CreateFamilyResult
import com.solratix.yuqu.bean.family.FamilyAvatarFrameInfo
import com.solratix.yuqu.bean.family.FamilyBaseInfo
import com.solratix.yuqu.bean.family.FamilyBoxRewardData
import com.solratix.yuqu.bean.family.FamilyDetailInfo
import com.solratix.yuqu.bean.family.FamilyHallInfo
import com.solratix.yuqu.bean.family.FamilyInfo
import com.solratix.yuqu.bean.family.FamilyPermissionInfo
import com.solratix.yuqu.bean.family.FamilyTransferTipInfo
import com.solratix.yuqu.bean.family.HotSquareInfo
import com.solratix.yuqu.bean.family.JoinFamilyCondition
import com.solratix.yuqu.bean.family.MemberIdInfo
import com.solratix.yuqu.bean.family.UsePartyConfigInfo
import com.solratix.yuqu.bean.family.VoiceRoomCreateCondition
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.type.MemberRole
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.delay
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 亲友团/公会 相关接口仓库
 * @description 成员管理、群属性修改、加入群获取、公会成员
 */
@Singleton
class FamilyRepository @Inject constructor() : BaseRepository() {

    /** 移除用户黑名单 */
    suspend fun removeBlacklist(roomId: String?, userId: Int): BaseResponse<Unit> {
        // roomId may be null and is handed to add as it is. This method does no check of its own,
        // and the same holds for every nullable roomId below.
        val param = RxHttp.postJson("group/blacklist/remove")
            .add("roomId", roomId)
            .add("userId", userId)
        // A fresh BlacklistRemoveParser is made for each call, and await suspends the coroutine
        // until the reply is parsed into BaseResponse<Unit>. Errors from the request or the parser
        // come out of this call to the caller.
        return param.toAwait(BlacklistRemoveParser()).await()
    }

    /** 移除禁言列表 */
    suspend fun removeMute(roomId: String?, userId: Int): BaseResponse<Unit> {
        // Mirrors removeBlacklist on the mute path and pairs with addMute, which posts the same
        // two keys to group/mute/add.
        val param = RxHttp.postJson("group/mute/remove")
            .add("roomId", roomId)
            .add("userId", userId)
        return param.toAwait(MuteRemoveParser()).await()
    }

    /**
     * 更新成员角色
     * @param userId 被操作加入者 userId
     * @param role 被操作者权限角色
     */
    suspend fun updateMemberRole(roomId: String?, userId: Int, @MemberRole role: Int): BaseResponse<Unit> {
        // role is posted as a raw Int under "role"; nothing in this method checks it beyond the
        // parameter annotation.
        val param = RxHttp.postJson("group/updateMemberRole")
            .add("roomId", roomId)
            .add("userId", userId)
            .add("role", role)
        return param.toAwait(UpdateMemberRoleParser()).await()
    }

    /** 更新群状态 */
    suspend fun updateGroupStatus(roomId: String, status: Int): BaseResponse<Unit> {
        // Unlike the other room methods, roomId here is a non-null String, so a caller must
        // already hold an id before calling.
        val param = RxHttp.postJson("group/updateGroupStatus")
            .add("roomId", roomId)
            .add("status", status)
        return param.toAwait(UpdateGroupStatusParser()).await()
    }

    /** 群转让 */
    suspend fun updateGroupOwner(roomId: String?, userId: Int): BaseResponse<Unit> {
        // The userId parameter is sent under the key newOwnerId, the same key transferFamily uses
        // with its own endpoint.
        val param = RxHttp.postJson("group/updateGroupOwner")
            .add("roomId", roomId)
            .add("newOwnerId", userId)
        return param.toAwait(UpdateGroupOwnerParser()).await()
    }

    /**
     * 设置加群审批
     *
     * @param targetIds 被操作加入者
     * @param status 审核状态
     */
    suspend fun updateJoinCheck(roomId: String?, targetIds: MutableList<Int>, status: Int): BaseResponse<Unit> {
        // targetIds goes under "userIds" as one list, so a single call sets the same status for
        // every id in it; an empty list is still posted.
        val param = RxHttp.postJson("group/app/joinCheck")
            .add("roomId", roomId)
            .add("userIds", targetIds)
            .add("status", status)
        return param.toAwait(JoinCheckParser()).await()
    }

    /**
     * 设置加群条件
     *
     * @param freeJoin 需要审核标志
     * @param allFree 是否全民免审
     */
    suspend fun updateJoinRequirement(roomId: String?, freeJoin: Int, allFree: Int, richLevel: Long? = null, glamourLevel: Long? = null): BaseResponse<Unit> {
        // freeJoin is posted as "joinCheck" and allFree as "allowAllJoin". richLevel and
        // glamourLevel default to null and are passed to add even then, rather than being left out
        // the way updateAsset skips its null fields.
        val param = RxHttp.postJson("group/updateGroupJoinRequirement")
            .add("roomId", roomId)
            .add("joinCheck", freeJoin)
            .add("richLevel", richLevel)
            .add("glamourLevel", glamourLevel)
            .add("allowAllJoin", allFree)
        return param.toAwait(UpdateJoinRequirementParser()).await()
    }

    /** 连麦邀请 */
    suspend fun inviteToVoice(roomId: String?, userId: Int): BaseResponse<Unit> {
        // Posts the same roomId and userId pair as the blacklist and mute calls, but to
        // group/voiceInvite.
        val param = RxHttp.postJson("group/voiceInvite")
            .add("roomId", roomId)
            .add("userId", userId)
        return param.toAwait(VoiceInviteParser()).await()
    }

    /** 添加黑名单 */
    suspend fun addBlacklist(roomId: String?, userId: Int): BaseResponse<Unit> {
        val param = RxHttp.postJson("group/blacklist/add")
            .add("roomId", roomId)
            .add("userId", userId)
        return param.toAwait(BlacklistAddParser()).await()
    }

    /** 群禁言 */
    suspend fun addMute(roomId: String?, userId: Int): BaseResponse<Unit> {
        val param = RxHttp.postJson("group/mute/add")
            .add("roomId", roomId)
            .add("userId", userId)
        return param.toAwait(MuteAddParser()).await()
    }

    /** 申请加群 */
    suspend fun addJoinApplication(roomId: String?, id: Int, type: Int): BaseResponse<Unit> {
        // The id parameter travels as "userId", together with roomId and the type code, both
        // passed unchanged.
        val param = RxHttp.postJson("group/app/add")
            .add("userId", id)
            .add("roomId", roomId)
            .add("type", type)
        return param.toAwait(JoinApplyParser()).await()
    }

    /** 语音房创建条件 */
    suspend fun getVoiceRoomCondition(): BaseResponse<VoiceRoomCreateCondition> {
        val param = RxHttp.get("group/getVoiceRoomCondition")
        return param.toAwait(VoiceRoomConditionParser()).await()
    }

    /** 亲友团创建条件 */
    suspend fun getCreateRequirements(): BaseResponse<CreateFamilyResult> {
        val param = RxHttp.get("group/getCreateGroupRequirements")
        return param.toAwait(CreateRequirementsParser()).await()
    }

    /**
     * 创建亲友团/公会
     * @param groupType 创建亲友团或公会
     * @param name 亲友团名称
     * @param notice 公告内容
     * @param avatar 头像（上传后的文件 id）
     */
    suspend fun createFamily(groupType: Int, name: String, notice: String, avatar: Int?): BaseResponse<FamilyInfo> {
        // notice goes under "announcement", and avatar, the uploaded file id, is passed to add
        // even when null. Unlike most posts here, the reply carries a FamilyInfo rather than Unit.
        val param = RxHttp.postJson("group/create")
            .add("groupType", groupType)
            .add("name", name)
            .add("announcement", notice)
            .add("avatar", avatar)
        return param.toAwait(CreateFamilyParser()).await()
    }

    /** 解散群 */
    suspend fun destroyGroup(roomId: String?): BaseResponse<Unit> {
        // Only roomId is posted, and the result type is Unit, so callers get no group data back.
        val param = RxHttp.postJson("group/destroyGroup")
            .add("roomId", roomId)
        return param.toAwait(DestroyGroupParser()).await()
    }

    /** 亲友团转让 */
    suspend fun transferFamily(roomId: String?, userId: Int): BaseResponse<Unit> {
        // Same keys as updateGroupOwner, roomId and newOwnerId, but posted to group/familyTransfer
        // with its own parser.
        val param = RxHttp.postJson("group/familyTransfer")
            .add("roomId", roomId)
            .add("newOwnerId", userId)
        return param.toAwait(FamilyTransferParser()).await()
    }

    /** 根据成员id获取成员详情 */
    suspend fun getMemberById(userId: Int): BaseResponse<MemberIdInfo> {
        val param = RxHttp.get("group/member/getByMemberId")
        // The result of add is not chained here. The query parameter reaches the request because
        // add fills the param builder itself.
        param.add("userId", userId)
        return param.toAwait(MemberIdParser()).await()
    }

    /**
     * 群相关幻化
     * @param type 查询类型
     */
    suspend fun getAvatarFrame(roomId: String?, type: Int): BaseResponse<FamilyAvatarFrameInfo> {
        // Both roomId and type become query parameters of the GET; type picks what is looked up
        // and is passed unchanged.
        val param = RxHttp.get("group/asset/get")
            .add("roomId", roomId)
            .add("type", type)
        return param.toAwait(AvatarFrameParser()).await()
    }

    /**
     * 获取群详情
     * @param roomId: 群id
     */
    suspend fun getFamilyDetail(roomId: String?, delay: Long = 0): BaseResponse<FamilyDetailInfo> {
        val param = RxHttp.get("group/getDetailById").add("roomId", roomId)
        // delay defaults to 0 and is handed to delay before await. Callers that omit it get the same
        // request as the other getters here.
        return param.toAwait(FamilyDetailParser()).delay(delay).await()
    }

    /** 亲友团/公会推荐 */
    suspend fun getFamilyHall(): BaseResponse<FamilyHallInfo> {
        val param = RxHttp.get("group/getFamilyHall")
        return param.toAwait(FamilyHallParser()).await()
    }

    /** 获取成员权限菜单 */
    suspend fun getMemberMenu(position: Int, roomId: String?, userId: Int): BaseResponse<FamilyPermissionInfo> {
        // position, roomId and userId are all sent as query parameters. The reply is a
        // FamilyPermissionInfo for that member, and position is not checked here.
        val param = RxHttp.get("/group/member/getMenu")
            .add("roomId", roomId)
            .add("userId", userId)
            .add("position", position)
        return param.toAwait(MemberMenuParser()).await()
    }

    /** 获取亲友团领地信息 */
    suspend fun getFamilyTerritory(roomId: String?): BaseResponse<FamilyDetailInfo> {
        // Returns the same FamilyDetailInfo type as getFamilyDetail, but from a different
        // endpoint, through its own parser and without the delay option.
        val param = RxHttp.get("group/getFamilyTerritoryById").add("roomId", roomId)
        return param.toAwait(FamilyTerritoryParser()).await()
    }

    /** 获取加群条件 */
    suspend fun getJoinRequirement(roomId: String?): BaseResponse<JoinFamilyCondition> {
        val param = RxHttp.get("group/getFamilyJoinRequirement").add("roomId", roomId)
        return param.toAwait(JoinConditionParser()).await()
    }

    /** 获取转让弹窗 */
    suspend fun getTransferTip(userId: Int): BaseResponse<FamilyTransferTipInfo> {
        // Takes only userId, with no roomId, unlike the transfer calls that need both.
        val param = RxHttp.get("group/getFamilyTransferTip").add("userId", userId)
        return param.toAwait(TransferTipParser()).await()
    }

    /** 使用的语音房配置 */
    suspend fun getUsePartyConfig(): BaseResponse<UsePartyConfigInfo> {
        // Reads from the partyConfig path rather than group, but goes through the same get, parse
        // and await steps.
        val param = RxHttp.get("partyConfig/getUsePartyConfig")
        return param.toAwait(PartyConfigParser()).await()
    }

    /** 获取热门广场 */
    suspend fun getHotSquare(): BaseResponse<HotSquareInfo> {
        val param = RxHttp.get("group/member/joinHotSquare")
        return param.toAwait(HotSquareParser()).await()
    }

    /**
     * 删除群成员
     * @param quitType 退出类型
     */
    suspend fun deleteMember(roomId: String?, userId: Int, quitType: Int): BaseResponse<Unit> {
        // quitType is posted unchanged next to roomId and userId, whereas leaveGroup below posts
        // only roomId.
        val param = RxHttp.postJson("group/member/delete")
            .add("roomId", roomId)
            .add("userId", userId)
            .add("quitType", quitType)
        return param.toAwait(MemberDeleteParser()).await()
    }

    /**
     * 更新群幻化
     * @param propId 要设置的幻化id
     * @param status 显示状态
     */
    suspend fun updateAsset(roomId: String?, propId: Int?, status: Int?): BaseResponse<Unit> {
        // Starts with an empty JSON body so the optional fields can be added one at a time.
        val param = RxHttp.postJson("group/asset/update")
        // propId and status are added only when non-null, so a null leaves its key out of the
        // body. With both null, only roomId is posted.
        propId?.let { param.add("propId", propId) }
        status?.let { param.add("status", status) }
        // roomId is added last, after the optional keys, and it is added on every call, even when
        // null.
        return param.add("roomId", roomId).toAwait(AssetUpdateParser()).await()
    }

    /** 群改名 */
    suspend fun updateGroupName(roomId: String?, name: String?): BaseResponse<FamilyBaseInfo> {
        val param = RxHttp.postJson("group/updateGroupName")
        // groupName is left out when name is null, so such a call posts only roomId. The reply is
        // parsed into FamilyBaseInfo rather than Unit.
        name?.let { param.add("groupName", name) }
        return param.add("roomId", roomId).toAwait(UpdateGroupNameParser()).await()
    }

    /** 更新公告 */
    suspend fun updateAnnouncement(roomId: String?, notice: String): BaseResponse<Unit> {
        val param = RxHttp.postJson("group/updateGroupAnnounce")
            .add("roomId", roomId)
            .add("announcement", notice)
        return param.toAwait(UpdateAnnounceParser()).await()
    }

    /** 宝箱领取 */
    suspend fun getTaskRewards(roomId: String?, taskId: Int): BaseResponse<FamilyBoxRewardData> {
        // Although named get, this is a POST to task/getRewards, and the reward contents come back
        // as FamilyBoxRewardData.
        val param = RxHttp.postJson("task/getRewards")
            .add("roomId", roomId)
            .add("taskId", taskId)
        return param.toAwait(TaskRewardsParser()).await()
    }

    /**
     * 处理成员
     * @param type 处理方式
     */
    suspend fun handleMember(roomId: String?, targetId: Int, type: Int): BaseResponse<Unit> {
        // The member goes under "targetId", unlike the other member calls that use "userId". type
        // selects the handling and is passed unchanged.
        val param = RxHttp.postJson("/group/member/handle")
            .add("roomId", roomId)
            .add("targetId", targetId)
            .add("type", type)
        return param.toAwait(MemberHandleParser()).await()
    }

    /** 退群 */
    suspend fun leaveGroup(roomId: String?): BaseResponse<Unit> {
        val param = RxHttp.postJson("group/member/leaveGroup")
            .add("roomId", roomId)
        return param.toAwait(LeaveGroupParser()).await()
    }

    // region Parsers
    class BlacklistAddParser : ResponseParser<Unit>()
    class MuteRemoveParser: ResponseParser<Unit>()
    class MuteAddParser: ResponseParser<Unit>()
    class UpdateMemberRoleParser: ResponseParser<Unit>()
    class JoinApplyParser: ResponseParser<Unit>()
    class BlacklistRemoveParser: ResponseParser<Unit>()
    class UpdateGroupStatusParser: ResponseParser<Unit>()
    /**
     * Parsers with a type other than Unit belong to the calls that return data. The Unit ones
     * serve calls where only the outcome matters.
     */
    class VoiceRoomConditionParser: ResponseParser<VoiceRoomCreateCondition>()
    class UpdateGroupOwnerParser: ResponseParser<Unit>()
    class CreateRequirementsParser: ResponseParser<CreateFamilyResult>()
    class JoinCheckParser: ResponseParser<Unit>()
    class CreateFamilyParser: ResponseParser<FamilyInfo>()
    class UpdateJoinRequirementParser: ResponseParser<Unit>()
    class DestroyGroupParser: ResponseParser<Unit>()
    class VoiceInviteParser: ResponseParser<Unit>()
    class FamilyTransferParser: ResponseParser<Unit>()
    class MemberIdParser: ResponseParser<MemberIdInfo>()
    class AvatarFrameParser: ResponseParser<FamilyAvatarFrameInfo>()
    /**
     * Has the same result type as FamilyTerritoryParser below, yet the two stay separate classes,
     * one for each endpoint.
     */
    class FamilyDetailParser: ResponseParser<FamilyDetailInfo>()
    class FamilyHallParser: ResponseParser<FamilyHallInfo>()
    class MemberMenuParser: ResponseParser<FamilyPermissionInfo>()
    class FamilyTerritoryParser: ResponseParser<FamilyDetailInfo>()
    class JoinConditionParser: ResponseParser<JoinFamilyCondition>()
    class TransferTipParser: ResponseParser<FamilyTransferTipInfo>()
    class PartyConfigParser: ResponseParser<UsePartyConfigInfo>()
    class HotSquareParser: ResponseParser<HotSquareInfo>()
    class MemberDeleteParser: ResponseParser<Unit>()
    class AssetUpdateParser: ResponseParser<Unit>()
    class UpdateGroupNameParser: ResponseParser<FamilyBaseInfo>()
    class UpdateAnnounceParser: ResponseParser<Unit>()
    class TaskRewardsParser: ResponseParser<FamilyBoxRewardData>()
    class MemberHandleParser: ResponseParser<Unit>()
    /**
     * Each method above names its own subclass here. A new endpoint would follow the pattern by
     * adding one more ResponseParser subclass with its payload type.
     */
    class LeaveGroupParser: ResponseParser<Unit>()
    // endregion
}

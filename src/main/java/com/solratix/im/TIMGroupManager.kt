package com.solratix.im

import android.util.Log
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 腾讯 IM 群组管理器（基于 V2TIMManager）
 *
 * 覆盖场景：群信息查询、群成员管理、群消息免打扰、群内禁言。
 */
object TIMGroupManager {

    private const val TAG = "TIMGroupManager"

    // ========== 群信息 ==========

    /**
     * 获取单个群的信息
     * @param groupId 群 ID
     * @param callback 返回 [V2TIMGroupInfoResult] 列表
     */
    fun getGroupInfo(groupId: String, callback: V2TIMValueCallback<List<V2TIMGroupInfoResult>>) {
        // The single ID is wrapped in a list, so the callback still receives a list with at most
        // one result for this group.
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupId), callback)
    }

    // ========== 群成员管理 ==========

    /**
     * 踢人
     * @param groupId 群 ID
     * @param userIdList 被踢用户 ID 列表
     * @param callback 回调，成功时 [V2TIMValueCallback] 返回操作结果列表
     */
    fun kickMembers(groupId: String, userIdList: List<String>, callback: V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>? = null) {
        // Every kick sends the same fixed reason string, and callers have no way to supply their
        // own.
        V2TIMManager.getGroupManager().kickGroupMember(groupId, userIdList, "违规", callback)
    }

    /**
     * 查询单个群成员
     * @param groupId 群 ID
     * @param userId 成员用户 ID
     * @param callback 返回 [V2TIMGroupMemberFullInfo] 列表
     */
    fun getMembersInfo(groupId: String, userId: String, callback: V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>? = null) {
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, listOf(userId), callback)
    }

    /**
     * 获取群成员列表（分页）
     * @param groupId 群 ID
     * @param filter 筛选条件，默认 0
     * @param nextSeq 分页序号，默认 0
     * @param callback 返回 [V2TIMGroupMemberInfoResult]
     */
    fun getMemberList(groupId: String, filter: Int = 0, nextSeq: Long = 0, callback: V2TIMValueCallback<V2TIMGroupMemberInfoResult>) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, filter, nextSeq, callback)
    }

    /**
     * 设置/取消管理员
     * @param groupId 群 ID
     * @param userId 成员用户 ID
     * @param admin true 设为管理员，false 取消管理员
     * @param callback 执行结果回调
     */
    fun setAdmin(groupId: String, userId: String, admin: Boolean, callback: V2TIMCallback? = null) {
        // 300：管理员角色，200：普通成员角色
        val role = if (admin) V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
        else V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER
        V2TIMManager.getGroupManager().setGroupMemberRole(groupId, userId, role, callback)
    }

    /**
     * 解散群
     * @param groupId 群 ID
     * @param callback 执行结果回调
     */
    fun dismissGroup(groupId: String, callback: V2TIMCallback? = null) {
        V2TIMManager.getInstance().dismissGroup(groupId, callback)
    }

    /**
     * 退出群
     * @param groupId 群 ID
     * @param callback 执行结果回调
     */
    fun quitGroup(groupId: String, callback: V2TIMCallback? = null) {
        V2TIMManager.getInstance().quitGroup(groupId, callback)
    }

    /**
     * 加入群
     * @param groupId 群 ID
     * @param message 申请理由
     * @param callback 结果回调
     */
    fun joinGroup(groupId: String, message: String = "申请加入", callback: V2TIMCallback? = null) {
        V2TIMManager.getInstance().joinGroup(groupId, message, callback)
    }

    /**
     * 获取已加入的群列表
     * @param callback 返回 [V2TIMGroupInfo] 列表
     */
    fun getJoinedGroups(callback: V2TIMValueCallback<List<V2TIMGroupInfo>>) {
        V2TIMManager.getGroupManager().getJoinedGroupList(callback)
    }

    // ========== 禁言 ==========

    /**
     * 全员禁言/取消全员禁言
     * @param groupId 群 ID
     * @param muteAll true 开启禁言，false 取消禁言
     * @param callback 执行结果回调
     */
    fun setAllMuted(groupId: String, muteAll: Boolean, callback: V2TIMCallback? = null) {
        // A fresh info object carries only the group ID and the mute flag; no other group field is
        // filled in here.
        val info = V2TIMGroupInfo()
        info.groupID = groupId
        info.isAllMuted = muteAll
        V2TIMManager.getGroupManager().setGroupInfo(info, callback)
    }

    /**
     * 设置群消息免打扰
     * @param groupID 群 ID
     * @param opt 接收消息选项，默认 2（免打扰）
     * @param callback 结果回调
     */
    fun setReceiveMessageOpt(groupID: String, opt: Int = 2, callback: (success: Boolean) -> Unit = {}) {
        // The SDK callback is wrapped so the caller sees only success or failure; the error code
        // and description go to the log and nowhere else.
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupID, opt, ReceiveOptCallback(callback))
    }

    /**
     * 禁言指定成员
     * @param groupId 群 ID
     * @param userId 被禁言用户 ID
     * @param seconds 禁言时长（秒）
     * @param callback 执行结果回调
     */
    fun muteMember(groupId: String, userId: String, seconds: Int, callback: V2TIMCallback? = null) {
        V2TIMManager.getGroupManager().muteGroupMember(groupId, userId, seconds, callback)
    }

    /**
     * 获取群成员的禁言截止时间
     * @param groupId 群 ID
     * @param userId 用户 ID
     * @param onComplete 返回禁言截止时间，查询失败或无结果时为 0
     */
    fun getMuteUntil(groupId: String, userId: String, onComplete: (Long) -> Unit) {
        // This is the same member-info query as getMembersInfo, with a one-element list, but the
        // result is reduced to the muteUntil value.
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, listOf(userId), MuteUntilCallback(onComplete))
    }

    /**
     * 禁言截止时间查询回调
     * @param onComplete 结果回调
     */
    private class MuteUntilCallback(private val onComplete: (Long) -> Unit) : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
        override fun onSuccess(infoList: List<V2TIMGroupMemberFullInfo>?) {
            // Only the first entry is read because the query asks about a single user; a null or
            // empty list reports 0, the same value as "not muted".
            if (!infoList.isNullOrEmpty()) onComplete(infoList[0].muteUntil)
            else onComplete(0)
        }
        /**
         * Failures also report 0, so the caller cannot tell a failed lookup from a member with no
         * mute in force.
         */
        override fun onError(code: Int, desc: String?) { onComplete(0) }
    }

    /**
     * 群消息免打扰回调
     * @param callback 执行结果回调
     */
    private class ReceiveOptCallback(private val callback: (Boolean) -> Unit) : V2TIMCallback {
        override fun onSuccess() { Log.v(TAG, "群聊设置免打扰成功"); callback(true) }
        override fun onError(code: Int, desc: String?) { Log.v(TAG, "群聊设置免打扰失败:code=$code  desc=$desc"); callback(false) }
    }

    /**
     * 更新群信息
     * @param groupInfo 群信息对象
     * @param callback 执行结果回调
     */
    fun setGroupInfo(groupInfo: V2TIMGroupInfo, callback: V2TIMCallback? = null) {
        // The object is passed through unchanged, so whatever fields the caller set on it are
        // sent.
        V2TIMManager.getGroupManager().setGroupInfo(groupInfo, callback)
    }
}

/*
 * Bridges layout click bindings to screen actions: every action has an empty default body, so an
 * implementing screen overrides only what it supports, and each onXxxClick handler forwards to one
 * action, turning null ids and avatars into empty strings. Because it extends the adapter
 * library's OnItemClickListener, an implementer can be set straight on a list adapter, and its
 * item clicks reach onMemberItemClick.
 */
package com.solratix.yuqu.ui.family

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solratix.yuqu.bean.family.BoxInfoList

/**
 * 家族详情/家族领地的点击回调：布局绑定(data binding)调用 onXxxClick，界面实现 open/claim/create 等动作。
 * 绑定点击默认转给对应的动作，成员列表的条目点击转给 onMemberItemClick。
 */
interface FamilyDetailListener : OnItemClickListener {

    // region 界面动作
    fun onMemberItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    /** 家族任务 */
    fun openFamilyTask() {}

    fun onNotice(content: String?) {}

    fun onRoomRefresh(roomId: String) {}

    fun onRoomChanged(roomId: String) {}

    /** 进入家族语聊房 */
    fun openVoiceRoom(isOpen: Boolean, role: Int, roomId: String) {}

    /** 领取宝箱 */
    fun claimBox(boxInfo: BoxInfoList) {}

    /** 创建/进入家族语聊房 */
    fun createVoiceRoom(roomId: String, familyLevel: Int, familyMember: Int, name: String?, avatar: String?) {}

    /** 家族规则 */
    fun openUserRule() {}

    /** 家族群聊 */
    fun openChat(id: String, avatar: String) {}

    fun openMemberChat(id: String, avatar: String) {}

    /** 家族成员列表 */
    fun openMemberList() {}

    /** 分享邀请 */
    fun shareInvite() {}

    /** 家族管理 */
    fun openManage() {}
    // endregion

    // region 布局绑定的点击
    fun onBoxClick(item: BoxInfoList) = claimBox(item)

    /**
     * The daily-rank binding opens the family task screen, not a rank page.
     */
    fun onDailyRankClick() = openFamilyTask()

    fun onTerritoryManageClick() = openManage()

    fun onInviteFriendClick() = shareInvite()

    fun onInviteClick(roomId: String?) = shareInvite()

    /**
     * The more-members and member-count bindings both open the same member list.
     */
    fun onMoreMembersClick() = openMemberList()

    fun onMemberCountClick() = openMemberList()

    /**
     * A null room id becomes an empty string; the binding passes avatar before name while
     * createVoiceRoom takes name before avatar, so the two swap places here.
     */
    fun onRoomClick(roomId: String?, level: Int, memberCount: Int, avatar: String?, name: String?) =
        createVoiceRoom(roomId ?: "", level, memberCount, name, avatar)

    fun onVoiceChatClick(isOpen: Boolean, role: Int, roomId: String?) = openVoiceRoom(isOpen, role, roomId ?: "")

    fun onMemberClick(roomId: String?, avatar: String?) = openMemberChat(roomId ?: "", avatar ?: "")

    fun onChatRoomClick(roomId: String?, avatar: String?) = openChat(roomId ?: "", avatar ?: "")

    fun onAnnouncementClick(roomId: String?) = onNotice(roomId)
    // endregion

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
        onMemberItemClick(adapter, view, position)
}

/*
 * Binds IM SDK conversations to rows and mixes SDK fields with per-user extra data stored by
 * putCustomInfo. One-to-one rows look up that map by userID and read UserName, UserAvatar,
 * VipLevel and Location from it; group rows never use it. toSummary turns the last message into a
 * short text. For custom messages, customSummary parses the payload as JSON. The map is only ever
 * added to, and a later put for a user replaces the earlier one.
 */
package com.solratix.yuqu.ui.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.ChatUserCustomInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.util.formatChatTime
import com.solratix.yuqu.util.loadAvatar
import com.solratix.yuqu.widget.view.TextColorsView
import cn.bingoogolapple.badgeview.BGABadgeImageView
import android.widget.ImageView

/**
 * 会话列表：私聊与家族群会话，显示头像、名称、最后一条消息、时间与未读数；
 * 私聊对方的城市、头像等附加信息由 [putCustomInfo] 按 userID 补充
 */
class TIMConversationAdapter :
    BaseQuickAdapter<V2TIMConversation, BaseViewHolder>(R.layout.item_conversation) {

    private val customInfos = HashMap<String, ChatUserCustomInfo>()

    fun putCustomInfo(userId: String, info: ChatUserCustomInfo) {
        customInfos[userId] = info
    }

    /** IM 的名称（备注或昵称）；IM 资料里没有昵称时（showName 即 userID）用服务端资料的昵称 */
    fun showName(item: V2TIMConversation): String {
        val custom = if (item.type == V2TIMConversation.V2TIM_GROUP) null else customInfos[item.userID]?.customInfo
        val serverName = (custom?.get("UserName") as? String)?.takeIf { it.isNotEmpty() }
        // The IM name wins unless it is empty, or unless it just equals the userID while a server
        // name exists. For example, showName "u1" with userID "u1" and UserName "Ann" gives "Ann",
        // while showName "Bob" gives "Bob". With nothing usable, the fallback is the userID, then
        // the groupID, then an empty string.
        return item.showName?.takeIf { it.isNotEmpty() && (it != item.userID || serverName == null) }
            ?: serverName ?: (item.userID ?: item.groupID ?: "")
    }

    override fun convert(holder: BaseViewHolder, item: V2TIMConversation) {
        val isGroup = item.type == V2TIMConversation.V2TIM_GROUP
        val custom = if (isGroup) null else customInfos[item.userID]?.customInfo
        // A non-empty server avatar takes priority over the SDK faceUrl.
        val avatar = (custom?.get("UserAvatar") as? String)?.takeIf { it.isNotEmpty() } ?: item.faceUrl
        holder.getView<ImageView>(R.id.ivChatAvatar).loadAvatar(avatar)
        val name = showName(item)
        holder.setText(R.id.tvNormalChatName, name)
        holder.getView<TextColorsView>(R.id.tvColorsChatName).text = name
        // A missing or non-numeric VipLevel counts as 0. Exactly one name view is visible: the
        // colored one when the level is above 0, the plain one otherwise.
        val vipLevel = (custom?.get("VipLevel") as? Number)?.toInt() ?: 0
        holder.setGone(R.id.tvColorsChatName, vipLevel <= 0)
        holder.setGone(R.id.tvNormalChatName, vipLevel > 0)
        val location = custom?.get("Location") as? String
        holder.setText(R.id.tvChatLocation, location ?: "")
        holder.setGone(R.id.tvChatLocation, location.isNullOrEmpty())
        // 只有当前家族的群会话显示家族标签
        holder.setGone(R.id.ivChatFamilyTag, !(isGroup && item.groupID == UserSession.getMainRoomId()))
        // The office tag is hidden on every row.
        holder.setGone(R.id.iv_office_tag, true)
        // The status icon shows only when recvOpt equals 2, which is the same case that shows a
        // dot instead of a number in the badge.
        holder.setGone(R.id.ivChatStatus, item.recvOpt != 2)
        holder.setText(R.id.tvChatMsg, item.lastMessage.toSummary())
        holder.setText(R.id.tvChatTime, item.lastMessage?.timestamp?.let { formatChatTime(it) } ?: "")
        val badge = holder.getView<BGABadgeImageView>(R.id.ivChatBadgeNum)
        // The order matters: with no unread messages the badge is hidden even when recvOpt is 2.
        // Otherwise counts above 99 read 99+, so 150 shows 99+ and 99 stays 99.
        when {
            item.unreadCount <= 0 -> badge.hiddenBadge()
            item.recvOpt == 2 -> badge.showCirclePointBadge()
            else -> badge.showTextBadge(if (item.unreadCount > 99) "99+" else item.unreadCount.toString())
        }
        // The row's selected state follows isPinned.
        holder.itemView.isSelected = item.isPinned
    }

    /**
     * 最后一条消息的摘要
     */
    private fun V2TIMMessage?.toSummary(): String {
        // With no last message the summary is empty, and element types not listed here also give
        // an empty string.
        val message = this ?: return ""
        return when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> message.textElem?.text ?: ""
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> "[图片]"
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> "[语音]"
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> customSummary(message.customElem?.data)
            else -> ""
        }
    }

    private fun customSummary(data: ByteArray?): String {
        if (data == null) return ""
        // The bytes are decoded as UTF-8. A payload that is not a JSON object gives an empty
        // summary instead of an exception.
        val json = runCatching { JsonParser.parseString(String(data)).asJsonObject }.getOrNull() ?: return ""
        // A missing or non-primitive type reads as 0, which falls through to the msg branch.
        val type = json.get("type")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
        return when (type) {
            3 -> "[图片]"
            4 -> "[语音]"
            102 -> "[表情]"
            103, 104 -> "[游戏]"
            106 -> "[礼物]"
            1006, 1007 -> "[红包]"
            else -> json.get("msg")?.takeIf { it.isJsonPrimitive }?.asString ?: "[消息]"
        }
    }
}

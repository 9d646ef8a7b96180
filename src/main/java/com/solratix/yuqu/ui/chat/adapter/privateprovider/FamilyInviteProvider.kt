/*
 * Renders a family invitation carried in a custom IM message. The message's byte payload is
 * decoded as JSON into a TIMCustomMsgBean wrapping ChatFamilyInviteInfo. The family name, the
 * avatar, a horizontal strip of member cards and an optional points badge are then bound into the
 * layout. If parsing fails, null values are bound instead of throwing. Text colours come from
 * bubbleColor, and the nested member adapter reads the same value.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.chat.ChatFamilyInviteInfo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.widget.CommonItemDecoration
import com.solratix.yuqu.widget.user.UserAgeGenderView
import library.util.setGone

/**
 * 聊天-宗族邀请
 */
class FamilyInviteProvider : PrivateChatBaseProvider() {

    override val itemViewType: Int
        get() = 1008

    override val layoutId: Int
        get() = R.layout.item_chat_family_invite_provider

    override fun bindMessageContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val data = item.customElem.data
        val messageStr = String(data)
        val bean: TIMCustomMsgBean<ChatFamilyInviteInfo>? = try {
            // The type token keeps the generic argument, so Gson builds msg as
            // ChatFamilyInviteInfo rather than a generic map.
            GsonUtils.fromJson(messageStr, FamilyInviteMessageTypeToken().type)
        } catch (e: Exception) {
            null
        }
        val message = bean?.msg
        helper.setTextColor(R.id.tv_family_desc, bubbleColor)
        helper.setTextColor(R.id.tv_family_welcome_know, bubbleColor)
        helper.setText(R.id.tv_family_name, message?.familyName)
        val recyclerView = helper.getView<RecyclerView>(R.id.recycler_member)
        // Hides the member strip when the list is null or empty, so no blank row is left in the
        // bubble.
        recyclerView.setGone(message?.memberList == null || message.memberList.isEmpty())
        recyclerView.isNestedScrollingEnabled = false
        // Views are recycled between binds, so the 6-unit spacing decoration is added only the
        // first time; otherwise every rebind would stack more spacing.
        if (recyclerView.itemDecorationCount <= 0) {
            recyclerView.addItemDecoration(CommonItemDecoration(horW = 6))
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        // A fresh adapter is created on each bind, so members from a recycled message cannot carry
        // over.
        val adapter = FamilyMemberAdapter()
        recyclerView.adapter = adapter
        adapter.setList(message?.memberList)
        // The apply button is hidden on the user's own messages and shown only to the receiver.
        helper.setGone(R.id.tv_apply_join, item.isSelf)
        helper.getView<ImageView>(R.id.riv_family_avatar).loadImage(message?.familyAvatar)
        helper.setTextColor(R.id.tv_family_name, bubbleColor)
        // The badge appears only when the sign of cash matches the viewer. A cash of "-5" on a
        // sent message shows "+5.0积分", "3" on a received one shows "+3.0积分", and zero, unparsable
        // or mismatched values hide it.
        if (!TextUtils.isEmpty(bean?.cash)) {
            helper.setGone(R.id.tvChatCash, false)
            val cash = bean?.cash?.toDoubleOrNull() ?: 0.0
            if (cash < 0 && item.isSelf) {
                helper.setText(R.id.tvChatCash, String.format("+%s积分", -cash))
            } else if (cash > 0 && !item.isSelf) {
                helper.setText(R.id.tvChatCash, String.format("+%s积分", cash))
            } else {
                helper.setGone(R.id.tvChatCash, true)
            }
        } else {
            helper.setGone(R.id.tvChatCash, true)
        }
    }

    override fun hasBubble(): Boolean = true

    class FamilyInviteMessageTypeToken : TypeToken<TIMCustomMsgBean<ChatFamilyInviteInfo>>()

    /**
     * Declared inner so convert can read the outer provider's bubbleColor for member names.
     */
    private inner class FamilyMemberAdapter : BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_family_invite_member) {
        override fun convert(holder: BaseViewHolder, item: UserInfo) {
            holder.getView<ImageView>(R.id.riv_user_avatar).loadImage(item.avatar)
            holder.getView<UserAgeGenderView>(R.id.tv_gender_age).setVale(item.age, item.gender)
            holder.setText(R.id.tv_user_name, item.name)
            holder.setTextColor(R.id.tv_user_name, bubbleColor)
        }
    }
}

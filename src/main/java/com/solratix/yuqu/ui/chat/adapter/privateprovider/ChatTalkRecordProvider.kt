/*
 * Renders a call-record custom message as chat item view type 1001. bindMessageContent decodes the
 * JSON payload into TIMCustomMsgBean<ChatTalkStatusInfo>, then drives four views from it: the
 * points label, an icon chosen by callType, a title chosen by callStatus and the sender side, and
 * a duration label. The icon tint depends on bubbleCode and bubbleColor, both from
 * PrivateChatBaseProvider.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.ChatTalkStatusInfo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.util.formatMillisAsTime

/**
 * 通话状态消息
 */
class ChatTalkRecordProvider : PrivateChatBaseProvider() {
    override val layoutId: Int
        get() = R.layout.item_chat_talk_record_provider

    override val itemViewType: Int
        get() = 1001

    override fun bindMessageContent(helper: BaseViewHolder, item: V2TIMMessage) {
        // This decode is not wrapped in try/catch, so an exception thrown by GsonUtils propagates
        // out of bindMessageContent, and msgInfo is used below without null checks.
        val timCustomMsgBean =
            GsonUtils.fromJson<TIMCustomMsgBean<ChatTalkStatusInfo>>(
                String(item.customElem.data),
                ChatTalkStatusMsgType().type
            )
        val msgInfo = timCustomMsgBean.msg
        //积分
        if (!TextUtils.isEmpty(timCustomMsgBean.cash)) {
            helper.setGone(R.id.tvChatCash, false)
            val cash = timCustomMsgBean.cash.toDoubleOrNull() ?: 0.0
            if (cash < 0 && item.isSelf) {
                helper.setText(R.id.tvChatCash, "+%s积分".format(-(cash)))
            } else if (cash > 0 && !item.isSelf) {
                helper.setText(R.id.tvChatCash, "+%s积分".format(cash))
            } else {
                helper.setGone(R.id.tvChatCash, true)
            }
        } else {
            helper.setGone(R.id.tvChatCash, true)
        }
        // callType 1 or 3 selects the icon_message_record_video drawable; every other value,
        // including unknown ones, selects the voice icon.
        when (msgInfo.callType) {
            1, 3 -> {
                helper.setImageResource(R.id.ivChatTalkIcon, R.drawable.icon_message_record_video)
            }
            else -> {
                helper.setImageResource(R.id.ivChatTalkIcon, R.drawable.icon_message_record_voice)
            }
        }
        helper.setText(
            R.id.tvChatTalkTitle, when (msgInfo.callStatus) {
                2 -> {
                    if (item.isSelf) "已取消" else "对方已取消"
                }
                30 -> {
                    if (item.isSelf) "对方未接听" else "未接听"
                }
                33 -> {
                    if (item.isSelf) "对方已拒绝" else "已拒绝"
                }
                34 -> {
                    if (item.isSelf) "对方未接听" else "未接听"
                }
                else -> {
                    "通话已结束"
                }
            }
        )
        // Duration is formatted by formatMillisAsTime, and the label is hidden for zero or
        // negative values, so unanswered calls show no time.
        helper.setText(R.id.tvChatTalkTime, msgInfo.duration.formatMillisAsTime())
        helper.setGone(R.id.tvChatTalkTime, msgInfo.duration <= 0)
        helper.setTextColor(R.id.tvChatTalkTitle, bubbleColor)
        helper.setTextColor(R.id.tvChatTalkTime, bubbleColor)

        // Any bubble other than "bubble_mr" tints the icon with bubbleColor; "bubble_mr" instead
        // uses fixed colors, white for own messages and #7e63fd for received ones.
        if (bubbleCode != "bubble_mr") {
            val ivSMsgReceive: ImageView = helper.getView(R.id.ivChatTalkIcon)
            ivSMsgReceive.setColorFilter(bubbleColor)
        } else {
            helper.getView<ImageView>(R.id.ivChatTalkIcon)
                .setColorFilter(Color.parseColor(if (item.isSelf) "#ffffff" else "#7e63fd"))
        }
    }

    override fun hasBubble(): Boolean {
        return true
    }

    class ChatTalkStatusMsgType : TypeToken<TIMCustomMsgBean<ChatTalkStatusInfo>>()

}

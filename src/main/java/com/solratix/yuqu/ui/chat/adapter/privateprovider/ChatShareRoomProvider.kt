/*
 * Renders a shared-room custom message as chat item view type 1009. bindMessageContent decodes the
 * custom element's JSON bytes into TIMCustomMsgBean<ChatShareRoomInfo>, falling back to null on
 * any parse error. It then shows a fixed room title, loads the room avatar through the loadImage
 * extension, and applies the same points-label rule as the other private chat providers, with text
 * tinted by bubbleColor.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.ChatShareRoomInfo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.common.loadImage

/**
 * 分享房间
 */
class ChatShareRoomProvider : PrivateChatBaseProvider() {

    override val layoutId: Int
        get() = R.layout.item_chat_share_room_provider

    override val itemViewType: Int
        get() = 1009

    override fun bindMessageContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val bean = try {
            // The TypeToken subclass carries the ChatShareRoomInfo type argument so Gson can build
            // the nested msg object.
            GsonUtils.fromJson<TIMCustomMsgBean<ChatShareRoomInfo>>(String(item.customElem.data), ChatShareRoomMsgType().type)
        } catch (e: Exception) {
            null
        }
        val shareRoom = bean?.msg

        helper.setTextColor(R.id.tv_enter_room, bubbleColor)
        helper.setTextColor(R.id.tv_room_name, bubbleColor)

        // The title is a fixed string and does not come from the payload; only the avatar is taken
        // from shareRoom.
        helper.setText(R.id.tv_room_name, "我在房间嗨聊")
        helper.getView<ImageView>(R.id.riv_room_avatar).loadImage(shareRoom?.avatar)

        // The label shows "+N积分" only for negative cash on own messages (negated) or positive cash
        // on received ones; empty, zero, unparsable or mismatched values hide it.
        if (!TextUtils.isEmpty(bean?.cash)) {
            helper.setGone(R.id.tvChatCash, false)
            val cash = bean?.cash?.toDoubleOrNull() ?: 0.0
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
    }

    override fun hasBubble(): Boolean {
        return true
    }

    class ChatShareRoomMsgType : TypeToken<TIMCustomMsgBean<ChatShareRoomInfo>>()

}

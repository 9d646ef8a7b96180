/*
 * Private video messages (view type 5) render without a bubble, and the picture view always gets
 * the same placeholder drawable; nothing from the video element is read.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R

/**
 * 视频消息(elemType 5，V2TIM_ELEM_TYPE_VIDEO)：显示封面占位
 */
class PrivateVoiceCallItemProvider : PrivateChatBaseProvider() {

    override val layoutId: Int = R.layout.item_chat_video_provider

    override val itemViewType: Int = 5

    override fun hasBubble(): Boolean = false

    override fun bindMessageContent(holder: BaseViewHolder, item: V2TIMMessage) {
        holder.getView<ImageView>(R.id.ivChatPicture).setImageResource(R.drawable.icon_default_avatar)
    }
}

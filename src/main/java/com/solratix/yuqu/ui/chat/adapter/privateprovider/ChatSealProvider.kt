/*
 * Renders a custom IM message carrying a seal (stamp) payload as chat item view type 107, reusing
 * the gift item layout. bindMessageContent decodes the message's custom element bytes as JSON into
 * TIMCustomMsgBean<ChatSealMsgInfo>, using the nested TypeToken subclass to supply the full
 * generic type. It then shows or hides a points label based on the sign of cash and who sent the
 * message, loads the stamp icon, fills the title and content, and tints both with bubbleColor from
 * PrivateChatBaseProvider.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.bean.gift.ChatSealMsgInfo

/**
 * @des 印章消息
 */
class ChatSealProvider : PrivateChatBaseProvider() {

    override val layoutId: Int
        get() = R.layout.item_chat_gift_provider

    override val itemViewType: Int
        get() = 107

    override fun bindMessageContent(helper: BaseViewHolder, item: V2TIMMessage) {
        // Any exception from decoding turns bean into null, so every later field access is
        // null-safe and the item still binds.
        val bean = try {
            GsonUtils.fromJson<TIMCustomMsgBean<ChatSealMsgInfo>>(
                String(item.customElem.data),
                ChatSealMsgType().type
            )
        } catch (e: Exception) {
            null
        }
        val msgInfo = bean?.msg

        //积分
        if (!TextUtils.isEmpty(bean?.cash)) {
            helper.setGone(R.id.tvChatCash, false)
            val cash = bean?.cash?.toDoubleOrNull() ?: 0.0
            if (cash < 0 && item.isSelf) {
                helper.setText(R.id.tvChatCash,"+%s积分".format(-(cash)))
            } else if (cash > 0 && !item.isSelf) {
                helper.setText(R.id.tvChatCash,"+%s积分".format(cash))
            } else {
                helper.setGone(R.id.tvChatCash, true)
            }
        } else {
            helper.setGone(R.id.tvChatCash, true)
        }

        // The box tag view of the shared gift layout is always hidden for seal messages.
        helper.setGone(R.id.ivBoxTag, true)
        val icon: ImageView = helper.getView(R.id.ivChatGiftIcon)
        Glide.with(icon).load(msgInfo?.stamp?.icon)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions())
            .into(icon)

        // Builds "name x quantity" with no spaces, e.g. a stamp named A with qty 2 gives "Ax2";
        // when msgInfo is null, the string template writes the literal text null for each missing
        // value.
        helper.setText(R.id.tvChatGiftContent, "${msgInfo?.stamp?.name}x${msgInfo?.qty}")
        helper.setText(R.id.tvChatGiftTitle, if (item.isSelf) "送出了印章" else "收到了印章")
        helper.setTextColor(R.id.tvChatGiftContent, bubbleColor)
        helper.setTextColor(R.id.tvChatGiftTitle, bubbleColor)
    }

    override fun hasBubble(): Boolean {
        return true
    }

    /**
     * The anonymous-subclass form of TypeToken is what lets Gson see the ChatSealMsgInfo type
     * argument at runtime.
     */
    class ChatSealMsgType : TypeToken<TIMCustomMsgBean<ChatSealMsgInfo>>()

}

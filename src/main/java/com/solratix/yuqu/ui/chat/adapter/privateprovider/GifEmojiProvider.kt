/*
 * Renders a custom message whose payload msg string is handed to Glide as the image source for an
 * animated emoji, without a chat bubble. The payload's cash string drives the same points label
 * rule used by the other private-chat providers.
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
import kotlin.math.abs

class GifEmojiProvider : PrivateChatBaseProvider() {
    override val itemViewType: Int
        get() = 102

    override val layoutId: Int
        get() = R.layout.item_chat_gif_emoji_provider

    override fun hasBubble() = false

    override fun bindMessageContent(helper: BaseViewHolder, item: V2TIMMessage) {
        // The cast assumes the payload parses and carries a string msg, and nothing here catches a
        // parse failure.
        val bean = GsonUtils.fromJson(
            String(item.customElem.data),
            GifEmojiBeanType().type
        ) as TIMCustomMsgBean<String>

        val riv = helper.getView<ImageView>(R.id.riv_gif_emoji)

        // Crossfade is applied when the image is loaded into a recycled view.
        Glide.with(riv)
            .load(bean.msg as Any?)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions())
            .into(riv)

        // The label shows only when cash < 0 on a self-sent message or cash > 0 on a received one,
        // using the absolute value. For example, "3" received shows "+3.0积分", while "3" sent by
        // self hides the label.
        if (!TextUtils.isEmpty(bean.cash)) {
            val cash = bean.cash.toDoubleOrNull() ?: 0.0
            helper.setGone(R.id.tvChatCash, false)
            when {
                cash < 0 && item.isSelf -> {
                    val text = String.format("+%s积分", abs(cash))
                    helper.setText(R.id.tvChatCash, text)
                }
                cash > 0 && !item.isSelf -> {
                    val text = String.format("+%s积分", abs(cash))
                    helper.setText(R.id.tvChatCash, text)
                }
                else -> helper.setGone(R.id.tvChatCash, true)
            }
        } else {
            helper.setGone(R.id.tvChatCash, true)
        }
    }

    /**
     * A subclassed TypeToken keeps the String type argument for Gson.
     */
    class GifEmojiBeanType : TypeToken<TIMCustomMsgBean<String>>()
}

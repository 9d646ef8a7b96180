/*
 * Shows a group chat GIF sticker whose custom payload carries the image source as a string.
 * convert decodes the JSON through GifEmojiMsgTypeToken and hands msg straight to Glide, which
 * loads it into the sticker view with a cross-fade.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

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

class GifEmojiMessageProvider : GroupMessageProvider() {
    override val layoutId: Int = R.layout.item_group_gif_emoji_provider

    override val itemViewType: Int = 102

    override fun isBubbleSupported(): Boolean = false

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val json = String(item.customElem.data)
        val data = GsonUtils.fromJson<TIMCustomMsgBean<String>>(json, GifEmojiMsgTypeToken().type)
        // into() replaces any earlier Glide request on the same view, so a recycled holder does
        // not end up showing the previous sticker.
        data.msg.let {
            helper.getView<ImageView>(R.id.riv_gif_emoji).also { iv ->
                Glide.with(iv)
                    .load(it)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions())
                    .into(iv)
            }
        }
    }

    /**
     * Preserves the String type argument so Gson decodes msg as a string.
     */
    class GifEmojiMsgTypeToken : TypeToken<TIMCustomMsgBean<String>>()
}

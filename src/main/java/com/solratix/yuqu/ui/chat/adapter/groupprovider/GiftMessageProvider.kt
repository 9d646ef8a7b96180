/*
 * Renders a group chat gift message whose custom element carries a JSON payload that is decoded
 * into a TIMCustomMsgBean of ChatGiftMsgInfo. From that one parsed bean it sets the tag badge by
 * propType, loads the gift icon and the receiver avatar, and writes the receiver and gift lines.
 * It then adds an optional reward line, for a multiplier win or a prize, built with SpanUtils. The
 * bean may be null, so every read uses safe calls and falls back to a default.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.ChatGiftMsgInfo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.common.loadImage

class GiftMessageProvider : GroupMessageProvider() {

    override val layoutId: Int = R.layout.item_group_gift_provider
    override val itemViewType: Int = 106

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        with(item) {
            // The custom element bytes are decoded with the platform default charset, which is
            // UTF-8 on Android, before JSON parsing.
            val raw = String(customElem.data)
            with(helper) {
                setTextColor(R.id.tv_seal_receiver, textColor())
                setTextColor(R.id.tv_seal_name, textColor())

                // Any parse exception yields null so the bind does not crash; a bad payload then
                // renders with fallbacks, such as quantity 1 and a hidden tag.
                val customMsgBean = try {
                    GsonUtils.fromJson<TIMCustomMsgBean<ChatGiftMsgInfo>>(raw, object : TypeToken<TIMCustomMsgBean<ChatGiftMsgInfo>>() {}.type)
                } catch (e: Exception) {
                    null
                }
                // propType 7 and 22 each show their own tag drawable; any other value, including a
                // null bean, hides the badge and clears its image so a recycled holder does not
                // keep an earlier tag.
                when (customMsgBean?.msg?.gift?.propType) {
                    7 -> {
                        setGone(R.id.ivBoxTag, false)
                        setImageResource(R.id.ivBoxTag, R.drawable.icon_box_tag)
                    }
                    22 -> {
                        setGone(R.id.ivBoxTag, false)
                        setImageResource(R.id.ivBoxTag, R.drawable.icon_magic_tag)
                    }
                    else -> {
                        setGone(R.id.ivBoxTag, true)
                        setImageResource(R.id.ivBoxTag, 0)
                    }
                }

                getView<ImageView>(R.id.iv_seal_icon).run {
                    Glide.with(this).load(customMsgBean?.msg?.gift?.icon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(RequestOptions())
                        .into(this)
                }
                getView<ImageView>(R.id.riv_receiver_avatar).loadImage(customMsgBean?.msg?.receiver?.avatar)
                setText(R.id.tv_seal_receiver, "赠送给${customMsgBean?.msg?.receiver?.name}")
                // The quantity defaults to 1, so a gift named X with no qty reads "X x1".
                setText(R.id.tv_seal_name, "${customMsgBean?.msg?.gift?.name} x${customMsgBean?.msg?.qty ?: 1}")

                // The two reward lines exclude each other: a positive multiple takes precedence
                // over a positive prize, and if neither is positive the line is hidden.
                val multiple = customMsgBean?.msg?.multiple ?: 0
                if (multiple > 0) {
                    setGone(R.id.tvMultipleDesc, false)
                    // The income is the multiple times the gift price, with the price defaulting
                    // to 1, so multiple 5 and price 20 show 100. Each setForegroundColor colours
                    // only the span appended just before it.
                    SpanUtils.with(getView<TextView>(R.id.tvMultipleDesc))
                        .append(nickName)
                        .append("中得")
                        .append("${customMsgBean?.msg?.multiple}倍")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.color_fe5851))
                        .append("大奖,收入")
                        .append("${(customMsgBean?.msg?.multiple ?: 0) * (customMsgBean?.msg?.gift?.price ?: 1)}")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.color_fe5851))
                        .append("金币")
                        .create()
                } else if ((customMsgBean?.msg?.prize ?: 0) > 0) {
                    setGone(R.id.tvMultipleDesc, false)
                    // This branch is reached only when the multiple is 0 or absent and the prize
                    // is greater than 0.
                    SpanUtils.with(getView<TextView>(R.id.tvMultipleDesc))
                        .append("恭喜")
                        .append(nickName)
                        .append("送出")
                        .append("开宝箱x${customMsgBean?.msg?.qty ?: 1}")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.color_f7d729))
                        .append("，中得大奖价值")
                        .append("${customMsgBean?.msg?.prize ?: 0}金币")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.color_ffb600))
                        .create()
                } else {
                    setGone(R.id.tvMultipleDesc, true)
                }
            }
        }
    }

    /**
     * Gift rows span the full width of the list.
     */
    override fun isFullSpan(): Boolean = true
}

/*
 * Renders a gift message with a bubble. The payload is parsed into a ChatGiftMsgInfo, which
 * carries the gift, quantity, multiple and prize. bindMessageContent sets the points label, a tag
 * icon chosen by the gift's propType, the gift icon and name-by-quantity, and a direction title.
 * It then adds an optional styled win line. Parse errors are swallowed, so every later read goes
 * through null-safe calls and the view still binds when the payload is malformed.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.text.TextUtils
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
import com.solratix.yuqu.bean.gift.GiftInfo
import kotlin.math.abs

class GiftProvider : PrivateChatBaseProvider() {
    override val itemViewType: Int
        get() = 106

    override val layoutId: Int
        get() = R.layout.item_chat_gift_provider

    override fun hasBubble() = true

    override fun bindMessageContent(helper: BaseViewHolder, item: V2TIMMessage) {
        //礼物消息,需要赞礼物是宝箱还是普通礼物
        //礼物消息,需要区分中不中奖和谁送礼物了
        var bean: TIMCustomMsgBean<ChatGiftMsgInfo>? = null
        // If the JSON fails to parse or cast, bean stays null. The cash label is then hidden,
        // because TextUtils.isEmpty treats null as empty, and no tag or win line is shown.
        try {
            bean = GsonUtils.fromJson(
                String(item.customElem.data),
                GiftBeanType().type
            ) as TIMCustomMsgBean<ChatGiftMsgInfo>
        } catch (e: Exception) {
        }
        val info: ChatGiftMsgInfo? = bean?.msg
        val gift: GiftInfo? = info?.gift
        if (!TextUtils.isEmpty(bean?.cash)) {
            // A cash string that isn't numeric counts as zero.
            val cash = bean?.cash?.toDoubleOrNull() ?: 0.0
            // As in the other providers, the label appears only for negative cash on your own
            // message or positive cash on a received one, showing the absolute value.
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
        // PropType 7 shows icon_box_tag and 22 shows icon_magic_tag. Every other value, including
        // a null gift, hides the tag.
        when (gift?.propType) {
            7 -> {
                helper.setGone(R.id.ivBoxTag, false)
                helper.setImageResource(R.id.ivBoxTag, R.drawable.icon_box_tag)
            }
            22 -> {
                helper.setGone(R.id.ivBoxTag, false)
                helper.setImageResource(R.id.ivBoxTag, R.drawable.icon_magic_tag)
            }
            else -> {
                helper.setGone(R.id.ivBoxTag, true)
                // Clearing the resource with 0 keeps a recycled holder from still holding a tag
                // image from an earlier row.
                helper.setImageResource(R.id.ivBoxTag, 0)
            }
        }
        val riv = helper.getView<ImageView>(R.id.ivChatGiftIcon)
        Glide.with(riv)
            .load(gift?.icon as Any?)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions())
            .into(riv)
        // String templates print a null gift name or qty as the text "null". For example, a gift
        // named Rose with qty 2 reads "Rosex2".
        helper.setText(R.id.tvChatGiftContent, "${gift?.name}x${info?.qty}")
        helper.setText(R.id.tvChatGiftTitle, if (item.isSelf) "送出了礼物" else "收到了礼物")
        // Both gift texts take the base provider's bubbleColor so they match the bubble chosen for
        // this message.
        helper.setTextColor(R.id.tvChatGiftContent, bubbleColor)
        helper.setTextColor(R.id.tvChatGiftTitle, bubbleColor)
        // A positive multiple takes priority over prize. Its income is multiple times price, with
        // price defaulting to 1 when gift is null. For example, multiple 3 and price 10 show 30金币.
        if ((info?.multiple ?: 0) > 0) { //中奖啦
            helper.setGone(R.id.tvMultipleDesc, false)
            // SpanUtils applies each setForegroundColor to the segment appended just before it, so
            // only the multiple and the income amount are coloured.
            SpanUtils.with(helper.getView<TextView>(R.id.tvMultipleDesc))
                .append(item.nickName)
                .append("中得")
                .append("${info?.multiple}倍")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_fe5851))
                .append("大奖，收入")
                .append("${(info?.multiple ?: 0) * (gift?.price ?: 1)}")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_fe5851))
                .append("金币")
                .create()
        } else if ((info?.prize ?: 0) > 0) {
            helper.setGone(R.id.tvMultipleDesc, false)
            SpanUtils.with(helper.getView<TextView>(R.id.tvMultipleDesc))
                .append("恭喜")
                .append(item.nickName)
                .append("送出")
                .append("开宝箱x${info?.qty ?: 1}")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_f7d729))
                .append("，中得大奖价值")
                .append("${info?.prize ?: 0}金币")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_ffb600))
                .create()
        } else {
            // The win line is hidden explicitly so a recycled holder doesn't keep text from an
            // earlier winning message.
            helper.setGone(R.id.tvMultipleDesc, true)
        }
    }

    /**
     * A subclassed TypeToken keeps the ChatGiftMsgInfo type argument so Gson can build the nested
     * object.
     */
    class GiftBeanType : TypeToken<TIMCustomMsgBean<ChatGiftMsgInfo>>()
}

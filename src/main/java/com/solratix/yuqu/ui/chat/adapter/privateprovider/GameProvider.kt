/*
 * Renders a rock-paper-scissors style custom message: the JSON payload gives an integer choice in
 * msg and an optional cash string. bindMessageContent parses the payload, sets the cash label,
 * then shows either a one-shot PAG animation or a static drawable for the choice. The message's
 * localCustomInt serves as a played flag. The first bind of a successfully sent message with the
 * flag at 0 plays the animation and sets the flag to 1. Any later bind of that same message object
 * shows the static image instead.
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
import org.libpag.PAGFile
import org.libpag.PAGView
import kotlin.math.abs

class GameProvider : PrivateChatBaseProvider() {
    override val itemViewType: Int
        get() = 103

    override val layoutId: Int
        get() = R.layout.item_chat_game_provider

    override fun hasBubble() = false

    /**
     * Choice values map the same way in both branches: 1 gives shear.pag or icon_guess_1, 2 gives
     * stone.pag or icon_guess_2, and any other value gives cloth.pag or icon_guess_3.
     */
    override fun bindMessageContent(helper: BaseViewHolder, item: V2TIMMessage) {
        //猜拳消息
        val bean = GsonUtils.fromJson(
            String(item.customElem.data),
            GameBeanType().type
        ) as TIMCustomMsgBean<Int>
        val enterId = bean.msg as Int

        // The cash label shows only for a negative amount on your own message or a positive amount
        // on a received one, always as a plus sign and the absolute value. For example, "-5" sent
        // by self shows "+5.0积分". Text that isn't numeric becomes 0.0 and falls to the hiding
        // branch.
        if (!TextUtils.isEmpty(bean.cash)) {
            helper.setGone(R.id.tvChatCash, false)
            val cash = bean.cash.toDoubleOrNull() ?: 0.0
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

        // Messages that are still sending or have failed skip the animation and show the static
        // image, and their flag stays at 0.
        if (item.localCustomInt == 0 && (item.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC)) {  //消息没有播放过动画
            val pagName = when (enterId) {
                1 -> "shear.pag"
                2 -> "stone.pag"
                else -> "cloth.pag"
            }
            helper.setGone(R.id.ivChatGame, true)
            helper.setGone(R.id.pagChatGame, false)
            val pagView = helper.getView<PAGView>(R.id.pagChatGame)
            // Holders are recycled, so a previous composition may still be playing and is stopped
            // before the new file is loaded.
            pagView.stop()
            pagView.setComposition(PAGFile.Load(pagView.context.assets, pagName))
            pagView.setRepeatCount(1)
            // 开始播放
            pagView.play()
            // Setting the flag here makes the next bind of this message take the static-image
            // branch.
            item.localCustomInt = 1
        } else {
            val id = when (enterId) {
                1 -> R.drawable.icon_guess_1
                2 -> R.drawable.icon_guess_2
                else -> R.drawable.icon_guess_3
            }
            val pagView = helper.getView<PAGView>(R.id.pagChatGame)
            // Stops any animation left over from a recycled holder, since the PAG view is only
            // hidden, not cleared.
            pagView.stop()
            helper.setGone(R.id.ivChatGame, false)
            helper.setGone(R.id.pagChatGame, true)
            val riv = helper.getView<ImageView>(R.id.ivChatGame)
            Glide.with(riv)
                .load(id as Any)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions())
                .into(riv)
        }
    }

    /**
     * A TypeToken subclass keeps the Int type argument at runtime so Gson can use the full generic
     * type.
     */
    class GameBeanType : TypeToken<TIMCustomMsgBean<Int>>()
}

/*
 * Renders a dice-roll custom message whose msg field is the rolled face. The face picks a dice
 * drawable, and the optional points badge follows the same sign rule as the family providers. The
 * first bind after a successful send plays a one-shot PAG animation showing that face. The
 * message's localCustomInt is then set to 1, so later binds show only the static face image.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGView

/**
 * 聊天-骰子
 */
class GameMessageProvider : PrivateChatBaseProvider() {

    override val itemViewType: Int
        get() = 104

    override val layoutId: Int
        get() = R.layout.item_chat_game_provider

    override fun bindMessageContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val data = item.customElem.data
        val bean = GsonUtils.fromJson<TIMCustomMsgBean<Int>>(String(data), GameMessageTypeToken().type)
        // Faces 1 to 5 map to their own drawables, and any other value, including 6, falls through
        // to the six-spot image.
        val value = when (bean.msg) {
            1 -> R.drawable.icon_dice_1
            2 -> R.drawable.icon_dice_2
            3 -> R.drawable.icon_dice_3
            4 -> R.drawable.icon_dice_4
            5 -> R.drawable.icon_dice_5
            else -> R.drawable.icon_dice_6
        }
        if (!TextUtils.isEmpty(bean.cash)) {
            // An unparsable string becomes 0.0 and hides the badge. For example, "-2" on a sent
            // roll shows "+2.0积分".
            val cash = bean.cash.toDoubleOrNull() ?: 0.0
            helper.setGone(R.id.tvChatCash, false)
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
        var localCustomInt = item.localCustomInt
        // Animates only a roll that is confirmed sent and not yet marked as played, so scrolling
        // back to it does not replay the animation.
        if (localCustomInt == 0 && item.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            helper.setGone(R.id.ivChatGame, true)
            helper.setGone(R.id.pagChatGame, false)
            val pagView = helper.getView<PAGView>(R.id.pagChatGame)
            val pagFile = PAGFile.Load(pagView.context.assets, "dice.pag")
            // Swaps image slot 0 of the bundled animation for the bitmap of the rolled face, so
            // the animation ends on the actual result.
            pagFile.replaceImage(0, PAGImage.FromBitmap(ImageUtils.getBitmap(value)))
            pagView.composition = pagFile
            pagView.repeatCount = 1
            pagView.play()
            localCustomInt = 1
            // Storing the flag on the message makes every later bind of it take the static branch.
            item.localCustomInt = localCustomInt
        } else {
            // Stops any animation still running on a recycled view before it shows the static
            // image of another roll.
            helper.getView<PAGView>(R.id.pagChatGame).stop()
            helper.setGone(R.id.ivChatGame, false)
            helper.setGone(R.id.pagChatGame, true)
            val imageView = helper.getView<ImageView>(R.id.ivChatGame)
            Glide.with(imageView).load(value).transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions()).into(imageView)
        }
    }

    /**
     * Returns false, unlike the family providers, which return true.
     */
    override fun hasBubble(): Boolean = false

    class GameMessageTypeToken : TypeToken<TIMCustomMsgBean<Int>>()
}

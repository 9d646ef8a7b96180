/*
 * Renders a group chat dice message whose custom payload carries a face number. convert decodes
 * the JSON with GameMsgTypeToken and picks a dice drawable. It then either plays a one-shot PAG
 * roll animation with that face swapped in, or shows the face as a static image through Glide. The
 * message's localCustomInt works as a played flag, so a successfully sent message animates on its
 * first bind only.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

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

class GameMessageProvider : GroupMessageProvider() {

    override val layoutId: Int = R.layout.item_group_game_provider

    override val itemViewType: Int = 104

    override fun isBubbleSupported(): Boolean = false

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val json = String(item.customElem.data)
        val data = GsonUtils.fromJson<TIMCustomMsgBean<Int>>(json, GameMsgTypeToken().type)
        // Faces 1 to 5 map to their own drawable. Any other value, such as 6, 0 or 9, falls
        // through to face 6.
        val resId = when (data.msg) {
            1 -> R.drawable.icon_dice_1
            2 -> R.drawable.icon_dice_2
            3 -> R.drawable.icon_dice_3
            4 -> R.drawable.icon_dice_4
            5 -> R.drawable.icon_dice_5
            else -> R.drawable.icon_dice_6
        }
        // Animation needs both the flag still at 0 and a sent-successfully status. Sending or
        // failed messages, and ones already played, take the static branch.
        if (item.localCustomInt == 0 && item.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            helper.setGone(R.id.ivChatGame, true).setGone(R.id.pagChatGame, false)
            helper.getView<PAGView>(R.id.pagChatGame).apply {
                val pagFile = PAGFile.Load(context.assets, "dice.pag")
                val pagImage = PAGImage.FromBitmap(ImageUtils.getBitmap(resId))
                // Puts the rolled face into image layer 0 of the asset, so the animation shows the
                // number carried in the payload.
                pagFile.replaceImage(0, pagImage)
                this.setComposition(pagFile)
                this.setRepeatCount(1)
                this.play()
            }
            // Marks the message as played, so a later bind, for example after scrolling back,
            // shows the static face instead of rolling again.
            item.localCustomInt = 1
        } else {
            // Stops any animation still running on a recycled holder before the PAG view is
            // hidden.
            helper.getView<PAGView>(R.id.pagChatGame).stop()
            helper.setGone(R.id.ivChatGame, false).setGone(R.id.pagChatGame, true)
            helper.getView<ImageView>(R.id.ivChatGame).also {
                Glide.with(it)
                    .load(resId)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions())
                    .into(it)
            }
        }
    }

    /**
     * Keeps the Int type argument at runtime so Gson can build TIMCustomMsgBean<Int>.
     */
    class GameMsgTypeToken : TypeToken<TIMCustomMsgBean<Int>>()
}

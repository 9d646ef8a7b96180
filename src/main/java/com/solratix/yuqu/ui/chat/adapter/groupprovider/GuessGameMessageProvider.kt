/*
 * Renders guess-game results (view type 103), where the payload's msg is the choice as 1, 2 or 3.
 * A message that is sent successfully and not yet flagged plays a one-shot PAG animation the first
 * time it is bound. It then sets localCustomInt to 1, so any later bind of the same message
 * object, such as scrolling back, shows the static icon instead. Both the PAG view and the image
 * view live in one layout, and each branch hides one and shows the other.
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
import org.libpag.PAGFile
import org.libpag.PAGView

class GuessGameMessageProvider : GroupMessageProvider() {

    override val layoutId: Int = R.layout.item_group_game_provider
    override val itemViewType: Int = 103

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        with(item) {
            val raw = String(customElem.data)
            val customMsgBean = GsonUtils.fromJson<TIMCustomMsgBean<Int>>(raw, object : TypeToken<TIMCustomMsgBean<Int>>() {}.type)
            val type = customMsgBean.msg
            // Only a local flag of 0 together with status SEND_SUCC plays the animation. Sending,
            // failed or already flagged messages go straight to the icon branch.
            if (item.localCustomInt == 0 && item.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                // Choice mapping: 1 plays the shear animation, 2 the stone one, and 3 or any other
                // value the cloth one. The icon branch below uses the same 1, 2, else split.
                val animPath = when (type) {
                    1 -> "shear.pag"
                    2 -> "stone.pag"
                    else -> "cloth.pag"
                }
                helper.setGone(R.id.ivChatGame, true)
                helper.setGone(R.id.pagChatGame, false)
                //播放动画
                val pagView = helper.getView<PAGView>(R.id.pagChatGame)
                // Stops first because a recycled holder may still be running another row's
                // composition.
                pagView.stop()
                pagView.composition = PAGFile.Load(pagView.context.assets, animPath)
                // A repeat count of 1 plays the animation once instead of looping.
                pagView.setRepeatCount(1)
                // The flag is written on the in-memory message right after play starts, so a
                // rebind of this object won't replay the animation.
                pagView.play()
                //标记动画已播放
                item.localCustomInt = 1
            } else {
                val icon = when (type) {
                    1 -> R.drawable.icon_guess_1
                    2 -> R.drawable.icon_guess_2
                    else -> R.drawable.icon_guess_3
                }
                // Stops any animation still running on this recycled view before it is hidden in
                // favour of the icon.
                helper.getView<PAGView>(R.id.pagChatGame).stop()
                helper.setGone(R.id.ivChatGame, false)
                helper.setGone(R.id.pagChatGame, true)
                // Glide binds the request to the ImageView, so a later load into the same recycled
                // view replaces this one; the crossfade smooths the swap.
                helper.getView<ImageView>(R.id.ivChatGame).run {
                    Glide.with(this).load(icon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(RequestOptions())
                        .into(this)
                }
            }
        }
    }

    /**
     * Returns the base default, so bindSender leaves the container width as the layout defines it.
     */
    override fun isFullSpan(): Boolean = false
}

/*
 * Binds a group exclusive red packet message whose payload names a receiver and their avatar.
 * convert decodes the JSON with RedPacketMsgTypeToken, loads the receiver's avatar as a circle,
 * and fills the type, greeting and status texts. The message's localCustomInt and localCustomData
 * decide the look. A value of 0 shows the packet as available. Any other value dims the avatar,
 * switches the background and shows the stored status text.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.library.widget.roundedimageview.RoundedImageView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.bean.redpacket.TIMGroupExclusiveRedPacketInfo
import com.solratix.yuqu.util.setRtlLayout

/**
 * 群聊专属红包消息
 */
class RedPacketMessageProvider : GroupMessageProvider() {

    override val layoutId: Int = R.layout.item_group_multi_redpacket_provider

    override val itemViewType: Int = 2009

    override fun isBubbleSupported(): Boolean = false

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        helper.getView<ViewGroup>(R.id.rlGroupMsgContainer).setRtlLayout(false)
        val json = String(item.customElem.data)
        val data = GsonUtils.fromJson<TIMCustomMsgBean<TIMGroupExclusiveRedPacketInfo>>(
            json,
            RedPacketMsgTypeToken().type
        )
        data.msg.let {
            val ivRedPacketIcon = helper.getView<RoundedImageView>(R.id.iv_redpacket_icon)
            ivRedPacketIcon.setCircle()
            // The default avatar covers both the loading time and a failed or missing avatar URL.
            Glide.with(ivRedPacketIcon).load(it.receiverAvatar).transition(
                DrawableTransitionOptions.withCrossFade()
            ).apply(
                RequestOptions().placeholder(R.drawable.icon_default_avatar).error(
                    R.drawable.icon_default_avatar
                )
            ).into(ivRedPacketIcon)
            helper.setText(R.id.tv_redpacket_type, "专属红包")
            // Status text comes from the message's local data, not the payload. It is set on every
            // bind but becomes visible only in the non-zero branch below.
            helper.setText(R.id.tv_redpacket_status, item.localCustomData)
            helper.setText(R.id.tv_redpacket_greeting, "${it.receiverName}的专属红包")

            // Both branches set alpha, status visibility and background, so a recycled holder
            // never keeps the previous message's look.
            if (item.localCustomInt == 0) {
                ivRedPacketIcon.alpha = 1f
                helper.setGone(R.id.tv_redpacket_status, true)
                helper.setBackgroundResource(
                    R.id.rlGroupMsgContainer, R.drawable.icon_special_redpacket_bg
                )
            } else {
                // Any non-zero value, such as 1 or 2, greys the avatar to 30% opacity.
                ivRedPacketIcon.alpha = 0.3f
                helper.setGone(R.id.tv_redpacket_status, false)
                helper.setBackgroundResource(
                    R.id.rlGroupMsgContainer, R.drawable.icon_special_redpacket_bg_over
                )
            }
        }
    }

    /**
     * Preserves the nested generic type so Gson builds a TIMGroupExclusiveRedPacketInfo for msg.
     */
    class RedPacketMsgTypeToken : TypeToken<TIMCustomMsgBean<TIMGroupExclusiveRedPacketInfo>>()
}

/*
 * Renders a group-chat card for a multi-person red packet. The custom message bytes are parsed as
 * JSON into TIMCustomMsgBean<TIMMultiRedPacketInfo>, whose title becomes the greeting, while the
 * icon is a fixed logo. As in the family recruit card, localCustomInt picks the look. A value of 0
 * shows a bright card without status text. Any other value fades the icon to 0.3 and shows
 * localCustomData as the status.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.bean.redpacket.TIMMultiRedPacketInfo
import com.solratix.yuqu.util.setRtlLayout

/**
 * 群聊消息 - 多人红包
 */
class MultiRedPacketProvider : GroupCardMessageProvider() {

    override val layoutId: Int = R.layout.item_group_multi_redpacket_provider

    override val itemViewType: Int = 2007

    override fun isFullSpan(): Boolean = false

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        helper.getView<ViewGroup>(R.id.rlGroupMsgContainer).setRtlLayout(false)

        // 显示红包
        val customMsg = String(item.customElem.data)
        // The TypeToken subclass carries the generic type so Gson can build TIMMultiRedPacketInfo
        // for msg.
        val customBean: TIMCustomMsgBean<TIMMultiRedPacketInfo> = GsonUtils.fromJson<TIMCustomMsgBean<TIMMultiRedPacketInfo>>(
            customMsg, object : TypeToken<TIMCustomMsgBean<TIMMultiRedPacketInfo>>() {}.type)
        val redpacketInfo: TIMMultiRedPacketInfo = customBean.msg
        // The icon here is a fixed drawable, whereas the family card loads an avatar URL into the
        // same view id.
        helper.setImageResource(R.id.iv_redpacket_icon, R.drawable.icon_multi_redpacket_logo)
        helper.setText(R.id.tv_redpacket_type, "多人红包")
        helper.setText(R.id.tv_redpacket_status, item.localCustomData) // 领取状态
        helper.setText(R.id.tv_redpacket_greeting, redpacketInfo.title)
        // Every branch resets alpha, visibility and background, so a recycled holder never keeps
        // the previous message's state.
        if (item.localCustomInt == 0) {
            helper.getView<ImageView>(R.id.iv_redpacket_icon).alpha = 1.0f
            helper.setGone(R.id.tv_redpacket_status, true)
            helper.setBackgroundResource(R.id.rlGroupMsgContainer, R.drawable.icon_multi_redpacket_bg)
        } else {
            helper.getView<ImageView>(R.id.iv_redpacket_icon).alpha = 0.3f
            helper.setGone(R.id.tv_redpacket_status, false)
            helper.setBackgroundResource(R.id.rlGroupMsgContainer, R.drawable.icon_multi_redpacket_bg_over)
        }
    }
}

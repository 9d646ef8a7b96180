/*
 * Binds a custom red packet message, view type 1007, with no bubble. The custom element's bytes
 * are parsed as JSON into a TIMCustomMsgBean holding TIMMultiRedPacketInfo, and its title becomes
 * the greeting. The status text and the choice between normal and faded styling come from the
 * message's local custom string and int, not from the JSON. The cash label follows the same sign
 * rules as the image and text providers.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.text.TextUtils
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

class RedPacketMsgProvider : PrivateChatBaseProvider() {

    override val itemViewType: Int = 1007
    override val layoutId: Int = R.layout.item_chat_red_packet_provider
    override fun hasBubble(): Boolean = false

    override fun bindMessageContent(helper: BaseViewHolder, item: V2TIMMessage) {
        helper.getView<ViewGroup>(R.id.rlChatMsgContainer).setRtlLayout(false)

        val data = item.customElem.data
        // The payload bytes are decoded with the platform default charset, which is UTF-8 on
        // Android, before Gson reads them.
        val jsonData = String(data)
        val customBean = GsonUtils.fromJson<TIMCustomMsgBean<TIMMultiRedPacketInfo>>(jsonData, RedPacketMsgTypeToken().type)
        val redPacketInfo = customBean.msg
        helper.setImageResource(R.id.iv_redpacket_icon, R.drawable.icon_special_redpacket_logo)
        // The type label is a fixed escaped string and does not depend on the payload.
        helper.setText(R.id.tv_redpacket_type, "\u4e13\u5c5e\u7ea2\u5305")
        helper.setText(R.id.tv_redpacket_status, item.localCustomData)
        helper.setText(R.id.tv_redpacket_greeting, redPacketInfo.title)
        // localCustomInt 0 gives the full-opacity icon, a hidden status and the normal background.
        // Any other value fades the icon to 0.3 alpha, shows the status text set above and
        // switches to the over background.
        if (item.localCustomInt == 0) {
            helper.getView<ImageView>(R.id.iv_redpacket_icon).setAlpha(1.0f)
            helper.setGone(R.id.tv_redpacket_status, true)
            helper.setBackgroundResource(R.id.rlChatMsgContainer, R.drawable.icon_special_redpacket_bg)
        } else {
            helper.getView<ImageView>(R.id.iv_redpacket_icon).setAlpha(0.3f)
            helper.setGone(R.id.tv_redpacket_status, false)
            helper.setBackgroundResource(R.id.rlChatMsgContainer, R.drawable.icon_special_redpacket_bg_over)
        }

        //显示扣除/获得的消息
        if (!TextUtils.isEmpty(customBean.cash)) {
            helper.setGone(R.id.tvChatCash, false)
            val cashNumber = customBean.cash.toDoubleOrNull() ?: 0.0
            if (cashNumber < 0 && item.isSelf) {
                helper.setText(
                    R.id.tvChatCash, String.format(
                        "+%s积分", -cashNumber
                    )
                )
            } else if (cashNumber > 0 && !item.isSelf) {
                helper.setText(
                    R.id.tvChatCash, String.format(
                        "+%s积分", cashNumber
                    )
                )
            } else {
                helper.setGone(R.id.tvChatCash, true)
            }
        } else {
            helper.setGone(R.id.tvChatCash, true)
        }

    }

    /**
     * A concrete TypeToken subclass keeps the generic argument at runtime, which Gson needs to
     * build the nested msg type despite erasure.
     */
    class RedPacketMsgTypeToken : TypeToken<TIMCustomMsgBean<TIMMultiRedPacketInfo>>()

}

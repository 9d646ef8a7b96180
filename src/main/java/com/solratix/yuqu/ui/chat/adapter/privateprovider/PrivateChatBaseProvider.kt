/*
 * Shared row binding for private chat items. convert sets the row's direction and send state, then
 * shows either a revoke notice or the message with an optional time label. It picks the avatar
 * frame and bubble from sender data in cloudCustomData, and only then hands the row to the
 * subclass's bindMessageContent. bubbleCode and bubbleColor are written during convert before that
 * call, so subclasses can read them while binding the same row.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import app.config.BubbleStyle
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.util.formatSecondsDate
import com.solratix.yuqu.util.setRtlLayout
import com.solratix.yuqu.widget.user.UserAvatarFrameView

abstract class PrivateChatBaseProvider : BaseItemProvider<V2TIMMessage>() {

    /**
     * Both fields live on the provider, not on a row, so they hold only the values of the row most
     * recently bound. Read them inside bindMessageContent.
     */
    open var bubbleColor: Int = 0
    open var bubbleCode: String = "bubble_mr"

    abstract fun hasBubble(): Boolean

    /**
     * 使用默认气泡样式，用于无自定义数据或解析失败时
     */
    private fun applyDefaultBubble(helper: BaseViewHolder, item: V2TIMMessage, avatarFrameView: UserAvatarFrameView) {
        // Reset so that a custom bubble from a previously bound row is not carried over.
        bubbleCode = "bubble_mr"
        avatarFrameView.setAvatarFrameUrl(item.faceUrl)
        if (hasBubble()) {
            BubbleStyle.applyBubbleBackground(helper.getView(R.id.rlChatMsgContainer), bubbleCode, item.isSelf)
        } else {
            helper.setBackgroundResource(R.id.rlChatMsgContainer, 0)
        }
    }

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        // RTL
        helper.getView<ViewGroup>(R.id.llChatContainer).setRtlLayout(item.isSelf)
        // 处理消息发送状态
        helper.setGone(R.id.progressBarChat, item.status != V2TIMMessage.V2TIM_MSG_STATUS_SENDING)
        helper.setGone(R.id.ivChatSendStatus, item.status != V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL)
        // 显示消息撤回
        if (item.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED || item.localCustomInt == -2) {
            helper.setGone(R.id.tvChatTime, false)
            helper.setGone(R.id.tvRecvTip, false)
            helper.setText(R.id.tvRecvTip, if (item.isSelf) "您撤回了一条消息" else "${item.nickName}撤回了一条消息")
            helper.setGone(R.id.llChatContainer, true)
        } else {
            helper.setGone(R.id.tvRecvTip, true)
            helper.setGone(R.id.llChatContainer, false)
            val adapterPosition = helper.absoluteAdapterPosition
            // The time label shows on the first row, after a row with no positive timestamp, or
            // when this timestamp is at least 60 above the previous one. For example, a previous
            // 1000 and a current 1045 hide it, while 1060 shows it. A position of -1 falls to the
            // last branch and hides it.
            if (adapterPosition == 0) {
                helper.setGone(R.id.tvChatTime, false)
            } else if (adapterPosition - 1 >= 0) {
                val timestamp = getAdapter()?.data?.get(adapterPosition - 1)?.timestamp ?: 0L
                if (timestamp <= 0) {
                    helper.setGone(R.id.tvChatTime, false)
                } else {
                    helper.setGone(R.id.tvChatTime, item.timestamp - timestamp < 60L)
                }
            } else {
                helper.setGone(R.id.tvChatTime, true)
            }
        }
        // 设置发信时间
        helper.setText(R.id.tvChatTime, item.timestamp.formatSecondsDate())

        // 设置消息内容的背景
        val avatarFrameView: UserAvatarFrameView = helper.getView(R.id.avatarFrameView)
        if (!TextUtils.isEmpty(item.cloudCustomData)) {
            val userInfo = GsonUtils.fromJson(item.cloudCustomData, UserInfo::class.java)
            if (userInfo != null) {
                // The message's own faceUrl takes precedence over the avatar in the custom data.
                // The frame always comes from the custom data.
                if (!TextUtils.isEmpty(item.faceUrl)) {
                    avatarFrameView.setAvatarFrameUrl(item.faceUrl, userInfo.frame)
                } else {
                    avatarFrameView.setAvatarFrameUrl(userInfo.avatar, userInfo.frame)
                }
                if (hasBubble()) {
                    bubbleCode = userInfo.bubble ?: "bubble_mr"
                    BubbleStyle.applyBubbleBackground(helper.getView(R.id.rlChatMsgContainer), bubbleCode, item.isSelf)
                } else {
                    bubbleCode = "bubble_mr"
                    helper.setBackgroundResource(R.id.rlChatMsgContainer, 0)
                }
            } else {
                applyDefaultBubble(helper, item, avatarFrameView)
            }
        } else {
            applyDefaultBubble(helper, item, avatarFrameView)
        }
        // 气泡文字颜色
        bubbleColor = BubbleStyle.getTextColor(bubbleCode, item.isSelf)
        helper.getViewOrNull<TextView>(R.id.tvChatMsgContent)?.let {
            BubbleStyle.applyTextColor(helper.getView(R.id.tvChatMsgContent), bubbleCode, item.isSelf)
        }
        // 处理消息内容
        try {
            bindMessageContent(helper, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 绑定消息内容，不同的消息类型交由子类去实现
     */
    abstract fun bindMessageContent(holder: BaseViewHolder, item: V2TIMMessage)
}

/*
 * Base for group chat rows, where binding comes in two steps. bindSender sets the row direction,
 * avatar frame, name, bubble background and text colour. convert then hands off to the subclass's
 * convertContent. bindSender stores bubbleCode and bubbleTextColor on the provider, and textColor
 * and sealTextColor return them. BRVAH shares one provider instance across all rows of its type,
 * so those values only describe the row bound most recently, and bindSender must run before
 * convert for them to match. Subclasses change the styling through isBubbleSupported, isFullWidth
 * and isFullSpan.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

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
import com.solratix.yuqu.util.setRtlLayout
import com.solratix.yuqu.widget.user.UserAvatarFrameView

/**
 * 群聊消息基类：头像框、昵称、气泡背景与文字颜色(bindSender，由 GroupChatProviderAdapter 在每行绑定前调用)，
 * 然后交由子类绑定内容(convertContent)。子类重写 convert 时自行绑定其余内容。
 */
abstract class GroupMessageProvider : BaseItemProvider<V2TIMMessage>() {

    /** 当前绑定行的气泡代码，每次 convert 重新设置 */
    open var bubbleCode: String = "bubble_mr"

    /** 当前绑定行的气泡文字颜色 */
    open var bubbleTextColor: Int = 0

    /** 是否使用发送者的气泡背景 */
    open fun isBubbleSupported(): Boolean = true

    /** 内容是否占满整行宽度 */
    open fun isFullWidth(): Boolean = false

    /** 内容是否横跨头像两侧 */
    open fun isFullSpan(): Boolean = false

    /** 气泡内文字颜色 */
    fun textColor(): Int = bubbleTextColor

    /** 印章/礼物行的文字颜色 */
    open fun sealTextColor(): Int = bubbleTextColor

    /**
     * Exceptions thrown by a subclass, such as a JSON parse failure on a malformed custom payload,
     * are printed and swallowed. The list keeps scrolling and that row is left partly bound.
     */
    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        try {
            convertContent(helper, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 绑定消息内容，由子类实现 */
    open fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {}

    /**
     * 发送者信息取自 cloudCustomData(UserInfo)，无数据时用消息自带的昵称和头像。
     */
    fun bindSender(helper: BaseViewHolder, item: V2TIMMessage) {
        // The container direction is set from isSelf before anything else, so a recycled view is
        // reoriented for every row.
        helper.getViewOrNull<ViewGroup>(R.id.llGroupContainer)?.setRtlLayout(item.isSelf)
        // A blank cloudCustomData skips parsing, and unparseable JSON also gives null. Every later
        // field then falls back to the message's own nickName and faceUrl.
        val userInfo = if (TextUtils.isEmpty(item.cloudCustomData)) null else try {
            GsonUtils.fromJson(item.cloudCustomData, UserInfo::class.java)
        } catch (e: Exception) {
            null
        }
        // A null or empty parsed avatar falls back to the message's faceUrl, while the frame is
        // passed as is and may be null.
        helper.getViewOrNull<UserAvatarFrameView>(R.id.avatarFrameView)
            ?.setAvatarFrameUrl(if (TextUtils.isEmpty(userInfo?.avatar)) item.faceUrl else userInfo?.avatar, userInfo?.frame)
        helper.getViewOrNull<TextView>(R.id.tvUserName)?.text = userInfo?.name ?: item.nickName
        // A missing bubble resets to the default code, so the value left by the previously bound
        // row is not carried over.
        bubbleCode = userInfo?.bubble ?: "bubble_mr"
        // The colour depends on both the bubble code and which side sent the message. It is
        // computed even when the bubble is off, so card rows still get a text colour.
        bubbleTextColor = BubbleStyle.getTextColor(bubbleCode, item.isSelf)
        helper.getViewOrNull<ViewGroup>(R.id.rlGroupMsgContainer)?.let {
            if (isBubbleSupported()) {
                BubbleStyle.applyBubbleBackground(it, bubbleCode, item.isSelf)
            } else {
                // Resource 0 removes the background, which matters because a recycled container
                // may still hold another row's bubble.
                it.setBackgroundResource(0)
            }
        }
        helper.getViewOrNull<TextView>(R.id.tvGroupMsgContent)?.setTextColor(bubbleTextColor)
        // Width is only ever widened to MATCH_PARENT here; when both flags are false, the layout's
        // existing width is left untouched.
        if (isFullWidth() || isFullSpan()) {
            helper.getViewOrNull<ViewGroup>(R.id.rlGroupMsgContainer)?.layoutParams?.let {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }
}

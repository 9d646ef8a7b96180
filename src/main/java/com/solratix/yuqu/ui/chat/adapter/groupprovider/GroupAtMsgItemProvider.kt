/*
 * Renders a full-width group text message from a JSON custom payload and turns each mentioned user
 * into a tappable "@name" link. A tapped link opens that user's home page. The link styling hides
 * the usual underline, bold and touch highlight, so a mention looks like the bubble text.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.TouchableMovementMethod
import com.klinker.android.link_builder.applyLinks
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.bean.chat.TIMTopMsgInfo
import com.solratix.yuqu.ui.mine.HomePageActivity

/**
 * 置顶消息
 */
class GroupAtMsgItemProvider : GroupMessageProvider() {

    override val layoutId = R.layout.item_group_txt_provider

    /**
     * The multi-type adapter uses this view type to send these messages to this provider.
     */
    override val itemViewType = 2002

    override fun isFullWidth() = true

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val tvGroupMsgContent = helper.getView<TextView>(R.id.tvGroupMsgContent)
        val customData: String = String(item.customElem.data)
        val msg = GsonUtils.fromJson<TIMCustomMsgBean<TIMTopMsgInfo>>(customData, TopMsgTypeToken().type).msg
        // Forcing left-to-right keeps the message and its @-mentions in reading order even under a
        // right-to-left locale.
        tvGroupMsgContent.layoutDirection = View.LAYOUT_DIRECTION_LTR
        tvGroupMsgContent.text = msg.msg
        // @
        if (!msg.remarkList.isNullOrEmpty()) {
            // Each remark entry becomes a link on the literal text "@" plus its userName, e.g.
            // userName Lily matches "@Lily" in the message.
            val linkList = msg.remarkList.map { markItem ->
                Link("@" + markItem.userName)
                    .setHighlightAlpha(0f)
                    .setBold(false)
                    .setTextColor(bubbleTextColor)
                    .setUnderlined(false)
                    .setOnClickListener { HomePageActivity.start(context, markItem.userId) }
            }
            // Without this movement method, the clickable spans added by applyLinks would not
            // receive touch events.
            tvGroupMsgContent.movementMethod = TouchableMovementMethod.instance
            tvGroupMsgContent.applyLinks(linkList)
        }
    }

    /**
     * As with the air-drop provider, the TypeToken subclass gives Gson the full generic type of
     * the payload.
     */
    class TopMsgTypeToken : TypeToken<TIMCustomMsgBean<TIMTopMsgInfo>>()
}

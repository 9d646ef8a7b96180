/*
 * Binds a tip message: it shows a timestamp header only when this message comes at least 60 units
 * after the previous adapter item, and renders the payload's msg string as HTML with clickable
 * links.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.util.formatSecondsDate
import com.solratix.yuqu.util.htmlToClickable

class TipMessageProvider : BaseItemProvider<V2TIMMessage>() {

    override val layoutId: Int = R.layout.item_chat_tip_msg
    override val itemViewType: Int = 2016

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val position = helper.absoluteAdapterPosition
        // The first row always shows its time header.
        if (position == 0) {
            helper.setGone(R.id.tvChatTime, false)
        } else {
            if (position - 1 >= 0) {
                val curTimestamp = item.timestamp
                val preTimestamp = getAdapter()?.data?.get(position - 1)?.timestamp ?: 0L
                // The header is hidden when the gap to the previous item is under 60. For example,
                // 1000 then 1045 hides it and 1000 then 1060 shows it; a missing previous item
                // counts as 0, so the header shows.
                helper.setGone(R.id.tvChatTime, curTimestamp - preTimestamp < 60L)
            } else {
                helper.setGone(R.id.tvChatTime, true)
            }
        }
        helper.setText(R.id.tvChatTime, item.timestamp.formatSecondsDate())
        val raw = String(item.customElem.data)
        // Here the payload's msg is a plain String of HTML, not a structured bean.
        val customMsgBean = GsonUtils.fromJson<TIMCustomMsgBean<String>>(raw, object : TypeToken<TIMCustomMsgBean<String>>() {}.type)
        helper.getView<TextView>(R.id.tv_chat_tips).run {
            val text = customMsgBean.msg
            this.text = text.htmlToClickable()
            // LinkMovementMethod is needed for the clickable spans to respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

/*
 * Renders custom system tips (view type 10001) as a time header plus HTML text taken from the
 * custom element's JSON payload. The header is hidden when the timestamp is within 60 of the
 * previous adapter item's timestamp. This provider extends BaseItemProvider directly, so nothing
 * catches parse errors and no sender or bubble is bound.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

import androidx.core.text.HtmlCompat
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.util.formatChatTime

class GroupTipMessageProvider : BaseItemProvider<V2TIMMessage>() {

    override val layoutId: Int = R.layout.item_group_tip_message

    override val itemViewType: Int = 10001

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        // absoluteAdapterPosition is the index into the adapter's data, so position - 1 addresses
        // the previous message in the same list.
        val position = helper.absoluteAdapterPosition
        // The first row always shows its time.
        if (position == 0) {
            helper.setGone(R.id.tvChatTime, false)
        } else {
            val previousIndex = position - 1
            if (previousIndex >= 0) {
                // 如果时间比较靠近上一条，则不用显示时间
                val time = item.timestamp - (getAdapter()?.data?.get(previousIndex)?.timestamp ?: 0L)
                // For example, an item at 1000 after one at 970 gives 30, which is below 60, so
                // the time is hidden; after one at 900 the gap is 100 and the time shows. A
                // missing previous item counts as timestamp 0.
                helper.setGone(R.id.tvChatTime, time < 60)
            } else {
                // Reached when the position is negative, such as the -1 of an unbound holder.
                helper.setGone(R.id.tvChatTime, true)
            }
        }
        // The text is set whether or not the header is visible, so a recycled view never shows a
        // stale time.
        helper.setText(R.id.tvChatTime, formatChatTime(item.timestamp))

        // Expects a custom element whose bytes, decoded with the default charset, are a
        // TIMCustomMsgBean JSON whose msg is a string of HTML.
        val customMsg = String(item.customElem.data)
        val customBean: TIMCustomMsgBean<String> = GsonUtils.fromJson<TIMCustomMsgBean<String>>(
            customMsg, object : TypeToken<TIMCustomMsgBean<String>>() {}.type)
        // FROM_HTML_MODE_COMPACT separates block-level elements with single line breaks, so
        // formatted tips stay compact in the row.
        helper.setText(R.id.tvGroupTip, HtmlCompat.fromHtml(customBean.msg, HtmlCompat.FROM_HTML_MODE_COMPACT))
    }
}

/*
 * Renders a system tip row (view type 109) for an IM message. It first decides whether to show a
 * time header by comparing this message's timestamp with the previous item in the adapter. It then
 * decodes the message's custom payload as JSON and shows the payload's msg field as styled HTML.
 */
package app.chat.tip

import androidx.core.text.HtmlCompat
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.util.formatSecondsDate

class ChatTipProvider : BaseItemProvider<V2TIMMessage>() {

    override val itemViewType: Int
        get() = 109
    override val layoutId: Int
        get() = R.layout.item_chat_tip_msg

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        // Position 0 always shows the time. Otherwise the header is hidden when the gap is under
        // 60: for example, 1030 after 1000 hides it, while 1100 after 1000 shows it.
        val position = helper.absoluteAdapterPosition
        when (position) {
            0 -> {
                helper.setGone(R.id.tvChatTime, false)
            }

            else -> {
                val lastPosition = position - 1
                // If the adapter is missing, the previous timestamp falls back to 0, so the gap
                // equals this message's own timestamp.
                if (lastPosition >= 0) {
                    // Hide the time when the previous message is less than 60 apart
                    helper.setGone(
                        R.id.tvChatTime,
                        item.timestamp - (getAdapter()?.data
                            ?.get(lastPosition)?.timestamp ?: 0L) < 60
                    )
                } else {
                    // This is reached only for a negative position, such as when the holder has no
                    // adapter position, and the time is then hidden.
                    helper.setGone(R.id.tvChatTime, true)
                }
            }
        }
        helper.setText(R.id.tvChatTime, item.timestamp.formatSecondsDate())
        // The custom element's bytes are decoded as UTF-8 text and parsed with Gson into a
        // TIMCustomMsgBean with a String payload type. The TypeToken keeps that generic type
        // available for parsing.
        val chatBean =
            GsonUtils.fromJson<TIMCustomMsgBean<String>>(
                item.customElem.data.decodeToString(),
                object : TypeToken<TIMCustomMsgBean<String>>() {}.type
            )
        // msg is parsed as HTML with flag value 63, so markup in the tip text is shown styled
        // rather than as raw tags.
        helper.setText(R.id.tv_chat_tips, HtmlCompat.fromHtml(chatBean.msg, 63))
    }

}

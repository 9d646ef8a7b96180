/*
 * Binds a custom text message, view type 1000, drawn inside a bubble. The custom payload is parsed
 * as a TIMCustomMsgBean whose msg is the plain text shown. Its cash field drives the same signed
 * label logic as the image and red packet providers.
 */
package com.solratix.yuqu.ui.chat.adapter.privateprovider

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean

class TextMsgProvider : PrivateChatBaseProvider() {
    override val layoutId: Int = R.layout.item_chat_txt_provider
    override val itemViewType: Int = 1000
    override fun hasBubble(): Boolean = true

    override fun bindMessageContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val data = item.customElem.data
        val jsonData = String(data)

        val textView = helper.getView<TextView>(R.id.tvChatMsgContent)
        // Forcing left-to-right on the text view itself keeps it from following any right-to-left
        // direction inherited from its parent.
        textView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        val customBean = GsonUtils.fromJson<TIMCustomMsgBean<String>>(jsonData, TextCustomMsgTypeToken().type)

        helper.setText(R.id.tvChatMsgContent, customBean.msg)

        //显示扣除/获得的消息
        if (!TextUtils.isEmpty(customBean.cash)) {
            helper.setGone(R.id.tvChatCash, false)
            // Only one's own negative amount or a peer's positive amount is shown, and always with
            // a plus sign. For example, "1.5" on a peer's message yields "+1.5积分", while zero
            // hides the label.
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
     * This serves the same TypeToken purpose as in the red packet provider: it keeps String as
     * msg's type at runtime for Gson.
     */
    class TextCustomMsgTypeToken : TypeToken<TIMCustomMsgBean<String>>()
}

/*
 * Fallback group row for view type 0: inherits sender, bubble and text colour from
 * GroupMessageProvider and only fills in the content text.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R

/**
 * 兜底消息：getItemType 无法识别的消息(类型 0)，有文本显示文本，否则提示不支持
 */
class GroupCustomMsgItemProvider : GroupMessageProvider() {

    override val layoutId: Int = R.layout.item_group_txt_provider

    override val itemViewType: Int = 0

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        // Any message without a text element falls back to the unsupported-version notice; an
        // empty text element shows as empty.
        helper.setText(R.id.tvGroupMsgContent, item.textElem?.text ?: "[当前版本暂不支持该消息]")
    }
}

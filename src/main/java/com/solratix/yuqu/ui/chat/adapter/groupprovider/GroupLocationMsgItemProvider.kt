/*
 * Group location messages (view type 7) reuse the plain text row layout and inherit the sender and
 * bubble binding.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R

/**
 * 位置消息(elemType 7)：显示位置描述
 */
class GroupLocationMsgItemProvider : GroupMessageProvider() {

    override val layoutId: Int = R.layout.item_group_txt_provider

    override val itemViewType: Int = 7 // V2TIM_ELEM_TYPE_LOCATION

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        // Only the fixed label is shown; nothing from the location element is read.
        helper.setText(R.id.tvGroupMsgContent, "[位置]")
    }
}

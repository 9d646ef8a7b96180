/*
 * Pinned-message rows (view type 2001) parse the custom element's JSON into a TIMCustomMsgBean
 * wrapping GroupTopMsgInfo and show its text in the inherited bubble.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.GroupTopMsgInfo
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean

/**
 * 置顶消息(自定义类型 2001)：带置顶标记的文本
 */
class GroupTopMsgItemProvider : GroupMessageProvider() {

    override val layoutId: Int = R.layout.item_group_top_msg_provider

    override val itemViewType: Int = 2001

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val bean = GsonUtils.fromJson<TIMCustomMsgBean<GroupTopMsgInfo>>(
            String(item.customElem.data), object : TypeToken<TIMCustomMsgBean<GroupTopMsgInfo>>() {}.type
        )
        // The outer msg is the GroupTopMsgInfo and the inner msg is its text. A null at either
        // level shows an empty string, and parse exceptions are caught by the base convert.
        helper.setText(R.id.tvGroupMsgContent, bean?.msg?.msg ?: "")
    }
}

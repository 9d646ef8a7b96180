/*
 * Renders group tips messages (view type 9) as a single join line; it extends BaseItemProvider
 * directly, so no avatar, name or bubble is bound.
 */
package com.solratix.yuqu.ui.chat.adapter.groupprovider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.yuqu.R

/**
 * 群提示消息(elemType 9，V2TIM_ELEM_TYPE_GROUP_TIPS)：成员进群
 */
class GroupJoinMsgItemProvider : BaseItemProvider<V2TIMMessage>() {

    override val layoutId: Int = R.layout.item_group_tip_message

    override val itemViewType: Int = 9

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        // The name falls back from nickName to the sender id to an empty string, so the row still
        // reads as a join notice when neither is set.
        helper.setText(R.id.tvGroupTip, "${item.nickName ?: item.sender ?: ""}加入了群聊")
    }
}

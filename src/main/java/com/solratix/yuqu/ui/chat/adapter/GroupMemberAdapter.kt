/*
 * Binds each member row through data binding, giving every row the member plus the adapter's fixed
 * showCheck flag.
 */
package com.solratix.yuqu.ui.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.family.MemberListInfo
import com.solratix.yuqu.databinding.ItemGroupMemberBinding

/**
 * 群成员行（数据绑定 item_group_member）：头像、名字、标签；多选时显示勾选框
 */
class GroupMemberAdapter(private val showCheck: Boolean) :
    BaseQuickAdapter<MemberListInfo, BaseDataBindingHolder<ItemGroupMemberBinding>>(R.layout.item_group_member) {

    override fun convert(holder: BaseDataBindingHolder<ItemGroupMemberBinding>, item: MemberListInfo) {
        holder.dataBinding?.apply {
            entity = item
            // The adapter label is needed because inside apply the bare name would refer to the
            // binding's own showCheck.
            showCheck = this@GroupMemberAdapter.showCheck
            executePendingBindings()
        }
    }
}

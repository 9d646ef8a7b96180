/*
 * Extends HobbyLabelAdapter for the hobby-editing list. It defaults to the item_edit_hobby layout
 * and an edit flag of false, and adds a per-row delete icon on top of the parent's binding.
 */
package com.solratix.yuqu.ui.mine.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.mine.EditCommonTypeBean

/**
* @Description    编辑个人信息-爱好
*/
class EditHobbyLabelAdapter(
    type: Int,
    @LayoutRes layoutRes: Int = R.layout.item_edit_hobby,
    edit: Boolean = false
) :
    HobbyLabelAdapter(type, layoutRes, edit) {

    init {
        r(R.id.iv_hobby_delete_tag, R.id.tvHobbyName)
    }

    override fun convert(holder: BaseViewHolder, item: EditCommonTypeBean) {
        // The parent binding runs first, so the visibility set below is the last one applied to
        // the delete icon.
        super.convert(holder, item)
        // 仅在 creater 大于 0 时显示删除按钮
        holder.setGone(R.id.iv_hobby_delete_tag, item.creater <= 0)
    }

}

/*
 * Sectioned member list with load-more support. Header items show a role title, and the other
 * items show an avatar frame, a name tag, brand labels and an optional contribution value. The
 * caption beside that value depends on contributeType. setContributeType changes contributeType
 * and then rebinds every row, because only convert reads it.
 */
package com.solratix.yuqu.ui.family.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.family.MemberListInfo
import com.solratix.yuqu.widget.user.UserAvatarFrameView
import com.solratix.yuqu.widget.user.UserBrandsView
import com.solratix.yuqu.widget.view.NameTagView

class FamilyMemberAdapter : BaseSectionQuickAdapter<MemberListInfo, BaseViewHolder>(
    R.layout.item_member_header, R.layout.item_family_member_list), LoadMoreModule {

    // 1 = daily, 2 = weekly, 3 = total contribution
    private var contributeType = 1
    override fun convert(holder: BaseViewHolder, item: MemberListInfo) {
        holder.getView<UserAvatarFrameView>(R.id.riv_avatar).setAvatarFrameUrl(item.userVo?.avatar, item.userVo?.frame)
        holder.getView<NameTagView>(R.id.tv_user_name).setUserInfo(item.userVo?.name, item.userVo?.realFace, item.userVo?.vip?.icon, item.userVo?.vip?.level)
        // The value and its caption hide together when contribution is null or empty, so a member
        // without a value shows neither.
        holder.setText(R.id.tv_day_prestige, item.contribution)
            .setGone(R.id.tv_day_prestige, item.contribution.isNullOrEmpty())
            .setGone(R.id.textView2, item.contribution.isNullOrEmpty())
        // The caption is set even when it is hidden, so it is already correct if a recycled view
        // later shows a value.
        when (contributeType) {
            1 -> holder.setText(R.id.textView2, "日威望值")
            2 -> holder.setText(R.id.textView2, "周威望值")
            3 -> holder.setText(R.id.textView2, "总威望值")
            else -> holder.setText(R.id.textView2, "日威望值")
        }
        holder.getView<UserBrandsView>(R.id.tvUserBrands).setBrand(item.userVo?.gender, item.userVo?.age, item.userVo?.labels)
    }

    /**
     * Roles 0 to 3 map to their own titles. Any other value falls to the visitor title, so this
     * header has five possible labels.
     */
    override fun convertHeader(helper: BaseViewHolder, item: MemberListInfo) {
        val roleName = when(item.role) {
            0 -> "族长"
            1 -> "副族长"
            2 -> "长老"
            3 -> "成员"
            else -> "游客"
        }
        helper.setText(R.id.tv_title, roleName)
    }

    fun setContributeType(type: Int){
        contributeType = type
        // A full refresh is used because the caption change affects every row at once.
        notifyDataSetChanged()
    }
}

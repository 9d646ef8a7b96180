/*
 * Sectioned member list with load-more support. It uses the same layouts as FamilyMemberAdapter
 * but never shows contribution. Rows bind the avatar frame, name tag and brand labels from userVo.
 * Headers title roles 0 to 2 and give every other role the member title.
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

class FamilyMemberListAdapter : BaseSectionQuickAdapter<MemberListInfo, BaseViewHolder>(
    R.layout.item_member_header, R.layout.item_family_member_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MemberListInfo) {
        holder.getView<UserAvatarFrameView>(R.id.riv_avatar).setAvatarFrameUrl(item.userVo?.avatar, item.userVo?.frame)
        holder.getView<NameTagView>(R.id.tv_user_name).setUserInfo(item.userVo?.name, item.userVo?.realFace, item.userVo?.vip?.icon, item.userVo?.vip?.level)
        // The value and its caption are hidden unconditionally, so contribution is never read
        // here.
        holder.setGone(R.id.tv_day_prestige, true)
            .setGone(R.id.textView2, true)
        holder.getView<UserBrandsView>(R.id.tvUserBrands).setBrand(item.userVo?.gender, item.userVo?.age, item.userVo?.labels)
    }

    override fun convertHeader(helper: BaseViewHolder, item: MemberListInfo) {
        // Unlike FamilyMemberAdapter there is no visitor title. A role such as 3 or 7 falls to
        // else and is labelled as a member.
        val roleName = when(item.role) {
            0 -> "族长"
            1 -> "副族长"
            2 -> "长老"
            else -> "成员"
        }
        helper.setText(R.id.tv_title, roleName)
    }
}

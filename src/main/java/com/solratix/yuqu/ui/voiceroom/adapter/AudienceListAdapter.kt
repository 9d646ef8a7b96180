/*
 * Binds SeatUserInfo rows in an audience list that supports paged loading through LoadMoreModule.
 * The pageType given at construction only decides whether the admin badge can appear. Each row
 * shows the name tag, a gold amount, the avatar, a certificate icon and brand labels.
 */
package com.solratix.yuqu.ui.voiceroom.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.SeatUserInfo
import com.solratix.yuqu.util.loadAvatar
import com.solratix.yuqu.widget.user.UserBrandsView
import com.solratix.yuqu.widget.view.NameTagView

class AudienceListAdapter(private val pageType: Int) :
    BaseQuickAdapter<SeatUserInfo, BaseViewHolder>(R.layout.item_voice_room_audience_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SeatUserInfo) {
        // The badge is hidden first because holders are recycled; only pageType 2 with role 5 or 6
        // turns it back on.
        holder.setVisible(R.id.iv_room_admin, false)
        if (pageType == 2) {
            holder.setVisible(
                R.id.iv_room_admin,
                item.role == 5 || item.role == 6
            )
        }
        holder.getView<NameTagView>(R.id.tv_user_name)
            .setUserInfo(item.userVo?.name, item.userVo?.realFace, item.userVo?.vip?.icon)
        // A contributionDay of 120 shows "120金币", and the label is gone when the value is 0 or
        // below.
        holder.setText(R.id.tv_diamond_amount, String.format("%d金币", item.contributionDay))
            .setGone(R.id.tv_diamond_amount, item.contributionDay <= 0)
        holder.getView<ImageView>(R.id.civ_user_avatar).loadAvatar(item.userVo?.avatar)
        // The icon is gone only when realName is exactly false, so a null userVo or null realName
        // leaves it visible.
        holder.setGone(R.id.iv_user_certificate, item.userVo?.realName == false)
        holder.getView<UserBrandsView>(R.id.tvUserBrands).setBrand(
            item.userVo?.gender, item.userVo?.age, item.userVo?.labels
        )
    }
}

/*
 * Binds VisitorInfo rows to visitor items. The visit time and visit count are always shown. The
 * visitor's avatar frame, name tag details and brands are bound only when the constructor flag vip
 * is true; otherwise the avatar is blurred, the name is a fixed label and the brands view is
 * hidden.
 */
package com.solratix.yuqu.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.relation.visitor.VisitorInfo
import com.solratix.yuqu.util.formatTime
import com.solratix.yuqu.widget.user.UserAvatarFrameView
import com.solratix.yuqu.widget.user.UserBrandsView
import com.solratix.yuqu.widget.view.NameTagView

class MineVisitorAdapter(private val vip: Boolean):
    BaseQuickAdapter<VisitorInfo, BaseViewHolder>(R.layout.item_mine_visitor), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: VisitorInfo) {
        holder.setText(R.id.tvTime, item.visitTime.formatTime())
        // For example, visitTimes 3 is shown as "3次".
        holder.setText(R.id.tvCount, "${item.visitTimes}次")
        // vip is fixed for the adapter's lifetime, so every row takes the same branch below.
        holder.setGone(R.id.tvUserBrands,!vip)
        val avatarFrameView = holder.getView<UserAvatarFrameView>(R.id.rivAvatar)
        if(vip) {
            avatarFrameView.setAvatarFrameUrl(item.user.avatar, item.user.frame)
            holder.getView<NameTagView>(R.id.tvName).setUserInfo(
                item.user.name,
                item.user.realFace,
                item.user.vip?.icon,
                item.user.vip?.level
            )
            holder.getView<UserBrandsView>(R.id.tvUserBrands).setBrand(item.user.gender,item.user.age,item.user.labels)
        } else {
            // Only the avatar url and a fixed name string are passed here, so no name, labels or
            // frame of the visitor are bound.
            avatarFrameView.setBlurAvatar(item.user.avatar)
            holder.getView<NameTagView>(R.id.tvName).setUserInfo("神秘人")
        }
    }
}

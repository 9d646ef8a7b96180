/*
 * Binds invite rows showing a user's avatar frame, name tag and brand badges, plus an action
 * button whose text and colours follow two fields: invite marks the user as done, and inviteType
 * picks share or invite wording. The button is registered as a child click target, so taps reach
 * the adapter's child click listener. Avatar frame animation starts on attach, pauses on detach
 * and stops on recycle.
 */
package com.solratix.yuqu.ui.family.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.family.InviteCommonInfo
import com.solratix.yuqu.widget.shape.ShapeableTextView
import com.solratix.yuqu.widget.user.UserAvatarFrameView
import com.solratix.yuqu.widget.user.UserBrandsView
import com.solratix.yuqu.widget.view.NameTagView
import library.util.getColor

class InviteCommonAdapter : BaseQuickAdapter<InviteCommonInfo, BaseViewHolder>(R.layout.item_invite_friend), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvInvite)
    }

    override fun convert(holder: BaseViewHolder, item: InviteCommonInfo) {
        holder.getView<UserAvatarFrameView>(R.id.rivAvatar)
            .setAvatarFrameUrl(item.user.avatar, item.user.frame)
        holder.getView<NameTagView>(R.id.tvName).setUserInfo(item.user.name, item.user.realFace, item.user.vip?.icon)
        // The brand view is made visible on every bind, whatever the user's data.
        holder.setGone(R.id.tvUserBrands, false)
        holder.getView<UserBrandsView>(R.id.tvUserBrands)
            .setBrand(item.user.gender, item.user.age, item.user.labels)
        val tvInvite = holder.getView<ShapeableTextView>(R.id.tvInvite)
        // 邀请类型 4 为分享
        tvInvite.text = if (item.inviteType == 4) {
            if (item.invite) "已分享" else "分享"
        } else {
            if (item.invite) "已邀请" else "邀请"
        }
        // The text turns grey once the user is invited and stays the primary colour otherwise,
        // matching the fill and stroke chosen below.
        tvInvite.setTextColor(if (item.invite) ContextCompat.getColor(
            tvInvite.context,
            R.color.color_999999
        ) else ContextCompat.getColor(tvInvite.context, R.color.colorPrimary))
        // Invited rows get a grey fill and no visible stroke. Other rows get a primary-colour
        // stroke and a transparent fill.
        if (item.invite) {
            tvInvite.setSolidColor(getColor(R.color.color_f0efef))
            tvInvite.setStrokeColor(getColor(R.color.transparent))
        } else {
            tvInvite.setSolidColor(getColor(R.color.transparent))
            tvInvite.setStrokeColor(getColor(R.color.colorPrimary))
        }
    }
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.getViewOrNull<UserAvatarFrameView>(R.id.rivAvatar)?.pauseAnimation()
    }

    /**
     * Recycling stops the animation, whereas detaching only pauses it, so a row scrolled back into
     * view can resume through startAnimation.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<UserAvatarFrameView>(R.id.rivAvatar)?.stopAnimation()
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.getViewOrNull<UserAvatarFrameView>(R.id.rivAvatar)?.startAnimation()
    }
}

/*
 * Binds MineGuardInfo items into item_guard_me rows: a framed avatar, a real-face badge, a VIP
 * icon, a name in a configurable color, an intimacy score and a rank. The rank shows medal images
 * for the first three rows counted from an offset. The avatar-frame animation follows the row's
 * lifecycle: it starts when the row is attached, pauses when detached and stops when the view is
 * recycled. setOffset moves the rank base and rebinds every row.
 */
package com.solratix.yuqu.ui.mine.adapter

import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.guard.MineGuardInfo
import com.solratix.yuqu.databinding.ItemGuardMeBinding
import com.solratix.yuqu.widget.user.UserAvatarFrameView
import library.util.setGone

/**
 * textColor is a color resource id, resolved to a color on every bind. offset is the list position
 * that counts as rank 1 and can be changed later through setOffset.
 */
class MeGuardAdapter(
    @ColorRes val textColor: Int = R.color.white,
    private var offset: Int = 0
) : BaseBindingQuickAdapter<MineGuardInfo, ItemGuardMeBinding>(R.layout.item_guard_me),
    LoadMoreModule {

    override fun convertBinding(binding: ItemGuardMeBinding?, position: Int, item: MineGuardInfo) {
        binding?.run {
            ivRealCertification.setGone(!item.user.realFace)
            rivAvatar.setAvatarFrameUrl(item.user.avatar, item.user.frame)
            Glide.with(ivVipLabel)
                .load(item.user.vip?.icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions())
                .into(ivVipLabel)
            // The VIP image is requested even when the icon is null, and the view is passed to
            // setGone with true whenever the icon is null or blank.
            ivVipLabel.setGone(item.user.vip?.icon.isNullOrBlank())
            tvName.text = item.user.name
            tvName.setTextColor(ColorUtils.getColor(textColor))
            // The intimacy score is formatted into the R.string.sweet resource.
            tvIntimacy.text = StringUtils.getString(R.string.sweet, item.amity.score)
            llUserLableIcon.setBrand(item.user.gender, item.user.age, item.user.labels)
            // The rank counts from the offset rather than from the list start. For example, with
            // an offset of 2, position 2 gets the first medal and position 5 shows "4". A medal row
            // shows no number (a recycled row may carry one).
            tvRank.text = null
            // Positions before the offset give a negative rank and fall to the else branch. For
            // example, position 0 with an offset of 2 gives rank -2 and shows "-1".
            when (val rank = (position - offset)) {
                0 -> {
                    ivRank.setImageResource(R.drawable.icon_guard_rank_1)
                }
                1 -> {
                    ivRank.setImageResource(R.drawable.icon_guard_rank_2)
                }
                2 -> {
                    ivRank.setImageResource(R.drawable.icon_guard_rank_3)
                }
                else -> {
                    // Clearing the image keeps a recycled row from showing a medal left over from
                    // an earlier bind.
                    ivRank.setImageDrawable(null)
                    tvRank.text = (rank + 1).toString()
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // getViewOrNull returns null if the row has no rivAvatar, so the call is skipped instead
        // of throwing.
        holder.getViewOrNull<UserAvatarFrameView>(R.id.rivAvatar)?.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.getViewOrNull<UserAvatarFrameView>(R.id.rivAvatar)?.pauseAnimation()
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // A detached row is only paused, but a recycled one is stopped, because its avatar will be
        // rebound to a different user.
        holder.getViewOrNull<UserAvatarFrameView>(R.id.rivAvatar)?.stopAnimation()
    }

    fun setOffset(offset: Int) {
        this.offset = offset
        // Every row's rank depends on the offset, so all rows are rebound instead of a single
        // item.
        notifyDataSetChanged()
    }
}

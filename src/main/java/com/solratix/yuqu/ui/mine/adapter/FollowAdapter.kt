/*
 * Binds FollowInfo entries into item_follow_friend rows. Each row shows a Glide-loaded avatar, a
 * name tag with real-face and VIP data, and gender, age and label brands. Unlike the fan list it
 * has no per-item button state to set. The unfollow button and the avatar are registered as child
 * click views, and LoadMoreModule supports paged loading.
 */
package com.solratix.yuqu.ui.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.relation.follow.FollowInfo
import com.solratix.yuqu.widget.user.UserBrandsView
import com.solratix.yuqu.widget.view.NameTagView

/**
 * description ：我的关注
 */
class FollowAdapter : BaseQuickAdapter<FollowInfo, BaseViewHolder>(R.layout.item_follow_friend),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvUnFollow, R.id.rivAvatar)
    }

    override fun convert(holder: BaseViewHolder, item: FollowInfo) {
        val ivAvatar = holder.getView<ImageView>(R.id.rivAvatar)
        Glide.with(ivAvatar)
            .load(item.user.avatar)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions())
            .into(ivAvatar)
        // VIP icon and level are null when the user has no vip.
        holder.getView<NameTagView>(R.id.tvName).setUserInfo(item.user.name, item.user.realFace, item.user.vip?.icon, item.user.vip?.level)
        holder.getView<UserBrandsView>(R.id.tvUserBrands).setBrand(item.user.gender, item.user.age, item.user.labels)
    }
}

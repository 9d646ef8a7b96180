/*
 * Binds FollowInfo entries into item_fan_friend rows: a Glide-loaded avatar, a name tag with
 * real-face and VIP data, gender, age and label brands, and a follow button whose look depends on
 * the follow state. LoadMoreModule lets the list be paged by the quick-adapter library. Taps on
 * the follow button and the avatar go to the child click listener.
 */
package com.solratix.yuqu.ui.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.relation.follow.FollowInfo
import com.solratix.yuqu.util.getAppColor
import com.solratix.yuqu.util.setDrawableResIds
import com.solratix.yuqu.widget.user.UserBrandsView
import com.solratix.yuqu.widget.view.NameTagView

/**
 * description ：粉丝-关注
 */
class FansAdapter : BaseQuickAdapter<FollowInfo, BaseViewHolder>(R.layout.item_fan_friend), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvFollow, R.id.rivAvatar)
    }

    override fun convert(holder: BaseViewHolder, item: FollowInfo) {
        val ivAvatar = holder.getView<ImageView>(R.id.rivAvatar)
        Glide.with(ivAvatar)
            .load(item.user.avatar)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions())
            .into(ivAvatar)
        // VIP icon and level are read null-safely, so a user without vip passes null for both.
        holder.getView<NameTagView>(R.id.tvName).setUserInfo(item.user.name, item.user.realFace, item.user.vip?.icon, item.user.vip?.level)
        holder.getView<UserBrandsView>(R.id.tvUserBrands).setBrand(item.user.gender, item.user.age, item.user.labels)

        // A follow value of 2 selects the mutual style: the mutual icon, a grey solid background,
        // "互关" and grey text. Any other value, such as 0 or 1, selects the add icon, a
        // theme-bordered background, "关注" and theme-colored text. All four properties are set in
        // both cases, so a recycled row never keeps the previous user's state.
        holder.getView<TextView>(R.id.tvFollow).run {
            setDrawableResIds(
                if (item.follow == 2) R.drawable.icon_my_frend_fans_mutual else R.drawable.icon_my_frend_fans_plus
            )
            setBackgroundResource(if (item.follow == 2) R.drawable.shape_f6_solid_x16 else R.drawable.shape_theme_border_x16)
            text = if (item.follow == 2) "互关" else "关注"
            setTextColor(
                getAppColor(if (item.follow == 2) R.color.color_c1c1c1 else R.color.color_27d0cc)
            )
        }

    }
}

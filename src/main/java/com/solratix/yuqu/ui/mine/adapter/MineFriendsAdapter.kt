/*
 * Binds each InviteCommonInfo row to a friend item. The row shows a name tag, an avatar frame,
 * brands, an intimacy value and a follow button whose text, icon and colors come from item.follow
 * and the adapter-wide inviteType. The avatar animation follows the holder lifecycle: it starts on
 * attach, pauses on detach and stops on recycle. setInviteType changes which of the intimacy block
 * and the follow button is shown for every row, then rebinds them all. Taps on the follow text and
 * the row container are reported through the base adapter's child-click listener.
 */
package com.solratix.yuqu.ui.mine.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.family.InviteCommonInfo
import com.solratix.yuqu.widget.shape.ShapeableFrameLayout
import com.solratix.yuqu.widget.user.UserAvatarFrameView
import com.solratix.yuqu.widget.user.UserBrandsView
import com.solratix.yuqu.widget.view.NameTagView

class MineFriendsAdapter: BaseQuickAdapter<InviteCommonInfo, BaseViewHolder>(R.layout.item_mine_friend),
    LoadMoreModule {

    init {
        // Registering these ids sends taps on the follow text and the whole container to the
        // child-click listener, so the caller can tell a follow tap from a row tap.
        this.addChildClickViewIds(R.id.tv_follow, R.id.con_container)
    }

    /**
     * One mode shared by all rows and read by convert on every bind, so changing it has to go
     * through setInviteType to reach rows already on screen.
     */
    private var inviteType = 0
    fun getInviteType() = inviteType

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.getViewOrNull<UserAvatarFrameView>(R.id.rivAvatar)?.pauseAnimation()
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.getViewOrNull<UserAvatarFrameView>(R.id.rivAvatar)?.startAnimation()
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<UserAvatarFrameView>(R.id.rivAvatar)?.stopAnimation()
    }

    /**
     * notifyDataSetChanged forces visible rows through convert again; without it only rows bound
     * later would reflect the new type.
     */
    fun setInviteType(type :Int) {
        inviteType = type
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: InviteCommonInfo) {

        val nameTagView = holder.getView<NameTagView>(R.id.tvName)
        nameTagView.setUserInfo(
            item.user.name,
            item.user.realFace,
            item.user.vip?.icon,
            item.user.vip?.level
        )
        holder.getView<UserAvatarFrameView>(R.id.rivAvatar).setAvatarFrameUrl(item.user.avatar, item.user.frame)

        // Holders are reused, so the brands view is made visible on every bind rather than relying
        // on its previous state.
        holder.setGone(R.id.tvUserBrands, false)
        holder.getView<UserBrandsView>(R.id.tvUserBrands).setBrand(item.user.gender,item.user.age,item.user.labels)

        //亲密度
        val intimacy = item.intimacy.toString() + "°C"
        holder.setText(R.id.tv_intimacy, intimacy)

        val llFollow = holder.getView<ShapeableFrameLayout>(R.id.fl_follow)
        val tvFollow = holder.getView<TextView>(R.id.tv_follow)
        val llInfimactiy = holder.getView<LinearLayout>(R.id.ll_intimacy)
        // These defaults are set first, but the follow branch below always overwrites the text and
        // both colors.
        llFollow.setSolidColor(ContextCompat.getColor(context, R.color.color_f2e8ff))
        llFollow.setStrokeColor(ContextCompat.getColor(context, R.color.transparent))
        tvFollow.text = "取关"

        // Only inviteType 5 shows the intimacy block and hides the follow button; any other value
        // does the reverse.
        if (inviteType == 5) {
            llInfimactiy.visibility = View.VISIBLE
            llFollow.visibility = View.GONE
        } else {
            llInfimactiy.visibility = View.GONE
            llFollow.visibility = View.VISIBLE
        }

        // Followed rows show "互关" with the mutual icon, or "取关" with no icon when inviteType is 6,
        // on a filled background. Unfollowed rows show "关注" with the plus icon, outlined in
        // colorPrimary on a transparent fill.
        if(item.follow) {
            if (inviteType == 6) {
                tvFollow.text = "取关"
                // The drawables are cleared explicitly because a reused holder may still carry the
                // mutual or plus icon.
                tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
            } else {
                tvFollow.text = "互关"
                tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.icon_my_frend_fans_mutual,
                    0,
                    0,
                    0
                )
            }
            llFollow.setSolidColor(ContextCompat.getColor(context, R.color.color_f2e8ff))
            llFollow.setStrokeColor(ContextCompat.getColor(context, R.color.transparent))
        } else {
            tvFollow.text = "关注"
            tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.icon_my_frend_fans_plus,
                0,
                0,
                0
            )
            llFollow.setStrokeColor(ContextCompat.getColor(context, R.color.colorPrimary))
            llFollow.setSolidColor(ContextCompat.getColor(context, R.color.transparent))
        }
    }
}

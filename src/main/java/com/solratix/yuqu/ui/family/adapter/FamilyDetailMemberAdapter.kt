/*
 * Binds one family member row: the avatar and name come from the member's nested userVo, and a
 * role badge takes its text and left-to-right gradient from the numeric role. Roles 0, 1 and 2
 * each show the badge with their own Chinese title and their own pair of colours. Any other role
 * hides the badge.
 */
package com.solratix.yuqu.ui.family.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.family.MemberListInfo
import com.solratix.yuqu.common.loadAvatar
import com.solratix.yuqu.widget.shape.ShapeableTextView
import library.util.setGone

class FamilyDetailMemberAdapter : BaseQuickAdapter<MemberListInfo, BaseViewHolder>(R.layout.item_family_member) {

    override fun convert(holder: BaseViewHolder, item: MemberListInfo) {
        // userVo may be null, so both the avatar and the name can receive null.
        holder.getView<ImageView>(R.id.riv_member_avatar).loadAvatar(item.userVo?.avatar)
        holder.setText(R.id.user_name, item.userVo?.name)
        val tvRole = holder.getView<ShapeableTextView>(R.id.tv_role)
        // Every branch sets the badge's visibility because views are recycled. For example, a
        // role-3 row that reuses a view last bound for role 0 must hide the badge again, or it
        // would keep the old title.
        when(item.role) {
            0 ->{
                tvRole.setGone(false)
                tvRole.text = "族长"
                // The two colours run from left to right, in array order.
                tvRole.setGradientColor(GradientDrawable.Orientation.LEFT_RIGHT,intArrayOf(
                    ContextCompat.getColor(context,R.color.color_ff47ea), ContextCompat.getColor(context,R.color.color_9450f0)))
            }
            1 ->{
                tvRole.setGone(false)
                tvRole.text = "副族长"
                tvRole.setGradientColor(GradientDrawable.Orientation.LEFT_RIGHT,intArrayOf(
                    ContextCompat.getColor(context,R.color.color_ff74a4), ContextCompat.getColor(context,R.color.color_ed00000)))
            }
            2 -> {
                tvRole.setGone(false)
                tvRole.text = "长老"
                tvRole.setGradientColor(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    ContextCompat.getColor(context,R.color.color_ffe474), ContextCompat.getColor(context,R.color.color_ff951a)))
            }
            else ->{
                tvRole.setGone(true)
            }

        }
    }
}

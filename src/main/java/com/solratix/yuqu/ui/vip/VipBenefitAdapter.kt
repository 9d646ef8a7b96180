/*
 * Binds each VIP benefit row from a VipPermission, where the have flag picks both the icon URL and
 * the text color of the title and description.
 */
package com.solratix.yuqu.ui.vip

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.vip.VipPermission

class VipBenefitAdapter : BaseQuickAdapter<VipPermission, BaseViewHolder>(R.layout.item_vip_benefit) {

    override fun convert(holder: BaseViewHolder, item: VipPermission) {
        // Owned benefits use icon and the rest use noLightenIcon; Glide loads whichever URL is
        // chosen, with a cross-fade.
        val iconUrl = if (item.have) {
            item.icon
        } else {
            item.noLightenIcon
        }
        holder.getView<ImageView>(R.id.ivVipBenefitIcon).apply {
            Glide.with(this)
                .load(iconUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions())
                .into(this)
        }
        holder.setText(R.id.tvVipBenefitTitle, item.title)
        // Owned benefits get color_999999 and the rest get color_575757; setting the color on
        // every bind keeps recycled rows from carrying the previous item's color.
        holder.setTextColor(
            R.id.tvVipBenefitTitle,
            if (item.have) {
                ContextCompat.getColor(context, R.color.color_999999)
            } else {
                ContextCompat.getColor(context, R.color.color_575757)
            }
        )
        holder.setText(R.id.tvVipBenefitContent, item.describe)
        // Uses the same have-based choice as the title, so both text lines of a row always match.
        holder.setTextColor(
            R.id.tvVipBenefitContent,
            if (item.have) {
                ContextCompat.getColor(context, R.color.color_999999)
            } else {
                ContextCompat.getColor(context, R.color.color_575757)
            }
        )
    }
}

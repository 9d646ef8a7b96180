/*
 * Fills each recharge package row of the VIP purchase list from a GoodsPriceInfo, where the bonus
 * amount decides whether a label image or a sent-amount line appears.
 */
package com.solratix.yuqu.ui.vip

import android.widget.ImageView

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.mall.GoodsPriceInfo
import com.solratix.yuqu.util.getDataTypeName
import com.solratix.yuqu.util.trimTrailingZeros

class RechargeVipAdapter : BaseQuickAdapter<GoodsPriceInfo, BaseViewHolder>(R.layout.item_recharge_vip) {

    override fun convert(holder: BaseViewHolder, item: GoodsPriceInfo) {
        if (item.sendMoney.trimTrailingZeros().toDouble() <= 0 && !item.priceLabelIcon.isNullOrBlank()) {
            holder.setGone(R.id.ivRechargeTag, false)
            holder.getView<ImageView>(R.id.ivRechargeTag).apply {
                Glide.with(this)
                    .load(item.priceLabelIcon)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions())
                    .into(this)
            }
        } else {
            // Hidden explicitly because a recycled holder may still show the image from an earlier
            // row.
            holder.setGone(R.id.ivRechargeTag, true)
        }
        holder.setGone(R.id.tvSentAmount, item.sendMoney.trimTrailingZeros().toDouble() <= 0)
        // The text is filled even when the view was just hidden: for sendMoney 5 the line shows
        // the sent text followed by the QC string, and for 0 it is gone but still set.
        holder.setText(
            R.id.tvSentAmount,
            StringUtils.getString(R.string.setting_sent, item.sendMoney.trimTrailingZeros()) + StringUtils.getString(
                R.string.QC
            )
        )
        holder.setText(
            R.id.tvRechargeTime,
            "${item.propTerm}${item.propTermType.getDataTypeName()}"
        )
        holder.setText(R.id.tvRechargeAmount, "￥${item.price.trimTrailingZeros()}")

        // The last item uses a different background from the others
        if (holder.absoluteAdapterPosition == data.size - 1) {
            holder.setBackgroundResource(R.id.llVipRechargeContainer, R.drawable.shape_vip_recharge_bg)
        } else {
            // Both branches set a background, so a holder that last showed the final row does not
            // keep that look elsewhere.
            holder.setBackgroundResource(R.id.llVipRechargeContainer, R.drawable.shape_vip_recharge_gold)
        }
    }
}

/*
 * Shows the recharge duration and price options, one GoodsPriceInfo per row, with one row
 * highlighted. selectIndex holds the highlighted adapter position. convert compares it with each
 * holder's absoluteAdapterPosition to choose the background and the selected state of the amount
 * and unit texts. It starts at 0, so the first row is highlighted until it is set.
 */
package com.solratix.yuqu.ui.mall.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.mall.GoodsPriceInfo
import com.solratix.yuqu.util.getDataTypeName
import com.solratix.yuqu.util.getPriceTypeName
import com.solratix.yuqu.util.trimTrailingZeros

/**
 * 选择充值时间列表
 */
class RechargeTimeAdapter : BaseQuickAdapter<GoodsPriceInfo, BaseViewHolder>(R.layout.item_vip_recharge_time)  {
    var selectIndex = 0
        /**
         * Every assignment, even of the same value, rebinds all rows through notifyDataSetChanged.
         */
        set (value) {
            field = value
            this.notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: GoodsPriceInfo) {

        holder.setBackgroundResource(R.id.llVipRechargeContainer,if (selectIndex == holder.absoluteAdapterPosition) {
            R.drawable.shape_recharge_select_bg
        } else {
            R.drawable.shape_f6_border_x10
        })

        val tagIconView: ImageView = holder.getView(R.id.ivRechargeTag)
        // Glide loads the label icon into the tag view for each bind.
        Glide.with(tagIconView).load(item.priceLabelIcon).transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions()).into(tagIconView)
        // 赠送****Q币
        holder.setGone(R.id.tvSentAmount, !item.priceLabelIcon.isNullOrEmpty() || item.sendMoney.trimTrailingZeros().toDouble() <= 0)
        // The gift text is always set, but the line above hides it when a label icon is present or
        // the trimmed sendMoney parses to 0 or less.
        holder.setText(R.id.tvSentAmount, StringUtils.getString(R.string.setting_sent, item.sendMoney.trimTrailingZeros()) + StringUtils.getString(R.string.QC))
        // The term count is followed directly by the name getDataTypeName gives for propTermType.
        holder.setText(R.id.tvRechargeTime, item.propTerm.toString() + "" + item.propTermType.getDataTypeName())
        holder.setText(R.id.tvRechargeAmount, item.price.trimTrailingZeros())
        // The price type is matched by its display name against the RMB string. RMB puts ￥ before
        // the amount and hides tvUnit; any other type clears the prefix and shows its name in
        // tvUnit.
        if (item.priceType.getPriceTypeName() == StringUtils.getString(R.string.RMB)) {
            holder.setText(R.id.tvYmbUnit, "￥")
            holder.setVisible(R.id.tvUnit, false)
            holder.setText(R.id.tvUnit, null)
        } else {
            holder.setText(R.id.tvYmbUnit, null)
            holder.setVisible(R.id.tvUnit, true)
            holder.setText(R.id.tvUnit, item.priceType.getPriceTypeName())
        }
        // 设置选中
        holder.getView<TextView>(R.id.tvRechargeAmount).isSelected = holder.absoluteAdapterPosition == selectIndex
        // The same position check as the background sets isSelected on the amount and both unit
        // views, so all of them change together when selectIndex changes.
        holder.getView<TextView>(R.id.tvYmbUnit).isSelected = holder.absoluteAdapterPosition == selectIndex
        holder.getView<TextView>(R.id.tvUnit).isSelected = holder.absoluteAdapterPosition == selectIndex
    }

}

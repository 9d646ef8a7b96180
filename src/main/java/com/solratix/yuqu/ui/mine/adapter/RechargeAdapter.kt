/*
 * Binds RechargeInfo rows to recharge items. A row is a fixed-price package when goodsPriceInfo is
 * set and moreRechargeInfo is null, or a custom-amount entry when moreRechargeInfo is set. The
 * label icon is loaded with Glide and hidden when its url is empty. Taps on the money text go to
 * the child-click listener.
 */
package com.solratix.yuqu.ui.mine.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.recharge.RechargeInfo
import com.solratix.yuqu.util.trimTrailingZeros

class RechargeAdapter : BaseQuickAdapter<RechargeInfo, BaseViewHolder>(R.layout.item_recharge_list) {
    init {
        addChildClickViewIds(R.id.tvRechargeMoney)
    }
    override fun convert(holder: BaseViewHolder, item: RechargeInfo) {
        val ivFirstRechargeLabel = holder.getView<ImageView>(R.id.ivFirstRechargeLabel)
        // A request is issued for every bind before visibility is decided, so a reused view always
        // gets this row's icon request.
        Glide.with(ivFirstRechargeLabel)
            .load(item.goodsPriceInfo?.priceLabelIcon)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions())
            .into(ivFirstRechargeLabel)
        holder.setGone(R.id.ivFirstRechargeLabel, TextUtils.isEmpty(item.goodsPriceInfo?.priceLabelIcon))

        holder.setText(R.id.tvRechargeDiamond, item.name)
        // moreRechargeInfo wins: if both infos are set, the custom-amount branch runs.
        if (item.goodsPriceInfo != null && item.moreRechargeInfo == null) {

            // The reward is hidden when the trimmed sendMoney, as a decimal number, is zero or less.
            holder.setGone(R.id.tvRechargeReward, item.goodsPriceInfo.sendMoney.trimTrailingZeros()
                .toDouble() <= 0
            )
            holder.setText(R.id.tvRechargeReward, StringUtils.getString(R.string.setting_sent,
                item.goodsPriceInfo.sendMoney.trimTrailingZeros()) + StringUtils.getString(R.string.QC)
            )
            holder.setText(R.id.tvRechargeMoney, StringUtils.getString(R.string.setting_china_coin)
                    + item
                .goodsPriceInfo.price.trimTrailingZeros())
        } else  if (item.moreRechargeInfo != null) {
            // For example, min 0 hides the reward, while min 50 shows "50" followed by the
            // setting_coin_min_pay string.
            holder.setGone(R.id.tvRechargeReward, item.moreRechargeInfo.min <= 0)
            holder.setText(R.id.tvRechargeReward, item.moreRechargeInfo.min.toString() + StringUtils.getString(R
                    .string.setting_coin_min_pay))
            // Custom-amount rows show the setting_Recharge text on the money view instead of a
            // price.
            holder.setText(R.id.tvRechargeMoney, StringUtils.getString(R.string.setting_Recharge))

        } else {
            // With neither info present, only the reward is hidden; the name and the label icon
            // are still bound above.
            holder.setGone(R.id.tvRechargeReward, true)
        }

    }

}

/*
 * Binds WithDrawDetailInfo rows to withdrawal history items. Each row shows the creation time, the
 * amount prefixed with ¥, and a status line whose text and color come from item.status.
 */
package com.solratix.yuqu.ui.mine.adapter

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.recharge.WithDrawDetailInfo
import com.solratix.yuqu.util.formatMillis

class WithDrawDetailAdapter : BaseQuickAdapter<WithDrawDetailInfo, BaseViewHolder>(R.layout.item_withdraw_detail), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WithDrawDetailInfo) {
        // The pattern uses HH, so the time is shown on a 24-hour clock with seconds.
        holder.setText(R.id.tvDetailTime, item.createTime.formatMillis("yyyy-MM-dd HH:mm:ss"))
        // Each branch sets the color and returns the text. Status 1 gives finished with
        // color_00C47B, and 2 gives filed with color_fd3232. Any other value, including unknown
        // codes, gives Under_review with color_FC791A.
        val tips = when (item.status) {
            1 -> {
                holder.setTextColor(R.id.tvDetailRemind, ContextCompat.getColor(context, R.color.color_00C47B))
                StringUtils.getString(R.string.finished)
            }
            2 -> {
                holder.setTextColor(R.id.tvDetailRemind, ContextCompat.getColor(context, R.color.color_fd3232))
                StringUtils.getString(R.string.filed)
            }
            else -> {
                holder.setTextColor(R.id.tvDetailRemind, ContextCompat.getColor(context, R.color.color_FC791A))
                StringUtils.getString(R.string.Under_review)
            }
        }
        holder.setText(R.id.tvDetailRemind, tips )
        // The price is inserted as it is, so 12.5 shows "¥12.5".
        holder.setText(R.id.tvDetailAmount, "¥${item.price}")
    }
}

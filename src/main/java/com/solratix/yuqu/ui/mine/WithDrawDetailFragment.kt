/*
 * Pages through withdrawal records from cash/withdraw/record inside a list fragment whose base
 * class supplies pageIndex and pageSize and calls requestPage. The adapter here binds each
 * record's remark, amount, time and status. Status 1 and 2 get their own text, and every other
 * code is shown as under review.
 */
package com.solratix.yuqu.ui.mine

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.exchange.ExchangeRecordInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.databinding.ItemWithdrawDetailBinding
import com.solratix.yuqu.net.ResponseParser
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 兑换明细 "提现记录" 页：积分兑换现金的提现申请（cash/withdraw/record）及其状态
 */
@AndroidEntryPoint
class WithDrawDetailFragment : Hilt_WithDrawDetailFragment<ExchangeRecordInfo>() {

    companion object {
        @JvmStatic
        fun newInstance() = WithDrawDetailFragment()
    }

    override val quickAdapter: BaseQuickAdapter<ExchangeRecordInfo, out BaseViewHolder> =
        object : BaseQuickAdapter<ExchangeRecordInfo, BaseViewHolder>(R.layout.item_withdraw_detail), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: ExchangeRecordInfo) {
                // Binds to the existing item view on each call, since the adapter inflates by
                // layout id rather than through a binding holder.
                val binding = ItemWithdrawDetailBinding.bind(holder.itemView)
                binding.tvDetailRemind.text = item.remark
                binding.tvDetailAmount.text = "￥${item.amount}"
                // createTime is formatted as epoch milliseconds with the utility's default
                // pattern.
                binding.tvDetailTime.text = TimeUtils.millis2String(item.createTime)
                binding.tvWithdrawal.text = when (item.status) {
                    1 -> "已到账"
                    2 -> "提现失败"
                    else -> "审核中"
                }
            }
        }

    override suspend fun requestPage(): BaseResponse<out BasePageResponse<ExchangeRecordInfo>>? =
        RxHttp.get("cash/withdraw/record").addAll(PageInfo(pageIndex, pageSize).toQueryParam())
            .toAwait(object : ResponseParser<BasePageResponse<ExchangeRecordInfo>>() {}).await()

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun initData() {}
}

/*
 * Lists the user's points records in a paged list with pull-to-refresh. The first load and each
 * refresh fetch page 1 and replace the adapter data; load-more fetches pageNo and appends to it.
 * Requests run in the view lifecycle scope, so they are cancelled along with the view.
 */
package com.solratix.yuqu.ui.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.toast.showErrorMessage
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.exchange.ExchangeRecordInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.databinding.ItemWithdrawDetailBinding
import com.solratix.yuqu.net.ResponseParser
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 兑换明细 "积分明细" 页：积分的收入与兑换支出（asset/exchange/integralDetail），下拉刷新、上拉加载
 */
@AndroidEntryPoint
class IntegrationDetailFragment : Hilt_IntegrationDetailFragment<ExchangeRecordInfo>() {

    companion object {
        @JvmStatic
        fun newInstance() = IntegrationDetailFragment()
    }

    /**
     * Next page for load-more; it advances only after a successful load, so a failed page is
     * requested again the next time.
     */
    private var pageNo = 1

    private val adapter = object : BaseQuickAdapter<ExchangeRecordInfo, BaseViewHolder>(R.layout.item_withdraw_detail) {
        override fun convert(holder: BaseViewHolder, item: ExchangeRecordInfo) {
            val binding = ItemWithdrawDetailBinding.bind(holder.itemView)
            binding.tvDetailRemind.text = item.remark
            binding.tvDetailAmount.text = item.amount
            binding.tvDetailTime.text = TimeUtils.millis2String(item.createTime)
            // The row layout's withdrawal label is always hidden for points records.
            binding.tvWithdrawal.visibility = View.GONE
        }
    }

    override fun getQuickAdapter(): BaseQuickAdapter<ExchangeRecordInfo, out BaseViewHolder> = adapter

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun initData() {
        load(true)
    }

    override fun onRefresh() {
        load(true)
    }

    override fun onLoadMore() {
        load(false)
    }

    private fun load(refresh: Boolean) {
        val page = if (refresh) 1 else pageNo
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                RxHttp.get("asset/exchange/integralDetail").addAll(PageInfo(page, 20).toQueryParam())
                    .toAwait(object : ResponseParser<BasePageResponse<ExchangeRecordInfo>>() {}).await().data
            }.onSuccess { data ->
                refreshLayout?.finishRefresh()
                // A null data body is treated as an empty page.
                val list = data?.infoList.orEmpty()
                if (page == 1) adapter.setList(list) else adapter.addData(list)
                // For example, a refresh loads page 1 and sets pageNo to 2; the next load-more
                // asks for page 2 and sets pageNo to 3.
                pageNo = page + 1
            }.onFailure {
                refreshLayout?.finishRefresh(false)
                showErrorMessage(it)
            }
        }
    }
}

/*
 * Lists backpack pretty numbers and toggles one's use on click. loadData fetches the current page,
 * and onInfoListLoaded selects the first number with status 1. bindGoods acts only on clicks: it
 * records the good in requestedGoods and asks the view model to flip its use. The propUseResult
 * observer applies the outcome to that recorded good, shows a toast and updates its row, then
 * clears the record.
 */
package com.solratix.yuqu.ui.mall.backpack

import android.os.Bundle
import android.view.View
import app.toast.showCenterText
import app.toast.showErrorMessage
import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.databinding.FragmentMallCarBinding
import com.solratix.yuqu.type.BackPackagePropTypeEnum
import com.solratix.yuqu.ui.mall.adapter.BaseRowItemMallGoodsAdapter
import com.solratix.yuqu.ui.mall.adapter.BaseRowTemMineBackGroundAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 背包-靓号：点一个靓号即使用或取消使用
 */
@AndroidEntryPoint
class BackPackPrettyNumberFragment : Hilt_BackPackPrettyNumberFragment<FragmentMallCarBinding>() {

    override val mallAdapter: BaseRowItemMallGoodsAdapter =
        BaseRowTemMineBackGroundAdapter(BackPackagePropTypeEnum.PRETTY_NUMBER.type)

    companion object {
        @JvmStatic
        fun newInstance() = BackPackPrettyNumberFragment()
    }

    /** 点选后请求使用或取消的那个靓号，结果回来时按它更新 */
    private var requestedGoods: MallGoodsInfo? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRefresh(false, binding.includeMallList.refreshLayout, 3, null)
    }

    override fun initData() {
    }

    override fun initObserver() {
        super.initObserver()
        mallViewModel.propUseResult.observe(this) { result ->
            result.onSuccess {
                // With nothing pending the success is ignored; clearing the field stops the same
                // result from updating the row twice.
                val goods = requestedGoods ?: return@onSuccess
                requestedGoods = null
                // 请求把未使用的设为使用、使用中的设为不用
                val used = goods.status != 1
                showCenterText(StringUtils.getString(if (used) R.string.setting_success else R.string.setting_cancel))
                updateUseState(used, mallAdapter.data.indexOf(goods))
            }.onFailure {
                // Failure also checks for a pending request, so an error with no click behind it
                // shows no message.
                if (requestedGoods == null) return@onFailure
                requestedGoods = null
                showErrorMessage(it)
            }
        }
    }

    override fun loadData() {
        mallViewModel.getBackpackProps(BackPackagePropTypeEnum.PRETTY_NUMBER.type, currentPage)
    }

    override fun onInfoListLoaded(infoList: List<MallGoodsInfo>) {
        infoList.firstOrNull { it.status == 1 }?.let { selectGoods(it) }
    }

    override fun bindGoods(goodsInfo: MallGoodsInfo, isOnItemClick: Boolean) {
        if (isOnItemClick) {
            requestedGoods = goodsInfo
            // status != 1 is sent as the request to use it; e.g. a number in use (status 1) sends
            // false to cancel.
            mallViewModel.usePackageProp(goodsInfo.knapsackId, goodsInfo.status != 1)
        }
    }
}

/*
 * Shows the backpack's gift props as a paged list with no selection or use action. loadData
 * requests the page in currentPage for the gift type, and the row adapter is built for that same
 * type. initData and onInfoListLoaded do nothing, and bindGoods is not overridden here.
 */
package com.solratix.yuqu.ui.mall.backpack

import android.os.Bundle
import android.view.View
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.databinding.FragmentMallCarBinding
import com.solratix.yuqu.type.BackPackagePropTypeEnum
import com.solratix.yuqu.ui.mall.adapter.BaseRowItemMallGoodsAdapter
import com.solratix.yuqu.ui.mall.adapter.BaseRowTemMineBackGroundAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 背包-礼物：背包里的礼物与数量（礼物在礼物面板的背包页送出）
 */
@AndroidEntryPoint
class BackPackGiftFragment : Hilt_BackPackGiftFragment<FragmentMallCarBinding>() {

    override val mallAdapter: BaseRowItemMallGoodsAdapter =
        BaseRowTemMineBackGroundAdapter(BackPackagePropTypeEnum.GIFT.type)

    companion object {
        @JvmStatic
        fun newInstance() = BackPackGiftFragment()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRefresh(false, binding.includeMallList.refreshLayout, 3, null)
    }

    override fun initData() {
    }

    override fun loadData() {
        mallViewModel.getBackpackProps(BackPackagePropTypeEnum.GIFT.type, currentPage)
    }

    override fun onInfoListLoaded(infoList: List<MallGoodsInfo>) {
    }
}

/*
 * Mall page for chat bubble goods, built on a generic mall fragment that this class fills in.
 * loadData asks the mall view model for BUBBLE-type goods at currentPage. bindGoods previews a
 * chosen item by restyling a sample chat line with that item's code, then fills the shared bottom
 * bar with its title, description and recharge views. Loaded lists need no extra handling here.
 */
package com.solratix.yuqu.ui.mall

import android.os.Bundle
import android.view.View

import app.config.BubbleStyle

import com.solratix.yuqu.base.fragment.BasePersonalMallFragment
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.databinding.FragmentBubbleMallBinding
import com.solratix.yuqu.type.PropTypeEnum
import com.solratix.yuqu.ui.mall.adapter.BaseRowItemMallGoodsAdapter

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmStatic

/**
 * 商城聊天气泡
 */
@AndroidEntryPoint
class BubbleMallFragment : Hilt_BubbleMallFragment<FragmentBubbleMallBinding>() {
    override val mallAdapter: BaseRowItemMallGoodsAdapter = BaseRowItemMallGoodsAdapter()

    companion object {
        @JvmStatic
        fun newInstance(): BubbleMallFragment = BubbleMallFragment()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mallAdapter.animationEnable = true
        // Hands the list's refresh layout and the recharge button to the base fragment's setup.
        setupRefresh(false, binding.includeMallList.refreshLayout, 3, binding.includeGoods.tvMallRecharge)
    }

    override fun initData() {
    }
    
    override fun loadData() {
        // The page comes from the base fragment's currentPage, so paging depends on the base class
        // updating it before this call.
        mallViewModel.loadGoodsList(PropTypeEnum.BUBBLE.type, currentPage)
    }

    override fun onInfoListLoaded(infoList: List<MallGoodsInfo>) {
    }

    override fun bindGoods(goodsInfo: MallGoodsInfo, isOnItemClick: Boolean) {
        // Text color and bubble background both come from the goods code, so the sample line shows
        // exactly the style being sold.
        BubbleStyle.applyTextColor(binding.tvChatContentDesTwo, goodsInfo.code, true)
        BubbleStyle.applyBubbleBackground(binding.tvChatContentDesTwo, goodsInfo.code, true)
        // The bottom bar views belong to the included goods layout, so this fragment's binding
        // must keep that include.
        bindGoodsBottom(
            goodsInfo,
            binding.includeGoods.clMallGoodBottom,
            binding.includeGoods.tvMallGoodsTitle,
            binding.includeGoods.tvMallGoodsDes,
            binding.includeGoods.tvMallRecharge
        )
    }

}

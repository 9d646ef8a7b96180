/*
 * Lists mall goods of the background type page by page and, each time a good is bound, sends its
 * preview source up to the parent fragment manager and fills the shared goods bottom bar. loadData
 * requests the page held in currentPage, and bindGoods does the per-good work; initData and
 * onInfoListLoaded do nothing here.
 */
package com.solratix.yuqu.ui.mall

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.databinding.FragmentMallCarBinding
import com.solratix.yuqu.type.PropTypeEnum
import com.solratix.yuqu.ui.mall.adapter.BaseRowItemMallGoodsAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 商城背景：选中的背景交给商城页（"MallBackgroundKey" / "mallBg"）铺满页面预览
 */
@AndroidEntryPoint
class BackgroundMallFragment : Hilt_BackgroundMallFragment<FragmentMallCarBinding>() {
    override val mallAdapter: BaseRowItemMallGoodsAdapter = BaseRowItemMallGoodsAdapter()

    companion object {
        @JvmStatic
        fun newInstance(): BackgroundMallFragment = BackgroundMallFragment()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRefresh(false, binding.includeMallList.refreshLayout, 3, binding.includeGoods.tvMallRecharge)
    }

    override fun initData() {
    }

    override fun loadData() {
        mallViewModel.loadGoodsList(PropTypeEnum.BACKGROUND.type, currentPage)
    }

    override fun onInfoListLoaded(infoList: List<MallGoodsInfo>) {
    }

    override fun bindGoods(goodsInfo: MallGoodsInfo, isOnItemClick: Boolean) {
        // 动效背景优先，没有时用图片
        val bg = goodsInfo.viewSvg?.takeIf { it.isNotBlank() } ?: goodsInfo.icon ?: ""
        // A listener registered on parentFragmentManager under the same request key receives this
        // bundle. bg falls back from a blank viewSvg to icon and then to an empty string, so the
        // bundle always holds a String; e.g. viewSvg "  " with icon set sends the icon.
        parentFragmentManager.setFragmentResult("MallBackgroundKey", bundleOf("mallBg" to bg))
        bindGoodsBottom(
            goodsInfo,
            binding.includeGoods.clMallGoodBottom,
            binding.includeGoods.tvMallGoodsTitle,
            binding.includeGoods.tvMallGoodsDes,
            binding.includeGoods.tvMallRecharge
        )
    }
}

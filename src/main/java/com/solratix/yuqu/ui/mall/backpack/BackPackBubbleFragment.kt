/*
 * Shows the user's backpack bubble styles and lets them switch one on or off, with a chat-bubble
 * preview in tvChatContentDesTwo. A click reaches bindGoods, which stores the item in
 * requestedGoods and asks the view model to toggle it. The propUseResult observer then uses that
 * stored item once to update the preview, the end-time label and the list state. After each page
 * loads, the first item already in use is selected.
 */
package com.solratix.yuqu.ui.mall.backpack

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.base.fragment.BasePersonalMallFragment
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.databinding.FragmentBubbleMallBinding
import com.solratix.yuqu.type.BackPackagePropTypeEnum
import com.solratix.yuqu.ui.mall.adapter.BaseRowItemMallGoodsAdapter
import com.solratix.yuqu.ui.mall.adapter.BaseRowTemMineBackGroundAdapter
import com.solratix.yuqu.util.formatMillis

import dagger.hilt.android.AndroidEntryPoint

import library.util.setGone

import app.toast.showCenterText
import app.toast.showErrorMessage
import app.config.BubbleStyle

@AndroidEntryPoint
class BackPackBubbleFragment :
    Hilt_BackPackBubbleFragment<FragmentBubbleMallBinding>() {

    override val mallAdapter: BaseRowItemMallGoodsAdapter =
        BaseRowTemMineBackGroundAdapter(BackPackagePropTypeEnum.BUBBLE.type)

    /**
     * 点选后请求使用或取消的那个气泡，结果回来时按它更新（页面重建后会再加一个观察者，并收到上次的结果，
     * 只有这次请求的结果改状态）
     */
    private var requestedGoods: MallGoodsInfo? = null

    override fun initData() {
    }

    override fun initObserver() {
        super.initObserver()
        mallViewModel.propUseResult.observe(this) {
            it.onSuccess {
                val info = requestedGoods ?: return@onSuccess
                requestedGoods = null
                showCenterText(StringUtils.getString(R.string.setting_success))
                info.let { goods ->
                    val isSelected = goods.status != 1
                    binding.tvTime.setGone(isSelected.not())
                    // 设置气泡样式
                    if (isSelected.not()) {
                        BubbleStyle.apply {
                            applyBubbleBackground(binding.tvChatContentDesTwo, "", true)
                            applyTextColor(binding.tvChatContentDesTwo, "", true)
                        }
                    } else {
                        BubbleStyle.apply {
                            applyBubbleBackground(binding.tvChatContentDesTwo, goods.code, true)
                            applyTextColor(binding.tvChatContentDesTwo, goods.code, true)
                        }
                    }
                    // Tab state is 1 only when the request turned the item on; failure below
                    // keeps the item's previous state.
                    updateUseState(isSelected, mallAdapter.data.indexOf(goods))
                }
            }.onFailure {
                val info = requestedGoods ?: return@onFailure
                requestedGoods = null
                showErrorMessage(it)
                // On failure the tab goes back to 1 if the item was in use and to 0 for any other
                // status, at the adapter's selected row rather than at a row found by looking up
                // the item.
                updateTabState(if (info.status == 1) 1 else 0, mallAdapter.selectedPosition)
            }
        }
    }

    override fun loadData() {
        mallViewModel.getBackpackProps(BackPackagePropTypeEnum.BUBBLE.type, currentPage)
    }

    override fun bindGoods(goodsInfo: MallGoodsInfo, isOnItemClick: Boolean) {
        // Only an item already in use shows its expiry, formatted as yyyy-MM-dd, and previews its
        // style; other items leave the label and the preview as they were.
        if (goodsInfo.status == 1) {
            binding.tvTime.setGone(false)
            binding.tvTime.text =
                StringUtils.getString(R.string.end_time, goodsInfo.expiration.formatMillis("yyyy-MM-dd"))
            // 设置气泡样式
            BubbleStyle.apply {
                applyBubbleBackground(binding.tvChatContentDesTwo, goodsInfo.code, true)
                applyTextColor(binding.tvChatContentDesTwo, goodsInfo.code, true)
            }
        }
        if (isOnItemClick) {
            requestedGoods = goodsInfo
            // The flag asks for the opposite of the current state: it is true when status is not
            // 1, which means turn the item on.
            mallViewModel.usePackageProp(goodsInfo.knapsackId, goodsInfo.status != 1)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setAutoRefresh(true)
        setupRefresh(false, binding.includeMallList.refreshLayout, 3, binding.includeGoods.tvMallRecharge)
        binding.topView.setBackgroundResource(R.drawable.icon_my_bag_background_middle)
        binding.tvTime.setGone(false)
        loadData()
    }

    override fun onInfoListLoaded(infoList: List<MallGoodsInfo>) {
        // For statuses [0, 1, 1] the item at index 1 is selected; if no item has status 1, nothing
        // is selected.
        val filter = infoList.filter { it.status == 1 }
        if (filter.isNotEmpty()) {
            selectGoods(filter[0])
        }
    }

    companion object {
        @JvmStatic
        fun create() = BackPackBubbleFragment()
    }
}

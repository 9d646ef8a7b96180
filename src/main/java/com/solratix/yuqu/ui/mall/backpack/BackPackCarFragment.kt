/*
 * Shows the user's backpack cars and lets them mount or unmount one. A click in bindGoods stores
 * the item and sends the toggle request. The propUseResult observer uses that stored item once: it
 * plays the mount animation over flMallContainer when a car was just mounted, then updates the
 * car's list state.
 */
package com.solratix.yuqu.ui.mall.backpack

import android.os.Bundle
import android.view.View

import com.solratix.yuqu.base.fragment.BasePersonalMallFragment
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.FragmentBackpackCarBinding
import com.solratix.yuqu.effect.EffectPlayManager
import com.solratix.yuqu.type.BackPackagePropTypeEnum
import com.solratix.yuqu.ui.mall.adapter.BaseRowItemMallGoodsAdapter
import com.solratix.yuqu.ui.mall.adapter.BaseRowTemMineBackGroundAdapter

import dagger.hilt.android.AndroidEntryPoint

import app.toast.showErrorMessage

@AndroidEntryPoint
class BackPackCarFragment :
    Hilt_BackPackCarFragment<FragmentBackpackCarBinding>() {

    override val mallAdapter: BaseRowItemMallGoodsAdapter =
        BaseRowTemMineBackGroundAdapter(BackPackagePropTypeEnum.CAR.type)

    /** 点选后请求使用或取消的那个座驾，结果回来时按它更新 */
    private var requestedGoods: MallGoodsInfo? = null

    override fun initData() {
    }

    override fun initObserver() {
        super.initObserver()
        mallViewModel.propUseResult.observe(this) {
            it.onSuccess {
                val info = requestedGoods ?: return@onSuccess
                requestedGoods = null
                info.let {
                    // status is read from before the request, so 0 means this click mounted the
                    // car. The effect uses the signed-in user's nickname, the VIP level (null when
                    // vip is absent) and the car's viewSvg.
                    if (it.status == 0) {
                        EffectPlayManager.playCarMountEffect(
                            requireActivity(),
                            UserSession.getNickname(),
                            UserSession.userInfo().vip?.level,
                            it.viewSvg,
                            binding.flMallContainer
                        )
                    }
                }
                info.let {
                    // Any status other than 1 counts as now selected, so a status outside 0 and 1
                    // marks the row as selected without playing the effect.
                    val isSelected = it.status != 1
                    updateUseState(isSelected, mallAdapter.data.indexOf(it))
                }
            }.onFailure {
                val info = requestedGoods ?: return@onFailure
                requestedGoods = null
                showErrorMessage(it)
                // The previous status is passed unchanged as the tab state, at the adapter's
                // selected row.
                updateTabState(info.status, mallAdapter.selectedPosition)
            }
        }
    }

    override fun loadData() {
        mallViewModel.getBackpackProps(BackPackagePropTypeEnum.CAR.type, currentPage)
    }

    override fun bindGoods(goodsInfo: MallGoodsInfo, isOnItemClick: Boolean) {
        if (isOnItemClick) {
            requestedGoods = goodsInfo
            // As on the bubble page, true asks to use an item that is not currently in use (status
            // not 1).
            mallViewModel.usePackageProp(goodsInfo.knapsackId, goodsInfo.status != 1)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRefresh(false, binding.includeMallList.refreshLayout, 3, null, false, false)
        loadData()
    }

    companion object {
        @JvmStatic
        fun create() = BackPackCarFragment()
    }

    /**
     * No car is preselected after a page loads, unlike the bubble page.
     */
    override fun onInfoListLoaded(infoList: List<MallGoodsInfo>) {

    }
}

/*
 * Lists the user's backpack gift packages in a refreshable list and opens one when its open button
 * is tapped. A tap selects the row, sets the pending flag and asks the view model to open that bag
 * by its knapsackId, storing the item's animation name. The observed result is handled only while
 * that flag is set. On success the list reloads and, when bag data is present, the opening dialog
 * is shown either at once or from the callback of the opening effect.
 */
package com.solratix.yuqu.ui.mall.backpack

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.base.fragment.BasePersonalMallFragment
import com.solratix.yuqu.bean.backpack.UserGiftBagData
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.databinding.FragmentMallCarBinding
import com.solratix.yuqu.dialog.showWithConfig
import com.solratix.yuqu.dialog.gift.OpenGiftBagDialog
import com.solratix.yuqu.effect.EffectPlayManager
import com.solratix.yuqu.type.BackPackagePropTypeEnum
import com.solratix.yuqu.ui.mall.adapter.BaseRowItemMallGoodsAdapter
import com.solratix.yuqu.ui.mall.adapter.BaseRowTemMineBackGroundAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.toast.showErrorMessage

@AndroidEntryPoint
class BackPackGiftPackageFragment : Hilt_BackPackGiftPackageFragment<FragmentMallCarBinding>() {
    override val mallAdapter: BaseRowItemMallGoodsAdapter =
        BaseRowTemMineBackGroundAdapter(BackPackagePropTypeEnum.GIFT_PACKAGE.type)

    /**
     * Animation name of the last bag sent to open, read when its result arrives; empty when the
     * item has no viewSvg.
     */
    private var currentViewAnima = ""

    /** 打开礼包的请求还没有结果：页面重建后多出的观察者和重发的上次结果都不再弹窗 */
    private var opening = false

    override fun loadData() = mallViewModel.getBackpackProps(BackPackagePropTypeEnum.GIFT_PACKAGE.type, currentPage)

    override fun initObserver() {
        super.initObserver()
        // Every delivered result goes through handleGiftBagResult, which drops it unless this
        // fragment's own request is still pending.
        mallViewModel.openGiftBagResult.observe(this) { result -> handleGiftBagResult(result) }
    }

    override fun initData() = Unit

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRefresh(
            false,
            binding.includeMallList.refreshLayout,
            3,
            null,
            enableLoadMore = false
        )
        mallAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onItemChildClick(adapter, view, position)
        }
    }

    override fun onInfoListLoaded(infoList: List<MallGoodsInfo>) = Unit

    override fun bindGoods(goodsInfo: MallGoodsInfo, isOnItemClick: Boolean) = Unit

    private fun handleGiftBagResult(result: Result<UserGiftBagData?>) {
        if (!opening) return
        opening = false
        result.onFailure {
            showErrorMessage(it)
        }.onSuccess {
            // The list reloads on any success, even with a null payload, so it reflects the opened
            // bag; a null payload then stops before any dialog.
            loadData()
            it ?: return
            // Removes views left in the container by an earlier opening effect before a new one is
            // added.
            binding.flMallContainer.removeAllViews()
            // Without an opening animation the dialog is shown right away
            if (currentViewAnima.isBlank()) {
                showWithConfig(
                    OpenGiftBagDialog(
                        requireActivity(),
                        it
                    )
                ) {
                    // Neither a back press nor a touch outside dismisses the dialog.
                    dismissOnBackPressed(false)
                    dismissOnTouchOutside(false)
                }
                return
            }
            // The trailing callback shows the dialog, but returns first if isDestroyBinding
            // reports the binding gone, so no dialog is built for a torn-down view.
            EffectPlayManager.playOpenGiftBagEffect(
                requireActivity(),
                currentViewAnima,
                binding.flMallContainer
            ) {
                if (isDestroyBinding()) {
                    return@playOpenGiftBagEffect
                }
                showWithConfig(
                    OpenGiftBagDialog(
                        requireActivity(),
                        it
                    )
                ) {
                    dismissOnBackPressed(false)
                    dismissOnTouchOutside(false)
                }
            }

        }
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        getSelectedGoods()

        if (view.id == R.id.tvOpen) {
            // 打开中的再点不发请求：否则先到的失败结果会让成功的那次没有弹窗也不重载
            if (opening) return
            // The tapped row is selected before getSelectedGoods is read, so the request uses this
            // row's knapsackId rather than an earlier selection.
            mallAdapter.selectItem(position)
            val goodsInfo = mallAdapter.getItem(position) as MallGoodsInfo
            selectGoods(goodsInfo)
            mallAdapter.setSelectedPosition(position)

            // With no selected goods nothing is sent and opening stays false, so later taps still
            // work.
            getSelectedGoods()?.apply {
                opening = true
                mallViewModel.openGiftBag(knapsackId)
                currentViewAnima = viewSvg ?: ""
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): BackPackGiftPackageFragment = BackPackGiftPackageFragment()
    }
}

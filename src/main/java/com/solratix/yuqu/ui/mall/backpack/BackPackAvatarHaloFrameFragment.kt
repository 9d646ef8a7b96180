package com.solratix.yuqu.ui.mall.backpack

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.FragmentAvatarHaloBinding
import com.solratix.yuqu.type.BackPackagePropTypeEnum
import com.solratix.yuqu.ui.mall.adapter.BaseRowItemMallGoodsAdapter
import com.solratix.yuqu.ui.mall.adapter.BaseRowTemMineBackGroundAdapter
import com.solratix.yuqu.util.formatMillis
import dagger.hilt.android.AndroidEntryPoint
import library.util.setGone
import app.toast.showCenterText
import app.toast.showErrorMessage

/**
 * Description: 背包-头像光圈
 */
@AndroidEntryPoint
class BackPackAvatarHaloFrameFragment : Hilt_BackPackAvatarHaloFrameFragment<FragmentAvatarHaloBinding>() {
    //是否启用
    private var used: Boolean = false

    /** 点选后请求使用或取消的那个光圈，结果回来时按它更新 */
    private var requestedGoods: MallGoodsInfo? = null

    /**
     * The adapter is built for the halo prop type, the same type used for loading below.
     */
    override val mallAdapter: BaseRowItemMallGoodsAdapter =
        BaseRowTemMineBackGroundAdapter(BackPackagePropTypeEnum.HALO.type)

    override fun loadData() {
        // Requests the current page of backpack items of the halo type; the list arrives later
        // through onInfoListLoaded.
        mallViewModel.getBackpackProps(BackPackagePropTypeEnum.HALO.type, currentPage)
    }

    override fun initData() {
        // The halo preview is drawn around the signed-in user's own avatar.
        binding.rivUserAvatar.loadImage(UserSession.getAvatar())
        binding.topView.setBackgroundResource(R.drawable.icon_my_bag_background_middle)
        binding.tvTime.setGone(false)
    }

    override fun initObserver() {
        super.initObserver()
        // Each result is matched to requestedGoods and then clears it, so a result with no pending
        // request is ignored and one request updates the list at most once.
        mallViewModel.propUseResult.observe(this) { result ->
            result.onSuccess {
                val goods = requestedGoods ?: return@onSuccess
                requestedGoods = null
                // used already holds the requested state set in bindGoods, so true means the item
                // was switched on and false means it was turned off.
                if (used) {
                    showCenterText(StringUtils.getString(R.string.setting_success))
                } else {
                    showCenterText(StringUtils.getString(R.string.setting_cancel))
                }
                goods.let {
                    // Flips the requested item's status: 1 (in use) becomes 0, and any other value
                    // becomes 1 (and the one in use before becomes 0).
                    updateUseState(it.status != 1, mallAdapter.data.indexOf(it))
                }
            }.onFailure {
                val goods = requestedGoods ?: return@onFailure
                requestedGoods = null
                showErrorMessage(it)
                // On failure the selected item keeps the status it had before the request.
                updateTabState(goods.status, mallAdapter.selectedPosition)
            }
        }
    }

    @SuppressLint("ResourceType")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRefresh(
            false,
            binding.includeMallList.refreshLayout,
            3,
            binding.includeGoods.tvMallRecharge
        )
        // The bottom goods bar is hidden on this page.
        binding.includeGoods.clMallGoodBottom.setGone(true)

        // The first page loads as soon as the view is set up.
        loadData()
    }

    override fun onInfoListLoaded(infoList: List<MallGoodsInfo>) {
        //取出已启用的数据
        val filterInfoList = infoList.filter {
            it.status == 1 //启用
        }
        if (filterInfoList.isNotEmpty()) {
            used = true
            showPropPreview(filterInfoList[0].propIcon, filterInfoList[0].viewSvg, binding.flPagContainer, used)
        }
    }

    override fun bindGoods(goodsInfo: MallGoodsInfo, isOnItemClick: Boolean) {
        // The end time comes from the adapter's selected item, not from goodsInfo, and is
        // formatted as a date such as 2024-05-01.
        binding.tvTime.text = StringUtils.getString(
            R.string.end_time,
            getSelectedGoods()?.expiration!!.formatMillis("yyyy-MM-dd")
        )
        // On a click the state flips: tapping an item with status 1 sends a request with used
        // false, which turns it off.
        used = goodsInfo.status == 1
        if (isOnItemClick) {
            used = !used
            requestedGoods = goodsInfo
            mallViewModel.usePackageProp(goodsInfo.knapsackId, used)
        }
        // The preview shows the requested state at once, before the server result comes back.
        showPropPreview(goodsInfo.propIcon, goodsInfo.viewSvg, binding.flPagContainer, used)
    }

    companion object {
        /**
         * 创建-头像光圈碎片
         */
        @JvmStatic
        fun create(): BackPackAvatarHaloFrameFragment {
            // A plain factory that takes no arguments.
            return BackPackAvatarHaloFrameFragment()
        }
    }
}

/*
 * Lists backpack avatar frames, shows the user's avatar, and toggles a frame's use on click.
 * loadData fetches the current page; onInfoListLoaded selects the first frame with status 1, and a
 * bind without a click previews that frame according to its status. A click stores the good in
 * requestedGoods and asks the view model to flip its use; the propUseResult observer then uses the
 * stored good to show a toast, update the adapter row and refresh the preview.
 */
package com.solratix.yuqu.ui.mall.backpack

import android.os.Bundle
import android.view.View
import app.toast.showCenterText
import app.toast.showErrorMessage
import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.FragmentBackAvatarFrameBinding
import com.solratix.yuqu.type.BackPackagePropTypeEnum
import com.solratix.yuqu.ui.mall.adapter.BaseRowItemMallGoodsAdapter
import com.solratix.yuqu.ui.mall.adapter.BaseRowTemMineBackGroundAdapter
import com.solratix.yuqu.util.formatMillis
import dagger.hilt.android.AndroidEntryPoint

/**
 * 背包-头像框：点一个头像框即使用或取消使用，自己的头像上预览使用中的那个
 */
@AndroidEntryPoint
class BackPackAvatarFragment : Hilt_BackPackAvatarFragment<FragmentBackAvatarFrameBinding>() {

    override val mallAdapter: BaseRowItemMallGoodsAdapter =
        BaseRowTemMineBackGroundAdapter(BackPackagePropTypeEnum.AVATAR.type)

    companion object {
        @JvmStatic
        fun newInstance() = BackPackAvatarFragment()
    }

    /** 点选后请求使用或取消的那个头像框，结果回来时按它更新 */
    private var requestedGoods: MallGoodsInfo? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRefresh(false, binding.includeMallList.refreshLayout, 3, null)
        binding.rivUserAvatar.loadImage(UserSession.getAvatar())
    }

    override fun initData() {
    }

    override fun initObserver() {
        super.initObserver()
        mallViewModel.propUseResult.observe(this) { result ->
            result.onSuccess {
                // A success with no pending request is ignored, and clearing the field stops the
                // same result from being applied twice.
                val goods = requestedGoods ?: return@onSuccess
                requestedGoods = null
                // 请求把未使用的设为使用、使用中的设为不用
                val used = goods.status != 1
                showCenterText(StringUtils.getString(if (used) R.string.setting_success else R.string.setting_cancel))
                // indexOf needs the stored good to still be in the adapter's data; if it is not,
                // -1 is passed.
                updateUseState(used, mallAdapter.data.indexOf(goods))
                showPropPreview(goods.propIcon, goods.viewSvg, binding.flPagContainer, used)
            }.onFailure { showErrorMessage(it) }
        }
    }

    override fun loadData() {
        mallViewModel.getBackpackProps(BackPackagePropTypeEnum.AVATAR.type, currentPage)
    }

    override fun onInfoListLoaded(infoList: List<MallGoodsInfo>) {
        infoList.firstOrNull { it.status == 1 }?.let { selectGoods(it) }
    }

    override fun bindGoods(goodsInfo: MallGoodsInfo, isOnItemClick: Boolean) {
        binding.tvTime.text = StringUtils.getString(R.string.end_time, goodsInfo.expiration.formatMillis("yyyy-MM-dd"))
        if (isOnItemClick) {
            requestedGoods = goodsInfo
            // The flag is true for a good not in use, the same value the observer computes as
            // used; e.g. status 0 asks to use it.
            mallViewModel.usePackageProp(goodsInfo.knapsackId, goodsInfo.status != 1)
        } else {
            showPropPreview(goodsInfo.propIcon, goodsInfo.viewSvg, binding.flPagContainer, goodsInfo.status == 1)
        }
    }
}

/*
 * Avatar-frame page of the mall. The base class calls the overrides loadData and bindGoods, and
 * this subclass supplies the AVATAR prop type, the list adapter and the views to fill. initView
 * loads the user's own avatar once. bindGoods then previews the chosen frame in flPagContainer and
 * fills the bottom bar. initData and onInfoListLoaded do nothing here.
 */
package com.solratix.yuqu.ui.mall

import android.os.Bundle
import android.view.View
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.FragmentAvatarFrameBinding
import com.solratix.yuqu.type.PropTypeEnum
import com.solratix.yuqu.ui.mall.adapter.BaseRowItemMallGoodsAdapter
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

/**
 * 商城头像框：选中的头像框套在自己的头像上预览
 */
@AndroidEntryPoint
class AvatarFrameMallFragment : Hilt_AvatarFrameMallFragment<FragmentAvatarFrameBinding>() {
    override val mallAdapter: BaseRowItemMallGoodsAdapter = BaseRowItemMallGoodsAdapter()

    companion object {
        @JvmStatic
        fun newInstance(): AvatarFrameMallFragment = AvatarFrameMallFragment()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Uses the same arguments as AvatarHaloFrameMallFragment, so both mall pages set up their
        // lists the same way.
        setupRefresh(false, binding.includeMallList.refreshLayout, 3, binding.includeGoods.tvMallRecharge)
        Glide.with(binding.rivUserAvatar).load(UserSession.getAvatar()).into(binding.rivUserAvatar)
    }

    override fun initData() {
    }

    override fun loadData() {
        // currentPage is read at call time, so each load requests the page the base class has
        // reached.
        mallViewModel.loadGoodsList(PropTypeEnum.AVATAR.type, currentPage)
    }

    override fun onInfoListLoaded(infoList: List<MallGoodsInfo>) {
    }

    override fun bindGoods(goodsInfo: MallGoodsInfo, isOnItemClick: Boolean) {
        showPropPreview(goodsInfo.icon, goodsInfo.viewSvg, binding.flPagContainer, true)
        // The bottom bar is filled into the views of the includeGoods layout: container, title,
        // description and recharge view.
        bindGoodsBottom(
            goodsInfo,
            binding.includeGoods.clMallGoodBottom,
            binding.includeGoods.tvMallGoodsTitle,
            binding.includeGoods.tvMallGoodsDes,
            binding.includeGoods.tvMallRecharge
        )
    }
}

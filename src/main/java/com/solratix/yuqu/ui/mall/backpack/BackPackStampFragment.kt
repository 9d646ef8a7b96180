/*
 * Shows the stamps in the user's backpack as a list, with three slots for the stamps in use.
 * loadData asks mallViewModel for stamp-type props, and the loaded list reaches onInfoListLoaded,
 * which redraws the slots. Tapping a row (bindGoods) or a slot's delete button calls
 * usePackageProp. The propUseResult observer then reloads on success or shows the error on
 * failure.
 */
package com.solratix.yuqu.ui.mall.backpack

import android.os.Bundle
import android.view.View
import app.toast.showCenterText
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solratix.yuqu.bean.backpack.UserGiftBagData
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.databinding.FragmentPackageStampBinding
import com.solratix.yuqu.net.msg
import com.solratix.yuqu.type.BackPackagePropTypeEnum
import com.solratix.yuqu.ui.mall.adapter.BaseRowItemMallGoodsAdapter
import com.solratix.yuqu.ui.mall.adapter.BaseRowTemMineBackGroundAdapter
import dagger.hilt.android.AndroidEntryPoint
import library.util.setGone

@AndroidEntryPoint
class BackPackStampFragment : Hilt_BackPackStampFragment<FragmentPackageStampBinding>() {


    /**
     * Built with the same stamp type that loadData sends to getBackpackProps.
     */
    override val mallAdapter: BaseRowItemMallGoodsAdapter =
        BaseRowTemMineBackGroundAdapter(BackPackagePropTypeEnum.STAMP.type)


    companion object {
        @JvmStatic
        fun newInstance(): BackPackStampFragment {
            return BackPackStampFragment()
        }
    }

    /** Resets the three stamp slots, then fills them with the stamps currently in use. */
    private fun showStamps(list: List<MallGoodsInfo>?) {
        // Every slot is cleared first so that a slot filled from an earlier list returns to the
        // empty "+" state when fewer stamps are now in use. For example, going from two in-use
        // stamps to one leaves slot 2 reset here and untouched below.
        binding.ivStampIcon1.setImageResource(0)
        binding.image1Delete.setGone(true)
        binding.tvStampAdd1.text = "+"
        binding.rlSealTag1.setGone(true)
        binding.ivStampIcon2.setImageResource(0)
        binding.image2Delete.setGone(true)
        binding.tvStampAdd2.text = "+"
        binding.rlSealTag2.setGone(true)
        binding.ivStampIcon3.setImageResource(0)
        binding.image3Delete.setGone(true)
        binding.tvStampAdd3.text = "+"
        binding.rlSealTag3.setGone(true)
        // A null list leaves all three slots empty. Only items with status 1 are placed, in list
        // order, and the when has no else branch, so a fourth or later in-use stamp gets no slot.
        list?.run {
            filter { info ->
                info.status == 1
            }.forEachIndexed { index, mallGoodsInfo ->
                when (index) {
                    0 -> {
                        binding.tvStampAdd1.text = null
                        binding.image1Delete.setGone(false)
                        // The seal tag shows only when code is non-blank, while the icon line
                        // below hides the image in exactly that case. Each filled slot therefore
                        // shows either the tag or the icon, never both, though Glide still loads
                        // into the hidden view.
                        binding.rlSealTag1
                            .setGone(mallGoodsInfo.code.isNullOrBlank())
                        binding.rlSealTag1.setValue(
                            mallGoodsInfo.code,
                            mallGoodsInfo.propName,
                            mallGoodsInfo.knapsackId,
                            mallGoodsInfo.status
                        )


                        binding.ivStampIcon1.setGone(!mallGoodsInfo.code.isNullOrBlank())
                        Glide.with(binding.ivStampIcon1)
                            .load(mallGoodsInfo.propIcon)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(RequestOptions())
                            .into(binding.ivStampIcon1)
                    }
                    1 -> {
                        binding.tvStampAdd2.text = null
                        binding.image2Delete.setGone(false)
                        binding.rlSealTag2
                            .setGone(mallGoodsInfo.code.isNullOrBlank())
                        binding.rlSealTag2.setValue(
                            mallGoodsInfo.code,
                            mallGoodsInfo.propName,
                            mallGoodsInfo.knapsackId,
                            mallGoodsInfo.status
                        )

                        binding.ivStampIcon2.setGone(!mallGoodsInfo.code.isNullOrBlank())
                        Glide.with(binding.ivStampIcon2)
                            .load(mallGoodsInfo.propIcon)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(RequestOptions())
                            .into(binding.ivStampIcon2)
                    }
                    2 -> {
                        binding.tvStampAdd3.text = null
                        binding.image3Delete.setGone(false)
                        binding.rlSealTag3
                            .setGone(mallGoodsInfo.code.isNullOrBlank())
                        binding.rlSealTag3.setValue(
                            mallGoodsInfo.code,
                            mallGoodsInfo.propName,
                            mallGoodsInfo.knapsackId,
                            mallGoodsInfo.status
                        )

                        binding.ivStampIcon3.setGone(!mallGoodsInfo.code.isNullOrBlank())
                        Glide.with(binding.ivStampIcon3)
                            .load(mallGoodsInfo.propIcon)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(RequestOptions())
                            .into(binding.ivStampIcon3)
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun loadData() {
        mallViewModel.getBackpackProps(BackPackagePropTypeEnum.STAMP.type, currentPage)
    }

    override fun initObserver() {
        super.initObserver()
        // A successful use reloads instead of editing the slots in place, so the slots are redrawn
        // from a fresh getBackpackProps result.
        mallViewModel.propUseResult.observe(this) { result ->
            val e = result.exceptionOrNull()
            if (e == null) {
                loadData()
            } else {
                // Nothing reloads on failure, so slots and list keep their current state.
                val errorMsg = e.msg
                showCenterText(errorMsg)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Each delete button reads propId and status from its seal tag at click time, so it acts
        // on whatever showStamps last placed in that slot. Status 1 sends false, any other status
        // sends true, and a propId of -1 sends nothing.
        binding.image1Delete.setOnClickListener {
            if (binding.rlSealTag1.propId != -1) {
                mallViewModel.usePackageProp(
                    binding.rlSealTag1.propId,
                    binding.rlSealTag1.status != 1
                )
            }
        }
        binding.image2Delete.setOnClickListener {
            if (binding.rlSealTag2.propId != -1) {
                mallViewModel.usePackageProp(
                    binding.rlSealTag2.propId,
                    binding.rlSealTag2.status != 1
                )
            }
        }
        binding.image3Delete.setOnClickListener {
            if (binding.rlSealTag3.propId != -1) {
                mallViewModel.usePackageProp(
                    binding.rlSealTag3.propId,
                    binding.rlSealTag3.status != 1
                )
            }
        }

        setupRefresh(
            false,
            binding.includeMallList.refreshLayout,
            3,
            null,
            enableLoadMore = false
        )
        // Swipe-to-refresh is switched off after setupRefresh, and load-more is off through
        // enableLoadMore, so neither gesture triggers a reload.
        binding.includeMallList.refreshLayout.setEnableRefresh(false)


        mallAdapter.setSelectedPosition(-1)
    }

    override fun onInfoListLoaded(infoList: List<MallGoodsInfo>) {
        showStamps(infoList)
    }

    /**
     * Only row taps trigger a call, using the row's knapsackId; the flag follows the delete-button
     * rule, so a row with status 1 sends false.
     */
    override fun bindGoods(goodsInfo: MallGoodsInfo, isOnItemClick: Boolean) {
        if (isOnItemClick) {
            mallViewModel.usePackageProp(
                goodsInfo.knapsackId, goodsInfo.status != 1
            )
        }
    }


}

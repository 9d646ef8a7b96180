/*
 * Centered dialog that lists recharge bags in one horizontal row and the contents of the selected
 * bag in a second row. initData fetches the bags and selects the first one. select is the single
 * place that updates BagAdapter.selectIndex, the reward list, the price texts and which of the
 * enabled or disabled recharge rows is visible. The recharge row hands the selected bag to
 * RechargeConfirmDialog and closes this dialog, so payment continues there. This dialog has no
 * view model of its own.
 */
package com.solratix.yuqu.dialog.recharge

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.showCenterText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.bean.mall.GoodsItemInfo
import com.solratix.yuqu.bean.recharge.RechargeData
import com.solratix.yuqu.bean.recharge.RechargeInfo
import com.solratix.yuqu.databinding.LayoutRechargeRewardDialogBinding
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.ui.mine.recharge.RechargeActivity
import kotlinx.coroutines.launch
import library.util.setGone
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 充值礼包弹窗（banner 跳转类型 4）：列出礼包及其内容，点充值后确认下单
 */
class RechargeRewardDialog : BaseDialogFragment<LayoutRechargeRewardDialogBinding>() {

    companion object {
        private const val TAG = "RechargeRewardDialog"

        // 下单的业务类型，与 H5 页面调起确认充值时相同
        private const val BUSINESS_TYPE = 100

        @JvmStatic
        fun show(fragmentManager: FragmentManager): RechargeRewardDialog? {
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) {
                return null
            }
            val dialog = RechargeRewardDialog()
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    /**
     * Both adapters live as long as the dialog instance, and the reward list is always filled from
     * the bag at bagAdapter.selectIndex.
     */
    private val bagAdapter = BagAdapter()
    private val rewardAdapter = RewardAdapter()

    override fun setWindowConfig(window: Window) {
        val lp: WindowManager.LayoutParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        lp.gravity = Gravity.CENTER
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.dimAmount = 0.5f
        window.attributes = lp
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerRecharge.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerRecharge.adapter = bagAdapter
        binding.recyclerReward.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerReward.adapter = rewardAdapter
        bagAdapter.setOnItemClickListener { _, _, position -> select(position) }
        binding.ivCloseDialog.setOnClickListener { dismissAllowingStateLoss() }
        // The bag is read again at tap time from the current index, so it matches whatever select
        // last highlighted.
        binding.llRecharge.setOnClickListener {
            val bag = bagAdapter.data.getOrNull(bagAdapter.selectIndex) ?: return@setOnClickListener
            // 已购买的礼包不能再充值
            if (bag.bagStatus) return@setOnClickListener
            // The confirm dialog is added to the same fragment manager that holds this one, so
            // dismissing this dialog right afterwards does not remove it.
            RechargeConfirmDialog.show(parentFragmentManager, bag.goodsPriceInfo?.id?.toString(), bag.name, BUSINESS_TYPE)
            dismissAllowingStateLoss()
        }
        binding.tvRechargeMore.setOnClickListener {
            // Opens the full recharge page and closes this dialog.
            RechargeActivity.start(requireActivity())
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("cash/shop/rechargeBag")
                    .toAwait(object : ResponseParser<RechargeData>() {})
                    .await()
            }.onSuccess {
                bagAdapter.setList(it.data?.infoList)
                // Selecting index 0 also runs for an empty list, where select gets a null bag and
                // hides the price and the enabled row.
                select(0)
            }.onFailure {
                showCenterText(it.message ?: "")
            }
        }
    }

    /**
     * Worked cases: with no bag, the price row and the enabled row are hidden and the disabled row
     * is shown; a bag with bagStatus true shows only the disabled row; a bag with bagStatus false
     * shows only the enabled row. In each case exactly one of the two recharge rows is visible.
     */
    private fun select(position: Int) {
        bagAdapter.selectIndex = position
        bagAdapter.notifyDataSetChanged()
        val bag: RechargeInfo? = bagAdapter.data.getOrNull(position)
        rewardAdapter.setList(bag?.goodsItemInfoList)
        binding.tvRewardDesc.text = bag?.propDesc
        binding.tvRatePrice.text = bag?.goodsPriceInfo?.price
        binding.tvOriginPrice.text = bag?.bagOriginalPrice
        binding.linearRatePrice.setGone(bag == null)
        binding.llRechargeEnable.setGone(bag == null || bag.bagStatus)
        binding.llRechargeDisable.setGone(bag != null && !bag.bagStatus)
    }

    /** 礼包：名称，选中的高亮 */
    private class BagAdapter : BaseQuickAdapter<RechargeInfo, BaseViewHolder>(0) {
        /**
         * Starts at 0 and is overwritten by select; convert reads it for the highlight and the
         * recharge click reads it to pick the bag.
         */
        var selectIndex = 0

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(TextView(parent.context).apply {
                gravity = Gravity.CENTER
                setPadding(24, 16, 24, 16)
            })
        }

        override fun convert(holder: BaseViewHolder, item: RechargeInfo) {
            val textView = holder.itemView as TextView
            textView.text = item.name
            textView.setBackgroundColor(if (holder.layoutPosition == selectIndex) Color.parseColor("#FFE9F3") else Color.TRANSPARENT)
        }
    }

    /** 礼包内容：道具 x 数量 */
    private class RewardAdapter : BaseQuickAdapter<GoodsItemInfo, BaseViewHolder>(0) {
        /**
         * Rows are padded TextViews built in code instead of being inflated from a layout.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(TextView(parent.context).apply { setPadding(16, 8, 16, 8) })
        }

        /**
         * Only the quantity is shown, so an item with propQty 3 reads "x3".
         */
        override fun convert(holder: BaseViewHolder, item: GoodsItemInfo) {
            (holder.itemView as TextView).text = "x${item.propQty}"
        }
    }
}

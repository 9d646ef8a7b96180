/*
 * Bottom-sheet dialog that loads recharge tiers, lets the user pick one, and places an order for
 * it through RechargeViewModel. initData fetches the tier list into PriceAdapter, whose
 * selectIndex is the only selection state and starts at the first tier. The two payment rows read
 * that index in createOrder and pass the chosen tier's price id to payMoney. The view model's
 * payResult decides the outcome: a success stores payInfo and closes the dialog, and a failure
 * shows a toast and leaves the dialog open for another try.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.toast.showCenterText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.bean.recharge.PayInfo
import com.solratix.yuqu.bean.recharge.RechargeData
import com.solratix.yuqu.bean.recharge.RechargeInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.LayoutRechargeCoinDialogBinding
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.net.msg
import com.solratix.yuqu.net.translateError
import com.solratix.yuqu.source.viewmodel.RechargeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 金币不足时弹出的充值弹窗：列出充值档位，选中后用支付宝 / 微信下单
 */
@AndroidEntryPoint
class RechargeCoinDialog : Hilt_RechargeCoinDialog<LayoutRechargeCoinDialogBinding>() {

    companion object {
        private const val TAG = "RechargeCoinDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager): RechargeCoinDialog? {
            // 同一时间只显示一个
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) {
                return null
            }
            val dialog = RechargeCoinDialog()
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    private val priceAdapter = PriceAdapter()

    private val viewModel: RechargeViewModel by viewModels()

    /** 最近一次下单结果，调起支付客户端时使用 */
    var payInfo: PayInfo? = null
        private set

    override fun setWindowConfig(window: Window) {
        val lp: WindowManager.LayoutParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.dimAmount = 0.5f
        window.attributes = lp
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Three tiers per row; the adapter is attached before any data arrives, so the grid stays
        // empty until the request in initData succeeds.
        binding.recyclerPrice.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerPrice.adapter = priceAdapter
        priceAdapter.setOnItemClickListener { _, _, position ->
            priceAdapter.selectIndex = position
            // A full refresh is needed because convert compares every row with selectIndex;
            // redrawing only the tapped row would leave the old highlight in place.
            priceAdapter.notifyDataSetChanged()
        }
        binding.rlPayAlipay.setOnClickListener { createOrder(1) }
        binding.rlPayWechat.setOnClickListener { createOrder(2) }
        // Observed with the dialog itself as owner, so delivery follows the dialog's lifecycle
        // rather than its view's.
        viewModel.payResult.observe(this) { result ->
            result.onSuccess {
                payInfo = it
                dismissAllowingStateLoss()
            }.onFailure { showCenterText(it.msg) }
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("cash/shop/recharge")
                    .add("systemType", 1)
                    .add("popUpRecharge", true)
                    .toAwait(object : ResponseParser<RechargeData>() {})
                    .await()
            }.onSuccess {
                // selectIndex keeps its default of 0, so the first tier is highlighted and
                // preselected as soon as the list appears.
                priceAdapter.setList(it.data?.infoList)
            }.onFailure {
                showCenterText(it.translateError().msg)
            }
        }
    }

    /**
     * 下单，payType 1支付宝，2微信
     */
    private fun createOrder(payType: Int) {
        // getOrNull covers an empty or not-yet-loaded list: with no tiers, index 0 yields null and
        // the user gets the prompt instead of an order.
        val info = priceAdapter.data.getOrNull(priceAdapter.selectIndex)
        if (info?.goodsPriceInfo == null) {
            showCenterText("请选择充值金额")
            return
        }
        // 下单后由 RechargeViewModel 调起支付宝 / 微信，支付成功再查询订单
        viewModel.payMoney(requireActivity(), payType, businessType = 101, // 101 金币充值（猜测；商品购买为 102）
            goodsCode = info.goodsPriceInfo.id.toString())
    }

    /** 充值档位：名称 + 价格 */
    private class PriceAdapter : BaseQuickAdapter<RechargeInfo, BaseViewHolder>(0) {
        /**
         * Position of the highlighted tier; convert reads it for the highlight and createOrder
         * reads it for the order.
         */
        var selectIndex = 0

        /**
         * Layout id 0 is passed to the superclass because each row is built here in code as a
         * centered TextView.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val textView = TextView(parent.context).apply {
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 24)
            }
            return BaseViewHolder(textView)
        }

        override fun convert(holder: BaseViewHolder, item: RechargeInfo) {
            val textView = holder.itemView as TextView
            // A tier named "100 coins" priced "6" shows two lines, the name and then "¥6"; a
            // missing price leaves only the currency sign.
            textView.text = "${item.name}\n¥${item.goodsPriceInfo?.price ?: ""}"
            textView.setBackgroundColor(if (holder.layoutPosition == selectIndex) Color.parseColor("#FFE9F3") else Color.TRANSPARENT)
        }
    }
}

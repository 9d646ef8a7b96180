/*
 * Bottom dialog that shows a product title and places an order for a product id supplied by the
 * caller. show() packs goodsCode, title and businessType into the arguments, and createOrder reads
 * them back for RechargeViewModel.payMoney, with the tapped row supplying the payment type. A
 * successful payResult stores payInfo and closes the dialog, while a failure shows a toast and
 * keeps it open.
 */
package com.solratix.yuqu.dialog.recharge

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.toast.showCenterText
import com.solratix.yuqu.bean.recharge.PayInfo
import com.solratix.yuqu.databinding.LayoutRechargeDialogBinding
import com.solratix.yuqu.net.msg
import com.solratix.yuqu.source.viewmodel.RechargeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 确认充值弹窗：显示商品名称，选支付宝 / 微信后为该商品下单（H5 页面与首充礼包调用）
 */
@AndroidEntryPoint
class RechargeConfirmDialog : Hilt_RechargeConfirmDialog<LayoutRechargeDialogBinding>() {

    companion object {
        private const val TAG = "RechargeConfirmDialog"

        /**
         * @param goodsCode 商品 id
         * @param title 商品名称
         * @param businessType 下单的业务类型
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, goodsCode: String?, title: String?, businessType: Int): RechargeConfirmDialog? {
            // A null or blank product id means nothing is shown and null is returned; an existing
            // instance under the same tag does not block a new one.
            if (fragmentManager.isDestroyed || goodsCode.isNullOrBlank()) return null
            val dialog = RechargeConfirmDialog().apply {
                arguments = Bundle().apply {
                    putString("goodsCode", goodsCode)
                    putString("title", title)
                    putInt("businessType", businessType)
                }
            }
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    /** 最近一次下单结果，调起支付客户端时使用 */
    var payInfo: PayInfo? = null
        private set

    private val viewModel: RechargeViewModel by viewModels()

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
        // A null title leaves the text empty.
        binding.tvOrderDetail.text = arguments?.getString("title")
        binding.ivCloseRecharge.setOnClickListener { dismissAllowingStateLoss() }
        binding.conAliapy.setOnClickListener { createOrder(1) }
        binding.conWechat.setOnClickListener { createOrder(2) }
        viewModel.payResult.observe(this) { result ->
            result.onSuccess {
                payInfo = it
                dismissAllowingStateLoss()
            }.onFailure { showCenterText(it.msg) }
        }
    }

    /**
     * Nothing is loaded here; all data comes from the arguments.
     */
    override fun initData() {
    }

    /**
     * 下单，payType 1支付宝，2微信
     */
    private fun createOrder(payType: Int) {
        // The !! holds for dialogs created by show(), which refuses a blank goodsCode; args is
        // null only for an instance built without arguments.
        val args = arguments ?: return
        // 下单后由 RechargeViewModel 调起支付宝 / 微信，支付成功再查询订单（同充值弹窗）
        viewModel.payMoney(requireActivity(), payType, businessType = args.getInt("businessType"), goodsCode = args.getString("goodsCode")!!)
    }
}

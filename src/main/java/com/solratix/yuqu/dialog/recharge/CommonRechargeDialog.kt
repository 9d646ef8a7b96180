/*
 * Base for bottom purchase and recharge dialogs: it fixes the window at the bottom at full width
 * with a transparent background, and gives subclasses one RechargeViewModel scoped to the dialog.
 */
package com.solratix.yuqu.dialog.recharge

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.source.viewmodel.RechargeViewModel

/**
 * 底部弹出的购买 / 充值弹窗基类：金币购买与支付宝 / 微信下单都经 [rechargeViewModel]
 */
abstract class CommonRechargeDialog<B : ViewBinding> : BaseDialogFragment<B>() {

    private val viewModel: RechargeViewModel by viewModels()

    /**
     * The property is private, so subclasses reach the view model through this accessor.
     */
    fun rechargeViewModel(): RechargeViewModel = viewModel

    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.attributes = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}

/*
 * Shows a centered confirmation popup for exchanging points for an item. onCreate binds the
 * layout, loads the item icon, builds the name label and renders the point cost. Confirm runs the
 * callback and then dismisses, while cancel only dismisses.
 */
package com.solratix.yuqu.dialog.recharge

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.exchange.ChatCurrencyInfo
import com.solratix.yuqu.databinding.LayoutExchangeDialogBinding
import com.solratix.yuqu.util.getDataTypeName
import com.solratix.yuqu.util.trimTrailingZeros

/**
 * 兑换道具确认界面
 *
 * @param callback 点击确认兑换回调
 */
class ExchangeDialog(
    context: Activity,
    private val exchangeInfo: ChatCurrencyInfo,
    private val callback: () -> Unit
) :
    CenterPopupView(context), View.OnClickListener {

    /**
     * Assigned in onCreate; reading it before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutExchangeDialogBinding

    override fun onCreate() {
        super.onCreate()
        binding = LayoutExchangeDialogBinding.bind(getPopupImplView())

        binding.tvCancelExchange.setOnClickListener(this)
        binding.tvConfirmExchange.setOnClickListener(this)

        with(binding.ivExchangeIcon) {
            Glide.with(this)
                .load(exchangeInfo.icon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions())
                .into(this)
        }
        // A null price info or a blank propTerm leaves the label as just the name. Otherwise term
        // type 0 shows the raw term, as in "Name(7)". Any other type appends that type's
        // getDataTypeName() result after the term inside the parentheses.
        if (exchangeInfo.goodsPriceInfo?.propTerm.isNullOrBlank()) {
            binding.tvAmount.text = exchangeInfo.name
        } else {
            binding.tvAmount.text = "${exchangeInfo.name}(${
                if (exchangeInfo.goodsPriceInfo?.propTermType == 0) exchangeInfo.goodsPriceInfo?.propTerm else "${exchangeInfo.goodsPriceInfo?.propTerm}${
                    exchangeInfo.goodsPriceInfo?.let { it.propTermType.getDataTypeName() }
                }"
            })"
        }
        // The foreground color set after the second append applies only to the amount segment, so
        // the cost is red and the lead-in text keeps the default color.
        SpanUtils.with(binding.tvExchangeContent)
            .append("本次兑换将花费")
            .append("${exchangeInfo.goodsPriceInfo?.price?.trimTrailingZeros()}积分")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_fd3232))
            .create()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_exchange_dialog
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCancelExchange -> {
                dismiss()
            }

            R.id.tvConfirmExchange -> {
                // The callback runs while the popup is still showing, and the popup closes only
                // after the callback returns.
                callback()
                dismiss()
            }
        }
    }
}

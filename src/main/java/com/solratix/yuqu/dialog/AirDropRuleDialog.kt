/*
 * Centered popup that shows the airdrop rule text with the given duration filled in, closed by the
 * title bar's left button.
 */
package com.solratix.yuqu.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.library.widget.titlebar.OnTitleBarListener
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.DialogAirDropRuleBinding

/**
 * 空投规则：说明文字带上空投的有效时长（如 "10分钟"），标题栏返回关闭
 */
class AirDropRuleDialog(context: Context, private val expireTime: String) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_air_drop_rule

    override fun onCreate() {
        super.onCreate()
        val binding = DialogAirDropRuleBinding.bind(getPopupImplView())
        // expireTime is passed as the format argument of the rule string, so it appears exactly as
        // the caller gave it.
        binding.tvAirDropRule.text = context.getString(R.string.txt_air_drop_rule_desc, expireTime)
        binding.airDropRuleTitlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) = dismiss()
        })
    }
}

/*
 * Shows a centered popup with the speed-match rules, built as highlighted text that includes the
 * config's video and voice prices. Which text is shown depends on the stored gender. Opening it
 * records the rules as shown. Confirm reports true to the callback and then dismisses; the close
 * icon dismisses without calling it.
 */
package com.solratix.yuqu.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.SpeedMatchConfig
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.LayoutMatchRuleBinding
import kotlin.jvm.JvmOverloads
import library.util.getColor

/**
 * The callback defaults to a no-op, so callers may omit it.
 */
class MatchRuleDialog @JvmOverloads constructor(context: Context, private val config: SpeedMatchConfig, private val callback: (Boolean) -> Unit = {}) : CenterPopupView(context) {

    private lateinit var binding: LayoutMatchRuleBinding

    override fun getImplLayoutId(): Int = R.layout.layout_match_rule

    override fun onCreate() {
        super.onCreate()
        // The binding is created here because the popup's layout exists only after onCreate, and
        // initViews depends on it.
        binding = LayoutMatchRuleBinding.bind(getPopupImplView())
        initViews()
    }

    private fun initViews() {
        // This is recorded as soon as the views are built, whether the user later confirms or
        // closes.
        UserSession.setMatchRuleShown(true)
        val sex = UserSession.getGender()
        // Gender 0 gets five items with highlighted verification requirements and prices paid by
        // the other party; any other value gets four items with prices as the user's own cost.
        if (sex == 0) {
            SpanUtils.with(binding.tvDialogContent).append("1、音视频速配是快速找到有缘人的一种玩法，系统会为你推荐最合适的人选\n2、平台提倡真实交友，视频速配需要完成")
                .append("真人认证").setForegroundColor(getColor(R.color.color_fe5851))
                .append("；语音速配需要录制").append("语音签名\n").setForegroundColor(getColor(R.color.color_fe5851))
                .append("3、对方与你视频速配需要支付${config.videoPrice}金币/分钟；对方与你语音速配需要支付${config.voicePrice}金币/分钟\n4、配对过程中请保持优雅坐姿，合适的光线，舒适的环境\n5、")
                .append("严禁涉黄、不露脸、不理人").setForegroundColor(getColor(R.color.color_fe5851))
                .append("，若被系统识别到，将会封禁使用此功能，甚至封禁账号").create()
        } else {
            SpanUtils.with(binding.tvDialogContent).append("1、音视频速配是快速找到有缘人的一种玩法，系统会为你推荐最合适的人选\n2、速配会消耗金币：视频速配${config.videoPrice}金币/分钟；语音速配${config.voicePrice}金币/分钟\n3、配对过程中请保持优雅坐姿，合适的光线，舒适的环境\n4、")
                .append("严禁涉黄、不露脸、不理人").setForegroundColor(getColor(R.color.color_fe5851))
                .append("，若被系统识别到，将会封禁使用此功能，甚至封禁账号").create()
        }
        // This lets long rule text scroll inside the text view.
        binding.tvDialogContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.btnConfirm.setOnClickListener {
            callback.invoke(true)
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }
}

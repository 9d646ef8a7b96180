/*
 * Shows a centered popup asking the user to accept the user agreement and privacy policy before
 * registering or logging in. onCreate binds the layout named by getImplLayoutId, sets the texts
 * and builds a tip line with two clickable links, each opening an HTML page read from assets. Both
 * buttons dismiss the popup and then report the choice through callback.
 */
package com.solratix.yuqu.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.LayoutUserProtocolDialogBinding
import com.solratix.yuqu.ui.webview.NativeHtmlActivity
import com.blankj.utilcode.util.ResourceUtils
import library.util.getColor as getAppColor

/**
 * 个人信息保护协议展示弹框
 */
class LoginProtocolDialog(
    context: Context,
    /** 用户点击回调, true 为同意, false 为不同意 */
    val callback: (Boolean) -> Unit
) : CenterPopupView(context) {

    /**
     * Assigned in onCreate; reading it before then throws.
     */
    private lateinit var binding: LayoutUserProtocolDialogBinding

    override fun onCreate() {
        super.onCreate()
        binding = LayoutUserProtocolDialogBinding.bind(getPopupImplView())
        with(binding) {
            btnAgree.setOnClickListener {
                // Both buttons dismiss before invoking the callback, so the callback runs with the
                // popup already closing.
                this@LoginProtocolDialog.dismiss()
                callback.invoke(true)
            }
            btnRefuse.setOnClickListener {
                this@LoginProtocolDialog.dismiss()
                callback.invoke(false)
            }
            tvTitle.text = "同意隐私政策"
            btnRefuse.text = "取消"
            btnAgree.text = "同意"
            // A transparent highlight stops a tapped link from showing a colored background.
            protocolTip.highlightColor = ContextCompat.getColor(context, R.color.transparent)

            // Each setClickSpan styles the text appended just before it, in primary color with the
            // underline turned off by false; create() puts the result onto protocolTip.
            SpanUtils.with(protocolTip)
                .append("注册登录前需要您阅读并同意我们的")
                .append("《用户协议》")
                .setClickSpan(getAppColor(R.color.colorPrimary), false) {
                    // The asset is read on each tap, not when the popup is built.
                    NativeHtmlActivity.launch(
                        context,
                        "用户协议",
                        ResourceUtils.readAssets2String("html/userAgreement.html")
                    )
                }
                .append("《隐私政策》")
                .setClickSpan(getAppColor(R.color.colorPrimary), false) {
                    NativeHtmlActivity.launch(
                        context,
                        "隐私政策",
                        ResourceUtils.readAssets2String("html/privacyAgreement.html")
                    )
                }
                .create()
        }
    }

    /**
     * XPopup inflates this layout as the view that onCreate binds through getPopupImplView.
     */
    override fun getImplLayoutId(): Int = R.layout.layout_user_protocol_dialog
}

/*
 * Shows a centered consent popup that explains the requested permissions and asks the user to
 * agree to or refuse the terms. onCreate binds the layout, wires the two buttons and builds a
 * styled message. Two highlighted phrases in that message open the agreement or privacy HTML from
 * assets in NativeHtmlActivity. Either button closes the popup and then reports the choice through
 * callback.
 */
package com.solratix.yuqu.dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.LayoutUserProtocolDialogBinding
import com.solratix.yuqu.ui.webview.NativeHtmlActivity
import com.blankj.utilcode.util.ResourceUtils
import library.util.getColor as getAppColor

/**
 * 用户协议及隐私条款弹窗
 * @param context 上下文
 * @param callback 同意回调。true 同意，false 拒绝
 */
class UserProtocolDialog(
    context: Context,
    val callback: (Boolean) -> Unit
) : CenterPopupView(context) {

    /**
     * Assigned in onCreate; because it is lateinit, reading it before onCreate runs throws.
     */
    private lateinit var binding: LayoutUserProtocolDialogBinding

    override fun getImplLayoutId(): Int = R.layout.layout_user_protocol_dialog

    override fun onCreate() {
        super.onCreate()
        binding = LayoutUserProtocolDialogBinding.bind(getPopupImplView())
        binding.btnAgree.setOnClickListener(::onAgreeClick)
        binding.btnRefuse.setOnClickListener(::onRefuseClick)
        // A transparent highlight color stops the TextView from painting a colored background over
        // a clickable span when it is tapped.
        binding.protocolTip.highlightColor = ContextCompat.getColor(context, R.color.transparent)
        // SpanUtils applies the built text to protocolTip only on create(). Each setClickSpan
        // styles just the phrase appended right before it, using the primary color and no
        // underline.
        SpanUtils.with(binding.protocolTip)
            .append("感谢您选择知颜交友，我们非常重视您的个人信息和隐私保护； \n1、为了您的账户安全和完整的功能体验，我们将申请获取定位权限、存储权限、录音权限，相机权限、手机号码、通讯录、通话记录、短信、IMEI、IMSI、设备 MAC 地址、应用安装列表等。以上权限需您手动确认。 \n2、点击同意代表您已阅读并同意全部条款。请认真阅读")
            .append("《用户协议》").setClickSpan(getAppColor(R.color.colorPrimary), false, ::onUserAgreementClick)
            .append("及").append("《隐私政策》").setClickSpan(getAppColor(R.color.colorPrimary), false, ::onPrivacyPolicyClick)
            .append("的全部内容。").create()
    }

    /**
     * Dismisses first, then passes true; onRefuseClick does the same with false.
     */
    private fun onAgreeClick(view: View) {
        dismiss()
        callback.invoke(true)
    }

    private fun onRefuseClick(view: View) {
        dismiss()
        callback.invoke(false)
    }

    /**
     * 查看用户协议
     * @param view View
     */
    private fun onUserAgreementClick(view: View) {
        NativeHtmlActivity.launch(context, "用户协议", ResourceUtils.readAssets2String("html/userAgreement.html"))
    }

    /**
     * 查看隐私政策
     * @param view View
     */
    private fun onPrivacyPolicyClick(view: View) {
        NativeHtmlActivity.launch(context, "隐私政策", ResourceUtils.readAssets2String("html/privacyAgreement.html"))
    }
}

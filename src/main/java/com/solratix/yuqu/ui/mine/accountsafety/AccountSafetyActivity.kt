/*
 * Account and security page wired through data binding: the layout calls onItemClick with a row
 * number, and each row becomes an action on AccountBindViewModel or a new screen. Phone and
 * password changes first send an SMS code, and smsType remembers its type so the smsResult
 * observer can open VerifyOldPhoneActivity with it. Bind results reload the bind info, whose
 * non-empty phone overwrites the session phone. onResume reloads that info whenever the page
 * returns to the front, and a successful account deletion logs out.
 */
package com.solratix.yuqu.ui.mine.accountsafety

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.toast.showCenterText
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityAccountSafetyBinding
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.showDialog
import com.solratix.yuqu.source.viewmodel.AccountBindViewModel
import com.solratix.yuqu.type.SmsTypeEnum
import com.solratix.yuqu.ui.account.AccountManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 账号与安全：用户ID、手机号（绑定 / 更换）、登录密码（短信验证后修改）、微信和 QQ 绑定、注销账号。
 * 行的位置由 activity_account_safety 的数据绑定给出
 */
@AndroidEntryPoint
class AccountSafetyActivity : Hilt_AccountSafetyActivity<ActivityAccountSafetyBinding>(), AccountSafetyCallback {

    companion object {
        private const val ROW_PHONE = 1
        private const val ROW_PASSWORD = 2
        private const val ROW_WECHAT = 3
        private const val ROW_QQ = 4
        private const val ROW_DESTROY = 5

        /** 三方账号类型：2 QQ，3 微信 */
        private const val TYPE_QQ = 2
        private const val TYPE_WECHAT = 3

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSafetyActivity::class.java))
        }
    }

    private val viewModel by viewModels<AccountBindViewModel>()

    /** 正在发送的验证码类型，发送成功后进入验证页 */
    private var smsType = 0

    override fun needTitleBar(): Boolean = true

    override fun initTitleBar(titleBar: TitleBar) {
        super.initTitleBar(titleBar)
        titleBar.setTitle("账号与安全")
    }

    override fun initViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Must be set for the layout's row clicks to reach onItemClick.
        binding.callback = this
    }

    override fun initData() {
        viewModel.smsResult.observe(this) { result ->
            result.onSuccess { VerifyOldPhoneActivity.launch(this, UserSession.getPhoneNumber(), smsType) }
                .onFailure { showCenterText(it.message) }
        }
        viewModel.bindAccountResult.observe(this) { result ->
            result.onSuccess { viewModel.loadAccountBindInfo() }.onFailure { showCenterText(it.message) }
        }
        // 绑定的手机号以服务端为准（如微信登录后会话里没有手机号）
        viewModel.accountBindInfo.observe(this) { info ->
            info?.phone?.takeIf { it.isNotEmpty() }?.let { UserSession.setPhoneNumber(it); binding.phone = it }
        }
        viewModel.destroyAccountResult.observe(this) { result ->
            result.onSuccess { AccountManager.logout() }
        }
    }

    override fun onResume() {
        super.onResume()
        // 绑定手机、设置密码后回到本页时刷新
        binding.phone = UserSession.getPhoneNumber()
        // The reload feeds the accountBindInfo observer, which overwrites the phone just taken
        // from the session whenever the server returns a non-empty one.
        viewModel.loadAccountBindInfo()
    }

    override fun onItemClick(position: Int?) {
        val phone = UserSession.getPhoneNumber()
        val info = viewModel.accountBindInfo.value
        when (position) {
            // Without a phone, the row opens phone binding; with one, changing it first sends an
            // SMS code to the current number.
            ROW_PHONE -> if (phone.isEmpty()) PhoneCodeActivity.launch(this, false) else sendSmsCode(SmsTypeEnum.CHANGE_BIND_MOBILE.value)
            ROW_PASSWORD -> if (phone.isEmpty()) showCenterText("请先绑定手机号") else sendSmsCode(SmsTypeEnum.CHANGE_PASSWORD.value)
            // An empty or missing WeChat entry, including before bind info has loaded, starts
            // authorization; otherwise bindPlatform is called with the same type.
            ROW_WECHAT -> if (info?.wechat.isNullOrEmpty()) viewModel.authorize(this, TYPE_WECHAT) else viewModel.bindPlatform(TYPE_WECHAT)
            ROW_QQ -> if (info?.qq.isNullOrEmpty()) viewModel.authorize(this, TYPE_QQ) else viewModel.bindPlatform(TYPE_QQ)
            // Deletion runs only when the dialog callback reports false for keep.
            ROW_DESTROY -> CenterTipDialog(this, "注销账号", "注销后账号的全部资料将被清除且无法恢复，确定注销吗？", "注销", "再想想") { keep ->
                if (!keep) viewModel.destroyAccount()
            }.showDialog()
        }
    }

    private fun sendSmsCode(type: Int) {
        // Stored before the request so the smsResult observer can pass it on to the verification
        // page.
        smsType = type
        viewModel.getSmsCode(UserSession.getPhoneNumber(), type)
    }
}

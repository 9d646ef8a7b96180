/*
 * Phone-number page that decides which login page comes next. Edits feed LoginViewModel, whose
 * loginBtn state enables Next. attemptLogin yields registerInfoResult, which either opens password
 * login or requests an SMS code, and smsResult then opens SMS login.
 */
package com.solratix.yuqu.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import app.toast.showToast
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityPhoneLoginBinding
import com.solratix.yuqu.net.code
import com.solratix.yuqu.source.viewmodel.LoginViewModel
import com.solratix.yuqu.type.SmsTypeEnum
import dagger.hilt.android.AndroidEntryPoint

/**
 * 手机号登录：输入手机号 -> loginCheck -> 已设密码走密码登录，否则发送验证码走短信登录
 */
@AndroidEntryPoint
class PhoneLoginActivity : Hilt_PhoneLoginActivity<ActivityPhoneLoginBinding>() {

    private val viewModel by viewModels<LoginViewModel>()

    override fun initViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.edPhone.doAfterTextChanged { viewModel.setPhone(it?.toString().orEmpty()) }
        // The view model itself is the editor-action listener, so the keyboard action is handled
        // there.
        binding.edPhone.setOnEditorActionListener(viewModel)
        // Stays disabled until loginBtn emits its first value.
        binding.tvNext.isEnabled = false
        binding.tvNext.setOnClickListener { viewModel.attemptLogin() }
    }

    override fun initData() {}

    override fun initObserver() {
        viewModel.loginBtn.observe(this) { binding.tvNext.isEnabled = it }
        viewModel.registerInfoResult.observe(this) { result ->
            result.onFailure { showToast(it.message.orEmpty()) }.onSuccess {
                // The registration flag is saved before branching; a null result counts as not
                // registered.
                UserSession.saveRegistered(it?.registered == true)
                // Password login needs both hadPwd and registered; any other case, null included,
                // requests a login SMS code instead.
                if (it != null && it.hadPwd && it.registered) {
                    PwdLoginActivity.start(this, viewModel.phoneValue)
                } else {
                    viewModel.getSmsCode(viewModel.phoneValue, SmsTypeEnum.LOGIN.value)
                }
            }
        }
        viewModel.smsResult.observe(this) { result ->
            // 708：验证码刚发送过，仍进入短信登录页
            result.onFailure {
                if (it.code == 708) SmsLoginActivity.start(this, viewModel.phoneValue) else showToast(it.message.orEmpty())
            }.onSuccess { SmsLoginActivity.start(this, viewModel.phoneValue) }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PhoneLoginActivity::class.java))
        }
    }
}

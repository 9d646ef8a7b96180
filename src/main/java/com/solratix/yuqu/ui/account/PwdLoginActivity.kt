/*
 * Password entry for a phone passed in the intent. Completing the password field calls login with
 * that phone; success routes through enterAfterLogin, and failure shows the message and clears the
 * field for retyping. The forgot-password link requests a login SMS code, and smsResult then opens
 * SMS login.
 */
package com.solratix.yuqu.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.toast.showToast
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.databinding.ActivityPwdLoginBinding
import com.solratix.yuqu.net.code
import com.solratix.yuqu.source.viewmodel.LoginViewModel
import com.solratix.yuqu.type.SmsTypeEnum
import dagger.hilt.android.AndroidEntryPoint

/**
 * 密码登录（登录方式 5）；忘记密码时改用短信验证码登录
 */
@AndroidEntryPoint
class PwdLoginActivity : Hilt_PwdLoginActivity<ActivityPwdLoginBinding>() {

    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Lazy, so the intent is read on first use; a missing extra becomes an empty string.
     */
    private val phone: String by lazy { intent.getStringExtra(KEY_PHONE).orEmpty() }

    override fun initViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        // Seeds the view model with the phone, since this page receives it only through the
        // intent.
        viewModel.setPhone(phone)
        binding.vetPwd.setPassWord(true)
        binding.vetPwd.setInputCompleteListener { _, pwd -> viewModel.login(5, pwd, phone) }
        binding.tvForgetPwd.setOnClickListener { viewModel.getSmsCode(phone, SmsTypeEnum.LOGIN.value) }
    }

    override fun initData() {}

    override fun initObserver() {
        viewModel.smsResult.observe(this) { result ->
            result.onFailure {
                // Code 708 still opens SMS login, as on the phone page; any other failure only
                // shows a toast.
                if (it.code == 708) SmsLoginActivity.start(this, phone) else showToast(it.message.orEmpty())
            }.onSuccess { SmsLoginActivity.start(this, phone) }
        }
        viewModel.loginResult.observe(this) { result ->
            result.onFailure {
                showToast(it.message.orEmpty())
                binding.vetPwd.setText("")
            }.onSuccess { enterAfterLogin(it) }
        }
    }

    companion object {
        private const val KEY_PHONE = "phone"

        @JvmStatic
        fun start(context: Context, phone: String) {
            context.startActivity(Intent(context, PwdLoginActivity::class.java).putExtra(KEY_PHONE, phone))
        }
    }
}

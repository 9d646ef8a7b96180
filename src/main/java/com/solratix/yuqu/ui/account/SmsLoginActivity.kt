/*
 * SMS-code login for a phone passed in the intent. A 60-second resend countdown starts on open and
 * restarts on each successful code request; tapping the countdown view asks for a new code.
 * Completing the code field calls login; success routes through enterAfterLogin, and failure
 * toasts and clears the code.
 */
package com.solratix.yuqu.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.toast.showToast
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.databinding.ActivitySmsLoginBinding
import com.solratix.yuqu.source.viewmodel.LoginViewModel
import com.solratix.yuqu.type.SmsTypeEnum
import dagger.hilt.android.AndroidEntryPoint

/**
 * 短信验证码登录（登录方式 1）
 */
@AndroidEntryPoint
class SmsLoginActivity : Hilt_SmsLoginActivity<ActivitySmsLoginBinding>() {

    private val viewModel by viewModels<LoginViewModel>()

    private val phone: String by lazy { intent.getStringExtra(KEY_PHONE).orEmpty() }

    /**
     * Held so it can be cancelled before a new countdown starts and when the page is torn down.
     */
    private var timer: ResendCodeTimer? = null

    override fun initViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.setPhone(phone)
        binding.tvSendPhoneNum.text = "验证码已发送至 +86 $phone"
        binding.tvCountDownTime.setOnClickListener { viewModel.getSmsCode(phone, SmsTypeEnum.LOGIN.value) }
        binding.vetSmsCode.setInputCompleteListener { _, code -> viewModel.login(1, code, phone) }
        startTimer()
    }

    override fun initData() {}

    override fun initObserver() {
        viewModel.smsResult.observe(this) { result ->
            result.onFailure { showToast(it.message.orEmpty()) }.onSuccess { startTimer() }
        }
        viewModel.loginResult.observe(this) { result ->
            result.onFailure {
                showToast(it.message.orEmpty())
                binding.vetSmsCode.setText("")
            }.onSuccess { enterAfterLogin(it) }
        }
    }

    private fun startTimer() {
        // Cancels any running countdown first so two timers never drive the same view.
        timer?.cancel()
        // 60_000 ms in total with a tick every 1_000 ms gives 60 one-second ticks.
        timer = ResendCodeTimer(binding.tvCountDownTime, 60_000L, 1_000L).also { it.start() }
    }

    override fun destroyBeforeBinding() {
        // Stops the countdown so it no longer updates the view after destruction.
        timer?.cancel()
        super.destroyBeforeBinding()
    }

    companion object {
        private const val KEY_PHONE = "phone"

        @JvmStatic
        fun start(context: Context, phone: String) {
            context.startActivity(Intent(context, SmsLoginActivity::class.java).putExtra(KEY_PHONE, phone))
        }
    }
}

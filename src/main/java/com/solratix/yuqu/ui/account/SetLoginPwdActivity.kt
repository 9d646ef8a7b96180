/*
 * Password-setting page with two modes chosen by the reset extra. In first-login mode the skip
 * button is shown, and both skipping and a successful save go through next(), which picks the main
 * screen or profile setup and closes this page. In reset mode skip is hidden and a successful save
 * just finishes. Phone and token arrive as intent extras.
 */
package com.solratix.yuqu.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.toast.showToast
import com.solratix.yuqu.R
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivitySetLoginPwdBinding
import com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置登录密码：首次登录后（可跳过），或验证旧手机后重设（token 为短信验证码）
 */
@AndroidEntryPoint
class SetLoginPwdActivity : Hilt_SetLoginPwdActivity<ActivitySetLoginPwdBinding>() {

    private val viewModel by viewModels<SetLoginPwdViewModel>()

    /**
     * A missing extra defaults to false, which is first-login mode.
     */
    private val reset: Boolean by lazy { intent.getBooleanExtra(KEY_RESET, false) }

    override val layoutId: Int get() = R.layout.activity_set_login_pwd

    override fun initViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // May be null when launched without a token, which is launch's default.
        viewModel.token.value = intent.getStringExtra(KEY_TOKEN)
        binding.tvSendPhoneNum.text = intent.getStringExtra(KEY_PHONE).orEmpty()
        binding.tvJump.visibility = if (reset) View.GONE else View.VISIBLE
        binding.tvJump.setOnClickListener { next() }
    }

    override fun initData() {}

    override fun initObserver() {
        viewModel.setPasswordResult.observe(this) { result ->
            result.onFailure { showToast(it.message.orEmpty()) }.onSuccess {
                showToast("密码设置成功")
                if (reset) finish() else next()
            }
        }
    }

    /** 首次登录：没有用户资料时去完善资料，否则进入首页 */
    private fun next() {
        // Tests the saved user id: zero or less goes to profile setup. finish() runs in both
        // branches so this page leaves the back stack.
        if (UserSession.getUserId() > 0) enterMain() else PerfectProfileActivity.start(this, true)
        finish()
    }

    companion object {
        private const val KEY_PHONE = "phone"
        private const val KEY_TOKEN = "token"
        private const val KEY_RESET = "reset"

        @JvmStatic
        fun launch(context: Context, phone: String, token: String? = null, reset: Boolean = false) {
            context.startActivity(
                Intent(context, SetLoginPwdActivity::class.java)
                    .putExtra(KEY_PHONE, phone).putExtra(KEY_TOKEN, token).putExtra(KEY_RESET, reset)
            )
        }
    }
}

/*
 * Lets the user enter a phone number to bind and requests a bind-type SMS code for it. When that
 * request succeeds, it opens VerifyOldPhoneActivity with the number and closes itself. The click
 * handler stores the trimmed number in phone before the request, and the smsResult observer reads
 * that same field, so the number passed on is the one the code was sent to. The change extra only
 * switches the title text.
 */
package com.solratix.yuqu.ui.mine.accountsafety

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.toast.showCenterText
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.databinding.ActivityPhoneCodeBinding
import com.solratix.yuqu.source.viewmodel.AccountViewModel
import com.solratix.yuqu.type.SmsTypeEnum
import dagger.hilt.android.AndroidEntryPoint

/**
 * 绑定手机号：输入新手机号并发送验证码，再到 [VerifyOldPhoneActivity] 输入验证码完成绑定
 */
@AndroidEntryPoint
class PhoneCodeActivity : Hilt_PhoneCodeActivity<ActivityPhoneCodeBinding>() {

    companion object {
        /**
         * @param change 已验证旧手机号，换绑新手机号
         */
        @JvmStatic
        fun launch(context: Context, change: Boolean) {
            // The flag travels as the "change" extra, which initView reads back with false as the
            // default.
            context.startActivity(Intent(context, PhoneCodeActivity::class.java).putExtra("change", change))
        }
    }

    private val viewModel by viewModels<AccountViewModel>()

    private var phone = ""

    override fun needTitleBar(): Boolean = true

    override fun initViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.tvBindTitle.text = if (intent.getBooleanExtra("change", false)) "请输入新的手机号" else "请输入要绑定的手机号"
        binding.tvGetVerifyCode.text = "获取验证码"
        binding.tvGetVerifyCode.setOnClickListener {
            // A null or blank field becomes an empty string after trim, so setPhone and getSmsCode
            // get a non-null number.
            phone = binding.edPhoneNum.text?.toString()?.trim().orEmpty()
            viewModel.setPhone(phone)
            // 号码格式不对时 getSmsCode 提示并不发送
            viewModel.getSmsCode(phone, SmsTypeEnum.BIND_MOBILE.value)
        }
    }

    override fun initData() {
        viewModel.smsResult.observe(this) { result ->
            result.onSuccess {
                // Uses the number saved at click time. finish removes this page, so going back
                // from the next screen does not return here.
                VerifyOldPhoneActivity.launch(this, phone, SmsTypeEnum.BIND_MOBILE.value)
                finish()
            }.onFailure { showCenterText(it.message) }
        }
    }
}

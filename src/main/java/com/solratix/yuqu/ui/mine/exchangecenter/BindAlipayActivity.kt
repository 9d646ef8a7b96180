/*
 * Binds an Alipay withdrawal account from a real name, an account and its confirmation. Each text
 * field pushes its current text into a RechargeViewModel value as it changes, so the confirm
 * button's bindAlipayAccount call submits whatever was last typed. On success it shows a toast and
 * opens the withdrawal account list unless EXTRA_FROM_CASH is true. It then finishes.
 */
package com.solratix.yuqu.ui.mine.exchangecenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import app.toast.showCenterText
import app.toast.showErrorMessage
import com.solratix.yuqu.databinding.ActivityBindAlipayBinding
import com.solratix.yuqu.source.viewmodel.RechargeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 绑定支付宝提现账户：真实姓名、支付宝账号、确认账号，经 [RechargeViewModel.bindAlipayAccount] 提交。
 * 绑定成功后关闭；[EXTRA_FROM_CASH] 为 false 时（从提现账户列表来，列表页已关闭）回到提现账户列表
 */
@AndroidEntryPoint
class BindAlipayActivity : Hilt_BindAlipayActivity<ActivityBindAlipayBinding>() {

    private val viewModel: RechargeViewModel by viewModels()

    companion object {
        private const val EXTRA_FROM_CASH = "EXTRA_FROM_CASH"

        @JvmStatic
        fun launch(activity: Activity, fromCash: Boolean) {
            activity.startActivity(Intent(activity, BindAlipayActivity::class.java).putExtra(EXTRA_FROM_CASH, fromCash))
        }
    }

    override fun needTitleBar() = true

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.setTitle("绑定支付宝")
        // A cleared field stores an empty string rather than null; null is stored only when the
        // editable itself is null.
        binding.edInputName.doAfterTextChanged { viewModel.realName.value = it?.toString() }
        binding.edInputAlipayNum.doAfterTextChanged { viewModel.idAlipayNum.value = it?.toString() }
        binding.edInputConfirmAlipayNum.doAfterTextChanged { viewModel.confirmAlipayNum.value = it?.toString() }
        binding.tvConfirm.setOnClickListener { viewModel.bindAlipayAccount() }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.bindAlipayResult.observe(this) { result ->
            result.onSuccess {
                showCenterText("绑定成功")
                // A missing extra reads as false, so a launch without it also goes on to the
                // account list.
                if (!intent.getBooleanExtra(EXTRA_FROM_CASH, false)) WithDrawAccountActivity.launch(this)
                finish()
            }.onFailure { showErrorMessage(it) }
        }
    }

    override fun initData() {}
}

/*
 * Real-name form bound to AuthenticationViewModel through data binding. A successful submit
 * carries a url that doVerify hands off with, and the verifying flag remembers that hand-off. When
 * the activity restarts afterwards, onRestart clears the flag and asks the view model to query the
 * outcome. A successful query closes the page.
 */
package com.solratix.yuqu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.toast.showErrorMessage
import app.toast.showToast
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.ActivityNameAuthenticationBinding
import com.solratix.yuqu.source.viewmodel.AuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 实名认证：填写姓名和身份证号（数据绑定到 [AuthenticationViewModel]），提交后拿到支付宝认证地址并跳转支付宝刷脸；
 * 从支付宝回到本页时查询认证结果，成功则关闭本页
 */
@AndroidEntryPoint
class RealNameAuthenticateActivity : Hilt_RealNameAuthenticateActivity<ActivityNameAuthenticationBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, RealNameAuthenticateActivity::class.java))
        }
    }

    private val viewModel: AuthenticationViewModel by viewModels()

    /** 已去支付宝认证：回到本页时查询结果 */
    private var verifying = false

    override val layoutId: Int get() = R.layout.activity_name_authentication

    override fun initViewModel(): BasePageViewModel = viewModel

    override fun needTitleBar(): Boolean = true

    override fun initTitleBar(titleBar: TitleBar) {
        titleBar.setTitle(getString(R.string.NameApprove))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's LiveData bindings only update, and two-way input only reaches the view
        // model, once a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

    override fun initData() {}

    override fun initObserver() {
        viewModel.realNameAuthenticateResult.observe(this) { result ->
            result.onSuccess { info ->
                val url = info?.url ?: return@onSuccess
                // Set before the hand-off so the next onRestart knows to query.
                verifying = true
                viewModel.doVerify(this, url)
            }.onFailure { showErrorMessage(it) }
        }
        viewModel.verifySuccessResult.observe(this) { result ->
            result.onSuccess {
                showToast(getString(R.string.Authenticate_name_success))
                finish()
            }.onFailure { showErrorMessage(it) }
        }
    }

    override fun onRestart() {
        super.onRestart()
        if (verifying) {
            // Cleared first so that later restarts, for example returning from another app, do not
            // query again.
            verifying = false
            viewModel.queryVerify()
        }
    }
}

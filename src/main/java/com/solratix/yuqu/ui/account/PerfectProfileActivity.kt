package com.solratix.yuqu.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import app.toast.showToast
import com.solratix.yuqu.R
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.databinding.ActivityPerfectProfileBinding
import com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 完善资料（首次登录）：昵称 + 性别（+ 邀请码）-> user/login/init -> 首页
 */
@AndroidEntryPoint
class PerfectProfileActivity : Hilt_PerfectProfileActivity<ActivityPerfectProfileBinding>() {

    private val viewModel by viewModels<PerfectProfileViewModel>()

    override val layoutId: Int get() = R.layout.activity_perfect_profile

    override fun initViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.etNickName.doAfterTextChanged { viewModel.nickname.value = it?.toString() }
        binding.changeNickName.setOnClickListener { viewModel.randomNickname() }
    }

    override fun initData() {}

    override fun initObserver() {
        viewModel.nickname.observe(this) {
            if (binding.etNickName.text?.toString() != it) binding.etNickName.setText(it)
        }
        viewModel.loginResult.observe(this) { result ->
            result.onFailure { showToast(it.message.orEmpty()) }.onSuccess { enterMain() }
        }
    }

    companion object {
        private const val KEY_FROM_LOGIN = "from_login"

        @JvmStatic
        fun start(context: Context, fromLogin: Boolean) {
            context.startActivity(Intent(context, PerfectProfileActivity::class.java).putExtra(KEY_FROM_LOGIN, fromLogin))
        }
    }
}

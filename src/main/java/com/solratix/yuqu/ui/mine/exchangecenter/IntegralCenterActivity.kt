package com.solratix.yuqu.ui.mine.exchangecenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.toast.showErrorMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.ActivityIntegralCenterUnbindBinding
import com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 积分中心：账户积分、可兑换金额与兑换比例（数据绑定 balance），"去兑换" 进入兑换中心
 */
@AndroidEntryPoint
class IntegralCenterActivity : Hilt_IntegralCenterActivity<ActivityIntegralCenterUnbindBinding>() {

    private val viewModel: CreditsExchangeViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, IntegralCenterActivity::class.java))
        }
    }

    override fun needTitleBar() = true

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.setTitle(getString(R.string.INTEGRAL))
        binding.tvExchange.setOnClickListener { ExchangeCenterActivity.start(this) }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.exchangeCenterInfoResult.observe(this) { result ->
            result.onSuccess { binding.balance = it }.onFailure { showErrorMessage(it) }
        }
    }

    override fun initData() {
        viewModel.loadExchangeCenterInfo()
    }

    override fun onRestart() {
        super.onRestart()
        // 从兑换中心返回时刷新积分
        viewModel.loadExchangeCenterInfo()
    }
}

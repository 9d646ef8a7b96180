/*
 * Hosts the credit exchange center: the balance, a pager with the prop and cash pages, a right
 * title action to exchange details, and a link to the withdrawal account list. Its
 * CreditsExchangeViewModel is the same instance both pages get through activityViewModels. A
 * successful exchange reaches this activity, which shows a toast and reloads center info, and the
 * prop page, which refreshes its list. initData loads center info once at start; that feeds the
 * balance here and the ratio text on the cash page.
 */
package com.solratix.yuqu.ui.mine.exchangecenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.toast.showCenterText
import app.toast.showErrorMessage
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.ActivityExchangeCenterBinding
import com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 兑换中心：积分余额，"兑换道具" / "兑换现金" 两页；标题栏右侧进入兑换明细，"提现账户" 进入提现账户列表。
 * 两页共用本页的 [CreditsExchangeViewModel] 兑换，兑换成功后刷新余额
 */
@AndroidEntryPoint
class ExchangeCenterActivity : Hilt_ExchangeCenterActivity<ActivityExchangeCenterBinding>() {

    private val viewModel: CreditsExchangeViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ExchangeCenterActivity::class.java))
        }
    }

    override fun needTitleBar() = true

    override fun initTitleBar(titleBar: TitleBar) {
        titleBar.setTitle(getString(R.string.setting_exchange_center))
        titleBar.setRightTitle(getString(R.string.setting_exchange_details))
    }

    override fun setOnRightClick(view: View?) {
        ExchangeDetailActivity.start(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // One titles list feeds both the pager adapter and the indicator, so the tab order matches
        // the page order.
        val titles = listOf(getString(R.string.setting_exchange_prop), getString(R.string.setting_exchange_money))
        binding.exchangeViewPager.adapter = CommonFragmentPagerAdapter(
            listOf(ChatCurrencyFragment.newInstance(), CashCurrencyFragment.newInstance()), titles, supportFragmentManager
        )
        binding.dynamicIndicator.initNavigator(titles, binding.exchangeViewPager)
        binding.tvWithdrawalAccount.setOnClickListener { WithDrawAccountActivity.launch(this) }
    }

    override fun initObserver() {
        super.initObserver()
        // A missing balance shows as "0".
        viewModel.exchangeCenterInfoResult.observe(this) { result ->
            result.onSuccess { binding.tvBalance.text = it?.balance ?: "0" }.onFailure { showErrorMessage(it) }
        }
        viewModel.exchangeResult.observe(this) { result ->
            result.onSuccess {
                showCenterText("兑换成功")
                // Reloading center info after each successful exchange updates the balance here
                // and the ratio text on the cash page.
                viewModel.loadExchangeCenterInfo()
            }.onFailure { showErrorMessage(it) }
        }
    }

    override fun initData() {
        viewModel.loadExchangeCenterInfo()
    }
}

/*
 * Shows the user's Alipay and WeChat withdrawal accounts above a three-column grid of cash
 * exchange tiers. onResume reloads account info, and showAccounts keeps accounts with a non-blank
 * account string, keyed by type. selectPayType then picks the type and reloads the tiers for it.
 * Tapping a tier opens ExchangeDialog, whose confirm exchanges through the activity-scoped
 * CreditsExchangeViewModel with the current payType.
 */
package com.solratix.yuqu.ui.mine.exchangecenter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.toast.showErrorMessage
import com.lxj.xpopup.XPopup
import com.solratix.yuqu.bean.exchange.PayAccountInfo
import com.solratix.yuqu.databinding.FragmentExchangeCashBinding
import com.solratix.yuqu.dialog.recharge.ExchangeDialog
import com.solratix.yuqu.source.viewmodel.AccountViewModel
import com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 兑换中心 "兑换现金" 页：上方为提现账户（支付宝 / 微信，未绑定时点击去绑定，已绑定时点击选中），
 * 下方为可兑换的现金档位（asset/shop/exchange，areaChildrenType 2），确认后积分提现到选中的账户
 */
@AndroidEntryPoint
class CashCurrencyFragment : Hilt_CashCurrencyFragment<FragmentExchangeCashBinding>() {

    companion object {
        /** 兑换现金 */
        const val AREA_CASH = 2

        /** 提现账户类型 */
        const val PAY_ALIPAY = 1
        const val PAY_WECHAT = 2

        @JvmStatic
        fun newInstance() = CashCurrencyFragment()
    }

    private val accountViewModel: AccountViewModel by viewModels()

    /**
     * Scoped to the host activity, so exchange results and center info are the same instance
     * ExchangeCenterActivity and the prop page use.
     */
    private val exchangeViewModel: CreditsExchangeViewModel by activityViewModels()

    private val cashAdapter = ChatCurrencyAdapter()

    /** 已绑定的账户，按类型 */
    private var accounts: Map<Int, PayAccountInfo> = emptyMap()

    /** 选中的提现账户类型，0 为未选 */
    var payType = 0
        private set

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerCash.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerCash.adapter = cashAdapter
        cashAdapter.setOnItemClickListener { _, _, position ->
            val item = cashAdapter.getItem(position)
            // payType is read when the dialog confirms, not when it opens, so it reflects the
            // selection at that moment; 0 means none was selected.
            XPopup.Builder(requireActivity())
                .asCustom(ExchangeDialog(requireActivity(), item) { exchangeViewModel.exchange(item, payType) })
                .show()
        }
        with(binding.includeAccountHead) {
            shapeRlAlipay.setOnClickListener {
                // A bound type is selected. An unbound one launches binding with fromCash true, so
                // BindAlipayActivity just finishes and onResume reloads the accounts.
                if (accounts.containsKey(PAY_ALIPAY)) selectPayType(PAY_ALIPAY)
                else BindAlipayActivity.launch(requireActivity(), true)
            }
            shapeRlWechat.setOnClickListener {
                if (accounts.containsKey(PAY_WECHAT)) selectPayType(PAY_WECHAT)
                else accountViewModel.bindWeChat(requireActivity())
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        accountViewModel.accountInfoLiveData.observe(viewLifecycleOwner) { result ->
            result.onSuccess { list -> showAccounts(list?.accountInfoList.orEmpty()) }.onFailure { showErrorMessage(it) }
        }
        accountViewModel.bindAccountLiveData.observe(viewLifecycleOwner) { result ->
            result.onSuccess { accountViewModel.loadAccountInfo() }.onFailure { showErrorMessage(it) }
        }
        accountViewModel.cashListLiveData.observe(viewLifecycleOwner) { result ->
            result.onSuccess { cashAdapter.setList(it?.infoList) }.onFailure { showErrorMessage(it) }
        }
        exchangeViewModel.exchangeCenterInfoResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { binding.tvContent.text = "兑换说明：${it?.ratio ?: "-"}积分 = 1元，提现申请提交后 1-3 个工作日到账" }
        }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // 从绑定账户页返回时刷新
        accountViewModel.loadAccountInfo()
    }

    private fun showAccounts(list: List<PayAccountInfo>) {
        // Accounts with a null or blank account are dropped, and for duplicate types the last
        // entry wins. Example: if payType is 2 and only type 1 remains, the fallback picks 1; with
        // no accounts left it picks 0.
        accounts = list.filter { !it.account.isNullOrBlank() }.associateBy { it.type }
        with(binding.includeAccountHead) {
            tvAlipayAccount.text = accounts[PAY_ALIPAY]?.account ?: "绑定支付宝"
            // The WeChat row shows the account's name, while the Alipay row shows the account
            // string.
            tvWechatAccount.text = accounts[PAY_WECHAT]?.name ?: "绑定微信"
        }
        // 选中的账户已解绑时，改选第一个已绑定的账户
        selectPayType(if (accounts.containsKey(payType)) payType else accounts.keys.minOrNull() ?: 0)
    }

    private fun selectPayType(type: Int) {
        // Tiers reload only when the type changes or none are shown yet. Example: a first load
        // with payType 0 and no accounts calls selectPayType(0), which still loads because the
        // list is empty.
        val changed = type != payType || cashAdapter.data.isEmpty()
        payType = type
        with(binding.includeAccountHead) {
            iconMyConvertSelect1.visibility = if (type == PAY_ALIPAY) View.VISIBLE else View.GONE
            iconMyConvertSelect2.visibility = if (type == PAY_WECHAT) View.VISIBLE else View.GONE
        }
        // Requests page 1 of area 2 for the chosen account type.
        if (changed) accountViewModel.loadCashList(AREA_CASH, payType, 1)
    }
}

/*
 * Lists coin recharge tiers and places a payment order for the tapped tier with the chosen payment
 * method. payType starts at 1 and changes only through selectPayType, which also updates the two
 * rows' selected state. Each order reads payType at tap time. initData registers the result
 * observers before calling loadRechargeData; only payment failures are shown here.
 */
package com.solratix.yuqu.ui.mine.recharge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.showCenterText
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.databinding.LayoutRechargeCoinDialogBinding
import com.solratix.yuqu.net.msg
import com.solratix.yuqu.source.viewmodel.RechargeViewModel
import com.solratix.yuqu.ui.mine.adapter.RechargeAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 金币充值页：充值档位列表，选择支付宝或微信后点档位的价格下单（订单经支付客户端支付，查询到已付才入账）
 */
@AndroidEntryPoint
class RechargeActivity : Hilt_RechargeActivity<LayoutRechargeCoinDialogBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RechargeActivity::class.java))
        }
    }

    private val viewModel: RechargeViewModel by viewModels()

    val rechargeAdapter = RechargeAdapter()

    /** 1 支付宝，2 微信 */
    var payType = 1
        private set

    // 充值档位的布局没有标题栏：用基类的标题栏（带返回）
    override fun needTitleBar(): Boolean = true

    override fun initTitleBar(titleBar: TitleBar) {
        titleBar.setTitle("充值")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerPrice.layoutManager = LinearLayoutManager(this)
        binding.recyclerPrice.adapter = rechargeAdapter
        binding.rlPayAlipay.setOnClickListener { selectPayType(1) }
        binding.rlPayWechat.setOnClickListener { selectPayType(2) }
        // Marks Alipay as selected on open, so the rows match the default payType.
        selectPayType(1)
        // Child clicks, not row clicks, start an order, and a tier without goodsPriceInfo is
        // ignored. Example: with WeChat selected, tapping a tier whose id is 5 calls payMoney with
        // payType 2, businessType 101 and goodsCode "5".
        rechargeAdapter.setOnItemChildClickListener { _, _, position ->
            val price = rechargeAdapter.getItem(position).goodsPriceInfo ?: return@setOnItemChildClickListener
            // 101 金币充值（商城道具为 102）
            viewModel.payMoney(this, payType, businessType = 101, goodsCode = price.id.toString())
        }
    }

    private fun selectPayType(type: Int) {
        payType = type
        binding.rlPayAlipay.isSelected = type == 1
        binding.rlPayWechat.isSelected = type == 2
    }

    override fun initData() {
        viewModel.rechargeDataResult.observe(this) { result ->
            result.onSuccess { rechargeAdapter.setList(it?.infoList) }.onFailure { showCenterText(it.msg) }
        }
        viewModel.payResult.observe(this) { result -> result.onFailure { showCenterText(it.msg) } }
        viewModel.loadRechargeData()
    }
}

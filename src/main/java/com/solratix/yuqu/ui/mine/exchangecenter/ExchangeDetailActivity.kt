/*
 * Shows two fragment pages, the points detail and the withdrawal records, in a ViewPager with a
 * tab indicator above it and a back button that closes the screen. initView wires the back button
 * and then builds the pager, and the indicator must be bound only after the pager has its adapter.
 * initData has no body.
 */
package com.solratix.yuqu.ui.mine.exchangecenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.databinding.ActivityExchangeDetailBinding
import com.solratix.yuqu.ui.mine.IntegrationDetailFragment
import com.solratix.yuqu.ui.mine.WithDrawDetailFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 兑换明细
 */
@AndroidEntryPoint
class ExchangeDetailActivity :
    Hilt_ExchangeDetailActivity<ActivityExchangeDetailBinding>() {

    companion object{
        /**
         * The intent carries no extras or FLAG_ACTIVITY_NEW_TASK, so callers should pass an
         * Activity context.
         */
        fun start(context: Context,) {
            context.startActivity(Intent(context, ExchangeDetailActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivExchangeDetailBack.setOnClickListener {
            onBackPressed()
        }
        setupTabs()
    }

    private fun setupTabs() {
        val fragments = listOf(IntegrationDetailFragment.newInstance(), WithDrawDetailFragment.newInstance())
        // Titles pair with fragments by index, so both lists must keep the same order and length.
        val tabTitles = listOf("积分明细", "提现记录")
        binding.exchangeDetailViewPager.adapter = CommonFragmentPagerAdapter(fragments, tabTitles, supportFragmentManager)
        // 绑定ViewPager和指示器
        binding.exchangeDetailIndicator.initNavigator(tabTitles,binding.exchangeDetailViewPager)
    }

    override fun initData() {

    }
}

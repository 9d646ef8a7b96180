/*
 * Shows one membership level for a given user: its animated icon, a grid of its benefits with how
 * many are owned, and its prices. The level key and user id travel in the arguments. initData asks
 * the view model for that level, and the observer fills both adapters when the result arrives.
 * Tapping a benefit opens its detail dialog, and tapping a price opens the purchase dialog for
 * that price and user.
 */
package com.solratix.yuqu.ui.vip

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.showErrorMessage
import com.solratix.yuqu.databinding.FragmentVipTypeBinding
import com.solratix.yuqu.dialog.VipBenefitInfoDialog
import com.solratix.yuqu.dialog.recharge.RechargeVipDialog
import com.solratix.yuqu.dialog.showWithConfig
import com.solratix.yuqu.effect.SvgaManager
import com.solratix.yuqu.source.viewmodel.VipViewModel
import dagger.hilt.android.AndroidEntryPoint
import library.util.setGone

/**
 * 贵族中心的一个等级页：等级标识、特权（已拥有 / 未拥有）与开通价格
 */
@AndroidEntryPoint
class VipTypeFragment : Hilt_VipTypeFragment<FragmentVipTypeBinding>() {

    companion object {
        /** @param key 等级键 vip_1 .. vip_7 */
        @JvmStatic
        fun newInstance(key: String, title: String, userId: Int) = VipTypeFragment().apply {
            // Read back in initData and in the price click. A missing key falls back to vip_1, and
            // a missing userId reads as 0.
            arguments = Bundle().apply {
                putString("key", key)
                putString("title", title)
                putInt("userId", userId)
            }
        }
    }

    private val viewModel: VipViewModel by viewModels()

    val benefitAdapter = VipBenefitAdapter()
    val priceAdapter = RechargeVipAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerVipBenefit.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerVipBenefit.adapter = benefitAdapter
        // 点一项特权：弹出它的详情
        benefitAdapter.setOnItemClickListener { _, _, position ->
            VipBenefitInfoDialog(requireActivity(), benefitAdapter.getItem(position)).showWithConfig()
        }
        binding.recyclerVipPrice.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerVipPrice.adapter = priceAdapter
        // 点一个价格：开通（别人的贵族中心里为赠送 TA）这一档
        priceAdapter.setOnItemClickListener { _, _, position ->
            RechargeVipDialog.showDialog(childFragmentManager, priceAdapter.getItem(position), requireArguments().getInt("userId"))
        }
        // Hidden on every page. Nothing in this class shows it again.
        binding.conMagicGod.setGone(true)
    }

    override fun initData() {
        viewModel.loadVipLevel(requireArguments().getString("key", "vip_1"), requireArguments().getInt("userId"))
    }

    override fun initObserver() {
        viewModel.vipLevelResult.observe(this) { result ->
            result.onSuccess { info ->
                val permissions = info?.permissionList.orEmpty()
                // Each result replaces both lists, and a null info empties them.
                benefitAdapter.setList(permissions)
                priceAdapter.setList(info?.priceInfoList.orEmpty())
                // 已拥有 / 全部特权
                binding.tvVipBenefitNum.text = "${permissions.count { it.have }}/${permissions.size}"
                // A null or blank icon URL leaves the icon view as it was.
                info?.icon?.takeIf { it.isNotBlank() }?.let { SvgaManager.parseNetSvga(it, binding.svgVipIcon) }
            }.onFailure { showErrorMessage(it) }
        }
    }
}

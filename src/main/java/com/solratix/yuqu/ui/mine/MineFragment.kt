/*
 * Builds the "Mine" tab. It has a header bound to MineViewModel's mine info, shortcut entries that
 * open the recharge, mall, exchange, guard, friends, follow, fans, visitor and VIP pages, and a
 * short text list of further functions. The info is reloaded in every onResume. The observer set
 * up in initData pushes it into the binding and the avatar frame.
 */
package com.solratix.yuqu.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.R
import com.solratix.yuqu.common.location.LocationService
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.FragmentMineBinding
import com.solratix.yuqu.source.viewmodel.MineViewModel
import com.solratix.yuqu.ui.mine.recharge.RechargeActivity
import com.solratix.yuqu.ui.vip.VipCenterActivity
import com.solratix.yuqu.ui.mine.guard.GuardRankActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 首页"我的"
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {

    @Inject
    lateinit var location: LocationService

    private val viewModel by viewModels<MineViewModel>()

    /** 功能列表：名称与点击打开的页面 */
    private val funcAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    /** 数据绑定布局，由布局 id 创建 */
    override fun getLayoutId(): Int = R.layout.fragment_mine

    /**
     * The base page receives the same MineViewModel instance that the fragment uses.
     */
    override fun createViewModel(): BasePageViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Ties data binding to the view's lifecycle, so bound LiveData stops updating the layout
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // 自己的主页
        binding.clUserInfoContainer.setOnClickListener {
            HomePageActivity.start(requireContext(), UserSession.getUserId())
        }
        // 充值；贵族中心打开在自己的贵族等级
        binding.tvMyRecharge.setOnClickListener { RechargeActivity.start(requireContext()) }
        binding.includeMyMall.root.setOnClickListener { com.solratix.yuqu.ui.mall.PersonalMallActivity.start(requireContext()) }
        binding.includeMyExchangeCenter.root.setOnClickListener { com.solratix.yuqu.ui.mine.exchangecenter.ExchangeCenterActivity.start(requireContext()) }
        binding.includeMyGuard.root.setOnClickListener { openGuardRank() }
        binding.includeMyFriends.root.setOnClickListener { MineFriendsActivity.start(requireContext(), MineFriendsFragment.TYPE_FRIENDS) }
        binding.includeMyFollow.root.setOnClickListener { MineFriendsActivity.start(requireContext(), MineFriendsFragment.TYPE_FOLLOW) }
        binding.includeMyFans.root.setOnClickListener { MineFriendsActivity.start(requireContext(), MineFriendsFragment.TYPE_FANS) }
        binding.includeMyViews.root.setOnClickListener { MineVisitorActivity.start(requireContext()) }
        binding.flMyVipStatus.setOnClickListener {
            // A missing VIP or a level of 0 opens the VIP centre at level 1.
            VipCenterActivity.start(requireContext(), (UserSession.userInfo().vip?.level ?: 0).coerceAtLeast(1))
        }
        binding.recyclerMyFunc.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerMyFunc.adapter = funcAdapter
        // The list has three rows in fixed order: guard, teen mode and settings.
        funcAdapter.setList(listOf(GUARD, TEEN_MODEL, SETTING))
        // Clicks are dispatched by comparing the row text with the same constants that fill the
        // list, so a renamed label keeps its action.
        funcAdapter.setOnItemClickListener { _, _, position ->
            when (funcAdapter.getItem(position)) {
                GUARD -> openGuardRank()
                // The teen-mode page is told whether a password is already set, judged by whether
                // the stored password is non-empty.
                TEEN_MODEL -> TeenModelActivity.start(requireContext(), UserSession.teenModelPassword.isNotEmpty())
                SETTING -> SettingActivity.start(requireContext())
            }
        }
    }

    /**
     * Opens the current user's own guard ranking; both the guard shortcut and the guard row use
     * it.
     */
    private fun openGuardRank() =
        GuardRankActivity.launch(requireContext(), UserSession.getUserId(), UserSession.getAvatar(), UserSession.getGender())

    override fun initData() {
        viewModel.mineInfoLiveData.observe(viewLifecycleOwner) {
            binding.data = it
            // The avatar and frame URLs are passed as null when the info has no user.
            binding.rivAvatarFrame.setAvatarFrameUrl(it.user?.avatar, it.user?.frame)
        }
    }

    override fun onResume() {
        super.onResume()
        // 每次回到本页刷新资料（昵称、头像可能在别处改过）
        viewModel.loadMineInfo()
    }

    private companion object {
        const val GUARD = "我的守护"
        const val TEEN_MODEL = "青少年模式"
        const val SETTING = "设置"
    }
}

package com.solratix.yuqu.ui.family

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.FragmentFamilyBinding
import com.solratix.yuqu.ui.family.territory.FamilyTerritoryActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页第 2 个 tab「家族」：顶部指示器 + 页面（家族首页）；「我的家族」打开已加入家族的领地
 */
@AndroidEntryPoint
class FamilyFragment : Hilt_FamilyFragment<FragmentFamilyBinding>() {

    private val titles = listOf("家族")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.homeViewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size
            override fun getItem(position: Int): Fragment = FamilyHomeFragment()
        }
        binding.homeIndicator.initNavigator(titles, binding.homeViewPager)
        binding.tvMyFamily.setOnClickListener {
            FamilyTerritoryActivity.start(requireContext(), UserSession.getMainRoomId())
        }
    }

    override fun onResume() {
        super.onResume()
        // 已加入家族（会话页记下的家族 roomId）才显示「我的家族」
        binding.tvMyFamily.visibility = if (UserSession.getMainRoomId().isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun initData() {}
}

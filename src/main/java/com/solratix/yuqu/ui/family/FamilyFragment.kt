/*
 * Hosts the family tab: a one-page pager with its indicator, plus a button pair of which exactly
 * one, "my family" or "create family", is visible, chosen by whether UserSession holds a main room
 * id. On each resume the stored id is shown at once and the joined-family query is fired; its
 * result is stored back and the switch re-run, as it also is after a result from the create
 * dialog.
 */
package com.solratix.yuqu.ui.family

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.FragmentFamilyBinding
import com.solratix.yuqu.dialog.family.CreateFamilyDialog
import com.solratix.yuqu.source.viewmodel.ConversationViewModel
import com.solratix.yuqu.ui.family.territory.FamilyTerritoryActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页第 2 个 tab「家族」：顶部指示器 + 页面（家族首页）；「我的家族」打开已加入家族的领地，未加入时「创建家族」
 */
@AndroidEntryPoint
class FamilyFragment : Hilt_FamilyFragment<FragmentFamilyBinding>() {

    private val titles = listOf("家族")

    /** 查询已加入的家族（与消息页同一接口） */
    private val viewModel by viewModels<ConversationViewModel>()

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
        binding.tvCreateFamily.setOnClickListener { CreateFamilyDialog.show(childFragmentManager) }
        // Registered on the child manager because the create dialog is shown there; the result
        // bundle is ignored and only the stored room id is re-read.
        childFragmentManager.setFragmentResultListener(CreateFamilyDialog.RESULT_KEY, this) { _, _ -> showMyFamily() }
    }

    override fun onResume() {
        super.onResume()
        // Shows the stored state at once, before the query below returns and may replace it.
        showMyFamily()
        viewModel.loadUserJoinFamily()
    }

    /** 已加入家族（记下的家族 roomId）才显示「我的家族」，否则显示「创建家族」 */
    private fun showMyFamily() {
        val inFamily = UserSession.getMainRoomId().isNotEmpty()
        binding.tvMyFamily.visibility = if (inFamily) View.VISIBLE else View.GONE
        binding.tvCreateFamily.visibility = if (inFamily) View.GONE else View.VISIBLE
    }

    override fun initObserver() {
        viewModel.userJoinFamilyLiveData.observe(this) { result ->
            result.onSuccess { families ->
                UserSession.setMainRoomId(families?.infoList?.firstOrNull()?.roomId ?: "")
                showMyFamily()
            }
        }
    }

    override fun initData() {}
}

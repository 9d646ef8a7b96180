package com.solratix.yuqu.ui.voiceroom.wedding

import android.os.Bundle
import android.view.View
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.yuqu.base.fragment.BaseFragment
import com.solratix.yuqu.databinding.FragmentApplyMikeManageBinding
import com.solratix.yuqu.widget.wedding.WeddingRoleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 麦上管理：角色栏切换新郎 / 新娘 / 伴郎 / 伴娘麦上的用户（下麦、闭麦）
 */
@AndroidEntryPoint
class ApplyMikeManageFragment : BaseFragment<FragmentApplyMikeManageBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val roomId = arguments?.getString(ROOM_ID).orEmpty()
        val fragments = WeddingRoleBar.MIKE_TYPES.map { ApplyMikeListManageFragment.newInstance(it, roomId) }
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragments, WeddingRoleBar.ROLE_NAMES, childFragmentManager)
        binding.weddingRoleBar.setupWithViewPager(binding.viewPager)
    }

    override fun initData() {
    }

    companion object {
        private const val ROOM_ID = "room_id"

        fun newInstance(roomId: String) = ApplyMikeManageFragment().apply {
            arguments = Bundle().apply { putString(ROOM_ID, roomId) }
        }
    }
}

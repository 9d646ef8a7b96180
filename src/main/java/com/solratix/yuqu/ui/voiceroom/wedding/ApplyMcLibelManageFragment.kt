package com.solratix.yuqu.ui.voiceroom.wedding

import android.os.Bundle
import android.view.View
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.yuqu.base.fragment.BaseFragment
import com.solratix.yuqu.databinding.FragmentApplyMcLibelManageBinding
import com.solratix.yuqu.widget.wedding.WeddingRoleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 排麦申请管理：角色栏切换新郎 / 新娘 / 伴郎 / 伴娘的申请列表，角标为该角色的排队人数
 */
@AndroidEntryPoint
class ApplyMcLibelManageFragment : BaseFragment<FragmentApplyMcLibelManageBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val roomId = arguments?.getString(ROOM_ID).orEmpty()
        val fragments = WeddingRoleBar.MIKE_TYPES.map { ApplyMcLibelListManageFragment.newInstance(it, roomId) }
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragments, WeddingRoleBar.ROLE_NAMES, childFragmentManager)
        binding.weddingRoleBar.setupWithViewPager(binding.viewPager)
    }

    override fun initData() {
    }

    /** 申请列表加载后更新该角色的排队人数 */
    fun setApplyCount(mikeType: Int, count: Int) {
        if (isDestroyBinding()) return
        binding.weddingRoleBar.setUnreadCount(WeddingRoleBar.MIKE_TYPES.indexOf(mikeType), count)
    }

    companion object {
        private const val ROOM_ID = "room_id"

        fun newInstance(roomId: String) = ApplyMcLibelManageFragment().apply {
            arguments = Bundle().apply { putString(ROOM_ID, roomId) }
        }
    }
}

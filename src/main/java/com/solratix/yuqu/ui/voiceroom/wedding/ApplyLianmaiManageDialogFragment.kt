/*
 * Bottom dialog for hosts and managers with two pages: ApplyMcLibelManageFragment for pending
 * applications and ApplyMikeManageFragment for seated users, both given the room id from the
 * arguments that show() sets. Its window uses the same setBottomSheetWindow as the queue dialog.
 */
package com.solratix.yuqu.ui.voiceroom.wedding

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.databinding.FragmentApplyLianmaiManageDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 婚礼房主持 / 管理员的麦序管理弹窗：「排麦申请」（按角色同意 / 拒绝）与「麦上管理」（按角色下麦 / 闭麦）
 */
@AndroidEntryPoint
class ApplyLianmaiManageDialogFragment : BaseDialogFragment<FragmentApplyLianmaiManageDialogBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val roomId = arguments?.getString(ROOM_ID).orEmpty()
        // The hard-coded titles label the pages by position, so this list and the fragment list
        // must stay in the same order.
        val titles = listOf("排麦申请", "麦上管理")
        val fragments = listOf(ApplyMcLibelManageFragment.newInstance(roomId), ApplyMikeManageFragment.newInstance(roomId))
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragments, titles, childFragmentManager)
        binding.magicIndicator.initNavigator(titles, binding.viewPager)
    }

    override fun initData() {
    }

    override fun setWindowConfig(window: Window) = setBottomSheetWindow(window)

    companion object {
        const val TAG = "ApplyLianmaiManageDialogFragment"
        private const val ROOM_ID = "room_id"

        fun show(fragmentManager: FragmentManager, roomId: String) {
            // Returns early for a destroyed manager or when a dialog with TAG is already added.
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return
            ApplyLianmaiManageDialogFragment().apply {
                arguments = Bundle().apply { putString(ROOM_ID, roomId) }
            }.show(fragmentManager, TAG)
        }
    }
}

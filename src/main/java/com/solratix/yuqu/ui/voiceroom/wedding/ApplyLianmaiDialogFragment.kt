/*
 * Bottom dialog with one queue page per wedding mike type, each page built from
 * WeddingRoleBar.MIKE_TYPES for the same room id and titled from WeddingRoleBar.ROLE_NAMES. The
 * companion's show() stores the room id in the arguments that initView reads back. The file also
 * holds setBottomSheetWindow, the window setup that the manage dialog reuses.
 */
package com.solratix.yuqu.ui.voiceroom.wedding

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.FragmentLianmaiManageDialogBinding
import com.solratix.yuqu.widget.wedding.WeddingRoleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 婚礼排麦弹窗：按角色（新郎 / 新娘 / 伴郎 / 伴娘）分页，每页是该麦类型的排麦队列，可申请、取消、下麦
 */
@AndroidEntryPoint
class ApplyLianmaiDialogFragment : BaseDialogFragment<FragmentLianmaiManageDialogBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val roomId = arguments?.getString(ROOM_ID).orEmpty()
        // Titles come from ROLE_NAMES by position, so it must list roles in MIKE_TYPES order and
        // have the same length.
        val fragments = WeddingRoleBar.MIKE_TYPES.map { ApplyLianmaiFragment.newInstance(it, roomId) }
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragments, WeddingRoleBar.ROLE_NAMES, childFragmentManager)
        binding.magicIndicator.initNavigator(WeddingRoleBar.ROLE_NAMES, binding.viewPager)
    }

    override fun initData() {
    }

    override fun setWindowConfig(window: Window) = setBottomSheetWindow(window)

    companion object {
        const val TAG = "ApplyLianmaiDialogFragment"
        private const val ROOM_ID = "room_id"

        fun show(fragmentManager: FragmentManager, roomId: String) {
            // A destroyed manager or a dialog already added under TAG ends the call, so only one
            // copy opens.
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return
            ApplyLianmaiDialogFragment().apply {
                arguments = Bundle().apply { putString(ROOM_ID, roomId) }
            }.show(fragmentManager, TAG)
        }
    }
}

/** 房间内的底部弹窗：全宽、屏高 2/3、无遮罩 */
internal fun BaseDialogFragment<*>.setBottomSheetWindow(window: Window) {
    window.setBackgroundDrawableResource(android.R.color.transparent)
    window.attributes = window.attributes.apply {
        windowAnimations = R.style.BottomDialogAnimation
        gravity = Gravity.BOTTOM
        dimAmount = 0f
        width = resources.displayMetrics.widthPixels
        // Reads the fragment's resources, so call it only while attached; a 2400-pixel-high screen
        // gives a 1600-pixel sheet.
        height = resources.displayMetrics.heightPixels * 2 / 3
    }
}

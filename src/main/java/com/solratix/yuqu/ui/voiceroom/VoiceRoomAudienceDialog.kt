/*
 * Bottom dialog listing a room's audience on two pager pages, each a VoiceRoomAudienceListFragment
 * of type 1 or 2 with the same room id. show() puts the room id into the arguments that initView
 * reads back. The pages report back only through fragment results on this dialog's child fragment
 * manager: two keys update the header totals and a third opens the clicked user's home page.
 */
package com.solratix.yuqu.ui.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.FragmentVoiceRoomAudienceBinding
import com.solratix.yuqu.ui.mine.HomePageActivity

/**
 * 房间在线用户：在线 / 贵族两页（[VoiceRoomAudienceListFragment] 类型 1 / 2），标题显示各自总数，
 * 点击用户打开其主页
 */
class VoiceRoomAudienceDialog : BaseDialogFragment<FragmentVoiceRoomAudienceBinding>() {

    companion object {
        private const val TAG = "VoiceRoomAudienceDialog"

        fun show(fragmentManager: FragmentManager, roomId: String) {
            // Skips a destroyed manager, where a commit would fail, and a dialog already added
            // under TAG, so repeated taps do not stack copies.
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return
            VoiceRoomAudienceDialog().apply { arguments = bundleOf("room_id" to roomId) }.show(fragmentManager, TAG)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Missing arguments give an empty id rather than null.
        val roomId = arguments?.getString("room_id").orEmpty()
        val titles = listOf(getString(R.string.room_online_user), getString(R.string.room_noble_user))
        // Page order must match the titles: index 0 is type 1 under the online title, index 1 is
        // type 2 under the noble title.
        val fragments = listOf(VoiceRoomAudienceListFragment.newInstance(1, roomId), VoiceRoomAudienceListFragment.newInstance(2, roomId))
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragments, titles, childFragmentManager)
        binding.magicIndicator.initNavigator(titles, binding.viewPager)
        // Listeners are tied to this dialog's lifecycle, so results set while it is stopped are
        // delivered once it starts again.
        childFragmentManager.setFragmentResultListener("audience_number", this) { _, result ->
            binding.tvTotalAudience.text = getString(R.string.room_online_total, result.getInt("audience_total_num"))
        }
        childFragmentManager.setFragmentResultListener("noble_number", this) { _, result ->
            binding.tvTotalVip.text = getString(R.string.room_noble_total, result.getInt("noble_total_num"))
        }
        childFragmentManager.setFragmentResultListener("click_user", this) { _, result ->
            HomePageActivity.start(requireContext(), result.getInt("user_id"))
        }
    }

    override fun initData() {}

    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.attributes = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = resources.displayMetrics.widthPixels
            // The multiply happens before the integer divide: a 2400-pixel-high screen gives a
            // 1600-pixel dialog.
            height = resources.displayMetrics.heightPixels * 2 / 3
        }
    }
}

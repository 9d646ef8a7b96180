/*
 * Shows a bottom dialog with a view pager whose first page always lists seated users through
 * MikeManageListFragment. A second page for seat applications is added when the room mode is 3 or
 * the activity-scoped VoiceRoomViewModel reports a mike-sequence state of 1. The room id and mode
 * reach the dialog as arguments set in show(). In mode 3 a header bar is visible, and its two
 * buttons post an AuctionMangerEvent on the EventBus with the auction or the ordinary mike type
 * for listeners to switch lists.
 */
package com.solratix.yuqu.ui.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.FragmentManager
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.R
import com.solratix.yuqu.common.eventbus.voiceroom.AuctionMangerEvent
import com.solratix.yuqu.databinding.FragmentMikeManageDialogBinding
import com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel
import com.solratix.yuqu.type.MikeType
import library.util.setGone
import org.greenrobot.eventbus.EventBus

/**
 * 麦位管理（管理员）：麦上用户列表 [MikeManageListFragment]，麦序开启时及队列房加排麦申请 [ApplyMikeListFragment]；队列房（模式 3）顶部切换竞拍麦 / 嘉宾麦
 */
class MikeManageDialogFragment : BaseDialogFragment<FragmentMikeManageDialogBinding>() {

    companion object {
        private const val TAG = "MikeManageDialogFragment"

        fun show(fragmentManager: FragmentManager, roomId: String, mode: Int) {
            // Returns without showing anything when the manager is destroyed or a dialog with this
            // tag already exists, so repeated taps open a single dialog.
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return
            MikeManageDialogFragment().apply { arguments = bundleOf("room_id" to roomId, "room_mode" to mode) }
                .show(fragmentManager, TAG)
        }
    }

    /**
     * activityViewModels returns the instance the hosting activity holds, so the sequence state
     * read here is the room's current state.
     */
    private val viewModel: VoiceRoomViewModel by activityViewModels()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val roomId = arguments?.getString("room_id").orEmpty()
        // Missing arguments give an empty room id and mode 0, which selects the one-page layout
        // without the auction bar.
        val mode = arguments?.getInt("room_mode") ?: 0
        val applyMode = viewModel.getMikeSequenceState()
        // Pages and titles grow together, because the adapter and the indicator pair each page
        // with its title by index.
        val pages = mutableListOf<Fragment>(MikeManageListFragment.newInstance(roomId, mode))
        val titles = mutableListOf(getString(R.string.room_mike_manage))
        // 开启麦序时，及队列房（拍卖位总要申请），第二页为排麦申请：同意 / 拒绝
        if (mode == 3 || applyMode == 1) {
            pages.add(ApplyMikeListFragment.newInstance(roomId))
            titles.add(getString(R.string.room_mike_apply))
        }
        binding.viewPager.adapter = CommonFragmentPagerAdapter(pages, titles, childFragmentManager)
        binding.magicIndicator.initNavigator(titles, binding.viewPager)
        binding.inAuction.root.setGone(mode != 3)
        binding.inAuction.auctionList.setOnClickListener { EventBus.getDefault().post(AuctionMangerEvent(MikeType.AUCTION.value)) }
        binding.inAuction.audienceList.setOnClickListener { EventBus.getDefault().post(AuctionMangerEvent(MikeType.ORDINARY.value)) }
    }

    override fun initData() {}

    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.attributes = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = resources.displayMetrics.widthPixels
            // Integer math multiplies before dividing: on a 1080x2340 screen the window is 1080
            // wide and 2340 * 2 / 3 = 1560 high.
            height = resources.displayMetrics.heightPixels * 2 / 3
        }
    }
}

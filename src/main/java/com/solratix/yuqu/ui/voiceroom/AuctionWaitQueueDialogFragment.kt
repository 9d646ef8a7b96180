/*
 * Shows a bottom dialog with two pages of wait-queue lists for one room, list type 1 and list type
 * 2, switched by a tab indicator bound to the view pager. The static show call puts the room id
 * and mode into the arguments, and initView reads them back. The dialog therefore has to be opened
 * through show, or given the same keys, for the lists to get a room. The window setup makes the
 * dialog full width and two-thirds of the screen height, with no dimming behind it.
 */
package com.solratix.yuqu.ui.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.StringUtils
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.FragmentMikeManageDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuctionWaitQueueDialogFragment : Hilt_AuctionWaitQueueDialogFragment<FragmentMikeManageDialogBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A missing room_id becomes an empty string rather than null, and a missing room_mode
        // falls back to 0 on the next lines.
        val roomId = arguments?.getString("room_id").orEmpty()
        val fragments = listOf<Fragment>(
            WaitQueueListFragment.newInstance(roomId, arguments?.getInt("room_mode") ?: 0, 1),
            WaitQueueListFragment.newInstance(roomId, arguments?.getInt("room_mode") ?: 0, 2)
        )
        // The titles are in the same order as the fragments, so the first tab pairs with list type
        // 1 and the second with list type 2.
        val titles = listOf(StringUtils.getString(R.string.auction_seat), StringUtils.getString(R.string.seats_guests))
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragments, titles, childFragmentManager)
        binding.magicIndicator.initNavigator(titles, binding.viewPager)
    }

    override fun initData() {
    }

    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val lp = window.attributes
        lp.windowAnimations = R.style.BottomDialogAnimation
        lp.dimAmount = 0f
        lp.gravity = Gravity.BOTTOM
        lp.width = resources.displayMetrics.widthPixels
        // This is integer arithmetic. On a screen 2400 pixels tall the dialog is 2400 * 2 / 3 =
        // 1600 pixels high.
        lp.height = resources.displayMetrics.heightPixels * 2 / 3
        window.attributes = lp
    }

    companion object {
        private const val TAG = "MikeManageDialogFragment"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, roomId: String, mode: Int) {
            // Nothing is removed or shown when the manager is already destroyed.
            if (!fragmentManager.isDestroyed) {
                // The TAG lookup keeps a single instance. A found one is removed at once and a new
                // one is shown in its place.
                val oldFragment = fragmentManager.findFragmentByTag(TAG) as? AuctionWaitQueueDialogFragment
                oldFragment?.let {
                    fragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
                }
                val newFragment = AuctionWaitQueueDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("room_id", roomId)
                        putInt("room_mode", mode)
                    }
                }
                if (!newFragment.isAdded) {
                    newFragment.show(fragmentManager, TAG)
                }
            }
        }
    }
}

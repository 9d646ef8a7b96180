/*
 * Shows a bottom-anchored, full-screen dialog with three contribution rankings for a room (day,
 * week and total), each in its own ContributionListFragment on a ViewPager under a tab strip built
 * by ContributionTabAdapter. Above the pager, a podium shows the top three entries of whichever
 * ranking is on the current page. Ranking data arrives as VoiceRoomRankListEvent on the main
 * thread, tagged with a list type. The handler stores a copy in the matching list and redraws the
 * podium, and page changes also redraw it from the stored lists. Callers open the dialog through
 * the companion show, which passes roomId and userId as arguments that initView reads.
 */
package com.solratix.yuqu.ui.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.voiceroom.VoiceRoomContributionList
import com.solratix.yuqu.common.eventbus.voiceroom.VoiceRoomRankListEvent
import com.solratix.yuqu.databinding.FragmentVoiceRoomContributionBinding
import com.solratix.yuqu.ui.mine.HomePageActivity
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class VoiceRoomContributionDialog : Hilt_VoiceRoomContributionDialog<FragmentVoiceRoomContributionBinding>() {

    /**
     * There is one list per ranking. Only onRankListEvent fills them and only bindPage reads them.
     * They start empty, so the podium stays blank until an event arrives.
     */
    private var dayRankList: MutableList<VoiceRoomContributionList>? = mutableListOf()
    private var weekRankList: MutableList<VoiceRoomContributionList>? = mutableListOf()
    private var totalRankList: MutableList<VoiceRoomContributionList>? = mutableListOf()

    /**
     * Read from the room_id argument set by show, or empty if it is absent.
     */
    private var roomId: String = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        roomId = arguments?.getString("room_id") ?: ""
        // userId falls back to 0 when there are no arguments, and the same value is passed to all
        // three list fragments.
        val userId = arguments?.getInt("user_id") ?: 0
        val titles = listOf("日榜", "周榜", "总榜")
        // list types: 66 = day, 67 = week, 65 = total
        val fragments = listOf(
            ContributionListFragment.newInstance(66, roomId, userId),
            ContributionListFragment.newInstance(67, roomId, userId),
            ContributionListFragment.newInstance(65, roomId, userId)
        )
        // A limit equal to the page count keeps all three list fragments created at once, so
        // switching tabs does not destroy and recreate their views.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragments, titles, childFragmentManager)
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = ContributionTabAdapter(titles, this)
        binding.magicIndicator.navigator = commonNavigator
        // This binding keeps the indicator in step with swipes, while tab clicks drive the pager
        // through ContributionTabAdapter.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // onPageSelected does not fire for the initial page 0, so the first podium draw comes
            // from onRankListEvent, not from here.
            override fun onPageSelected(position: Int) {
                bindPage(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Redraws the top-three podium for a pager position (0 day, 1 week, 2 total) from a copy of
     * the stored list. All three slots are first reset to empty text, the default avatar and no
     * click listener, then filled from indices 0 to 2; later entries are ignored. With two
     * entries, for example, the third slot stays reset. A position outside 0..2 leaves every slot
     * reset.
     */
    private fun bindPage(position: Int) {
        val rankList = mutableListOf<VoiceRoomContributionList>()
        when (position) {
            0 -> dayRankList?.let { rankList.addAll(it) }
            1 -> weekRankList?.let { rankList.addAll(it) }
            2 -> totalRankList?.let { rankList.addAll(it) }
        }
        binding.firstName.text = ""
        Glide.with(binding.firstAvatarView).load(R.drawable.icon_default_avatar)
            .transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions())
            .into(binding.firstAvatarView)
        binding.firstContributionValue.text = ""
        binding.firstAvatarView.setOnClickListener(null)
        binding.secondName.text = ""
        Glide.with(binding.secondAvatarView).load(R.drawable.icon_default_avatar)
            .transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions())
            .into(binding.secondAvatarView)
        binding.secondContributionValue.text = ""
        binding.secondAvatarView.setOnClickListener(null)
        binding.thirdName.text = ""
        Glide.with(binding.thirdAvatarView).load(R.drawable.icon_default_avatar)
            .transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions())
            .into(binding.thirdAvatarView)
        binding.thirdContributionValue.text = ""
        binding.thirdAvatarView.setOnClickListener(null)
        if (rankList.size > 0) {
            rankList.forEachIndexed { index, item ->
                when (index) {
                    0 -> {
                        binding.firstName.text = item.unit?.name
                        Glide.with(binding.firstAvatarView).load(item.unit?.avatar)
                            .transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions())
                            .into(binding.firstAvatarView)
                        binding.firstContributionValue.text = "${item.score}"
                        // The click opens that user's home page. unitId is read when the avatar is
                        // tapped and must be non-null and numeric, or the conversion throws.
                        binding.firstAvatarView.setOnClickListener {
                            HomePageActivity.start(requireContext(), item.unitId!!.toInt())
                        }
                    }

                    1 -> {
                        binding.secondName.text = item.unit?.name
                        Glide.with(binding.secondAvatarView).load(item.unit?.avatar)
                            .transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions())
                            .into(binding.secondAvatarView)
                        binding.secondContributionValue.text = "${item.score}"
                        binding.secondAvatarView.setOnClickListener {
                            HomePageActivity.start(requireContext(), item.unitId!!.toInt())
                        }
                    }

                    2 -> {
                        binding.thirdName.text = item.unit?.name
                        Glide.with(binding.thirdAvatarView).load(item.unit?.avatar)
                            .transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions())
                            .into(binding.thirdAvatarView)
                        binding.thirdContributionValue.text = "${item.score}"
                        binding.thirdAvatarView.setOnClickListener {
                            HomePageActivity.start(requireContext(), item.unitId!!.toInt())
                        }
                    }
                }
            }
        }
    }

    override fun initData() {}

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRankListEvent(event: VoiceRoomRankListEvent) {
        // event.position carries the list type (66, 67 or 65), not a pager index. The matching
        // list is replaced in place and the page currently shown is redrawn, even when the update
        // belongs to another tab, so a later swipe still finds the data in bindPage. Unknown types
        // are ignored.
        when (event.position) {
            66 -> {
                dayRankList?.clear()
                dayRankList?.addAll(event.list)
                bindPage(binding.viewPager.currentItem)
            }

            67 -> {
                weekRankList?.clear()
                weekRankList?.addAll(event.list)
                bindPage(binding.viewPager.currentItem)
            }

            65 -> {
                totalRankList?.clear()
                totalRankList?.addAll(event.list)
                bindPage(binding.viewPager.currentItem)
            }
        }
    }

    /**
     * The window takes the full screen width and height and is anchored to the bottom. Its
     * transparent background lets the layout's own shape show, and the screen behind it is dimmed
     * by half.
     */
    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.windowAnimations = R.style.BottomDialogAnimation
        lp.gravity = Gravity.BOTTOM
        lp.width = resources.displayMetrics.widthPixels
        lp.dimAmount = 0.5f
        lp.height = resources.displayMetrics.heightPixels
        window.attributes = lp
    }

    companion object {
        private const val TAG = "VoiceRoomContributionDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager,roomId: String,userId: Int) {
            // Returns quietly when the manager is already destroyed, since committing a
            // transaction to it would throw.
            if (fragmentManager.isDestroyed) return
            val fragment =
                fragmentManager.findFragmentByTag(TAG) as? VoiceRoomContributionDialog
            // An instance already under TAG is removed and a new one is shown with this roomId and
            // userId.
            if (fragment != null) {
                // commitNow removes the old instance synchronously, so it is gone before the new
                // one is added under the same TAG.
                fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
            }
            (VoiceRoomContributionDialog().apply {
                // initView reads these arguments, so the room_id and user_id keys must match the
                // ones used there.
                arguments = Bundle().apply {
                    putString("room_id", roomId)
                    putInt("user_id", userId)
                }
            }).run {
                if (!isAdded) {
                    show(fragmentManager, TAG)
                }
            }
        }
    }
}

/*
 * Bottom gift panel with a gift page and a backpack page. Each page's adapter calls selectGift,
 * which records the chosen gift and where it came from. The send button combines that selection,
 * the receivers from receiverIds and the chosen count into an ExpendParam for
 * GiftViewModel.sendGift. Each page gets its own GiftViewModel from viewModels(), separate from
 * giftVM here, so the dialog learns of a gift only through selectGift. A successful send updates
 * the balance, reloads backpack pages when the gift came from the backpack, and posts
 * "extra_call_back" to the parent manager, where the subclasses' show helpers register the
 * caller's listener.
 */
package com.solratix.yuqu.dialog.gift

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.toast.showErrorMessage
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.ExpendParam
import com.solratix.yuqu.bean.gift.GiftInfo
import com.solratix.yuqu.databinding.DialogCommonGiftBinding
import com.solratix.yuqu.dialog.recharge.RechargeCoinDialog
import com.solratix.yuqu.dialog.showWithConfig
import com.solratix.yuqu.source.viewmodel.GiftViewModel
import com.solratix.yuqu.source.viewmodel.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 礼物面板：礼物/背包两页，选中后赠送给 userId
 */
@AndroidEntryPoint
open class CommonGiftDialog : Hilt_CommonGiftDialog<DialogCommonGiftBinding>() {
    private val giftVM: GiftViewModel by viewModels()
    private val mineVM: MineViewModel by viewModels()
    private var selectedGift: GiftInfo? = null
    private var fromBackpack = false

    /**
     * Returns giftVM, so subclasses that use the CommonViewModel calls share the same instance as
     * the gift calls.
     */
    fun getCommonViewModel(): CommonViewModel = giftVM

    fun getGiftViewModel(): GiftViewModel = giftVM

    open fun getGiftBannerView(): ImageView? = null

    // 子类（如 SingleGiftDialog）的父类无泛型参数时按布局 id 加载，再在 initView 中绑定
    override fun getLayoutId(): Int = R.layout.dialog_common_gift

    /**
     * Subclasses override this to wrap the panel in their own card or header layout.
     */
    override fun getRootView(container: ViewGroup?, contentView: View): View? = contentView

    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.attributes = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun initView(view: View, savedInstanceState: android.os.Bundle?) {
        if (isDestroyBinding()) {
            // findViewById searches below view, so it still finds the panel container when a
            // subclass's getRootView has wrapped the panel in another layout.
            setBinding(DialogCommonGiftBinding.bind(view.findViewById(R.id.llCommonGiftContainer)))
        }
        // Defaults to 1 when the argument or the whole bundle is missing; only the gift page
        // receives it.
        val areaType = arguments?.getInt("areaType", 1) ?: 1
        val titles = listOf("礼物", "背包")
        binding.giftViewPager.adapter = CommonFragmentPagerAdapter(
            listOf(GiftListFragment.newInstance(areaType), BackpackListFragment()),
            titles, childFragmentManager
        )
        binding.giftTabLayout.initNavigator(titles, binding.giftViewPager)
        binding.tvRecharge.setOnClickListener { RechargeCoinDialog.show(requireActivity().supportFragmentManager) }
        binding.tvNumber.text = "1"
        // 赠送个数从固定档位里选
        binding.tvNumber.setOnClickListener {
            SelectGiftNumDialog(requireContext()) { num -> binding.tvNumber.text = num.toString() }.showWithConfig()
        }
        binding.tvSend.setOnClickListener { sendGift() }
    }

    // 余额：与"我的"页同一个资料请求
    override fun initData() {
        mineVM.loadMineInfo()
    }

    override fun initObserver() {
        mineVM.mineInfoLiveData.observe(this) { binding.tvBalance.text = it.balance.toString() }
        giftVM.sendGiftLiveData.observe(this) {
            it.onSuccess { info ->
                binding.tvBalance.text = (info?.balance ?: 0L).toString()
                // 送出的是背包礼物：背包页重新载入，显示剩下的数量
                if (fromBackpack) childFragmentManager.fragments.filterIsInstance<BackpackListFragment>().forEach { page -> page.initData() }
                // Posted to parentFragmentManager, which is the manager the subclasses' show
                // helpers register the caller's listener on for this key.
                parentFragmentManager.setFragmentResult(
                    "extra_call_back", bundleOf("extra_gift_param" to info?.param)
                )
            }.onFailure { showErrorMessage(it) }
        }
    }

    /** 礼物页/背包页选中礼物时回调 */
    fun selectGift(gift: GiftInfo?, backpack: Boolean) {
        selectedGift = gift
        fromBackpack = backpack
    }

    /** 收礼人：默认为参数 userId；群礼物面板为选中的成员 */
    open fun receiverIds(): List<Int> = listOfNotNull(arguments?.getInt("userId", 0)?.takeIf { it > 0 })

    private fun sendGift() {
        val gift = selectedGift ?: return
        val userIds = receiverIds()
        // A userId of 0, or no userId at all, gives an empty list from the default receiverIds, so
        // the tap does nothing.
        if (userIds.isEmpty()) return
        // Qty falls back to 1 when the shown count is not an integer; type is 2 for a backpack
        // gift and 1 otherwise, following the flag that selectGift stored.
        val param = ExpendParam().setUserIdList(userIds).setPropId(gift.id)
            .setRoomId(arguments?.getString("groupId").orEmpty())
            .setQty(binding.tvNumber.text.toString().toIntOrNull() ?: 1)
            .setType(if (fromBackpack) 2 else 1)
            .setShowAnim(arguments?.getBoolean("showAnima", true) ?: true)
        giftVM.sendGift(param.toString())
    }
}

/*
 * A gift panel fragment that is shown either as a dialog window or added into a layout container
 * with bottom slide animations, and that keeps at most one instance under a fixed tag. showDialog
 * packs its parameters into the arguments, which initData reads back to decide whether to request
 * a recharge banner list. initObserver passes each successful result into the banner view, and
 * onResume requests the list again after the first load.
 */
package com.solratix.yuqu.dialog.gift

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.FragmentUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.banner.AppBannerInfo
import com.solratix.yuqu.databinding.LayoutSingleGiftDailogBinding
import com.solratix.yuqu.ui.banner.CommonBannerAdapter
import dagger.hilt.android.AndroidEntryPoint
import library.util.logInfoThrowable
import library.util.setGone
import chat.BannerClickListener

/**
 * 单个礼物面板
 */
@AndroidEntryPoint
class SingleGiftDialog : Hilt_SingleGiftDialog() {
    companion object {
        private const val TAG = "SingleGiftDialog"
        /**
         * 显示单个礼物面板
         * @param userId 礼物对象的uid
         * @param position 麦位位置
         * @param showRechargeBanner 是否展示充值banner广告
         * @param container 大于0时以动画添加到该容器中，否则以对话框显示
         */
        @JvmStatic
        fun showDialog(
            userId: Int = 0, fragmentManager: FragmentManager, position: Int = 0,
            areaType: Int = 1, showAnima: Boolean = true, showRechargeBanner: Boolean = false,
            container: Int = 0, lifecycleOwner: LifecycleOwner? = null, listener: FragmentResultListener? = null
        ): SingleGiftDialog? {
            // A destroyed manager cannot take transactions, so the call returns null without
            // creating anything.
            if (fragmentManager.isDestroyed) return null
            var dialog = fragmentManager.findFragmentByTag(TAG) as? SingleGiftDialog
            // While an instance under this tag is visible, no second panel is stacked; the caller
            // gets null here too, so null does not mean the manager was destroyed.
            if (dialog?.dialog?.isShowing == true) {
                return null
            } else if (dialog != null) {
                // A leftover instance that is not showing is removed and replaced by a new one
                // built from the current parameters.
                fragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
            }
            dialog = SingleGiftDialog()
            dialog.arguments = Bundle().apply {
                putInt("userId", userId)
                putInt("position", position)
                putBoolean("showAnima", showAnima)
                putBoolean("showRechargeBanner", showRechargeBanner)
                putInt("areaType", areaType)
            }
            // Flushes the removal above before the new instance is added under the same tag.
            fragmentManager.executePendingTransactions()
            if (!dialog.isAdded) {
                // The result listener for key "extra_call_back" is registered only when both an
                // owner and a listener are given.
                if (null != lifecycleOwner && listener != null) {
                    fragmentManager.setFragmentResultListener("extra_call_back", lifecycleOwner, listener)
                }
                // container is treated as a view id: any positive id adds the fragment into that
                // view with the bottom in/out animations, while zero or less shows it as a dialog.
                if (container > 0) {
                    FragmentUtils.add(
                        fragmentManager, dialog, container, TAG,
                        R.anim.bottom_dialog_in, R.anim.bottom_dialog_out
                    )
                } else {
                    dialog.show(fragmentManager, TAG)
                }
            }
            return dialog
        }
    }
    /**
     * Stays null until getRootView runs, which is why every use goes through a safe call.
     */
    private var rootBinding: LayoutSingleGiftDailogBinding? = null
    private var showRechargeBanner = false //是否显示充值banner
    private var isLoadedBanner = false //是否已加载banner
    private var bannerAdapter: CommonBannerAdapter? = null

    /**
     * The inherited content view is placed inside flGiftContainer, and any click that reaches the
     * root view without being consumed by a child dismisses the panel.
     */
    override fun getRootView(container: ViewGroup?, contentView: View): View? {
        rootBinding = LayoutSingleGiftDailogBinding.inflate(layoutInflater, container, false)
        rootBinding?.flGiftContainer?.addView(contentView)
        rootBinding?.root?.setOnClickListener { dismissAllowingStateLoss() }
        return rootBinding?.root
    }

    override fun getGiftBannerView(): ImageView? = rootBinding?.rivGiftBanner

    override fun initData() {
        super.initData()
        showRechargeBanner = arguments?.getBoolean("showRechargeBanner", false) ?: false
        // The banner list is only requested when the caller asked for the recharge banner.
        if (showRechargeBanner) getCommonViewModel().requestBannerList(10)
    }

    override fun initObserver() {
        super.initObserver()
        // On success the banner view's visibility follows whether the list is empty, and failures
        // are only logged.
        getCommonViewModel().bannerListResult().observe(this) {
            it.onSuccess { banners ->
                isLoadedBanner = true
                rootBinding?.bannerGift?.setGone(banners?.appBannerInfos.isNullOrEmpty())
                setBannerList(banners?.appBannerInfos)
            }.onFailure(::logInfoThrowable)
        }
    }

    override fun onResume() {
        super.onResume()
        // isLoadedBanner stays false until the first successful result, so returning to the panel
        // refreshes the banners only after that first load.
        if (isLoadedBanner && showRechargeBanner) getCommonViewModel().requestBannerList(10)
    }

    private fun setBannerList(banners: MutableList<AppBannerInfo>?) {
        // A null or empty list leaves the banners already on screen untouched.
        if (banners.isNullOrEmpty()) return
        // The first non-empty list creates the adapter and attaches the lifecycle observer and
        // click listener once; later lists only replace the adapter's data.
        bannerAdapter?.setDatas(banners) ?: rootBinding?.bannerGift?.let {
            it.addBannerLifecycleObserver(this)
            it.setAdapter(CommonBannerAdapter(banners, isTransform = false).also { adapter ->
                bannerAdapter = adapter
            })
            it.setOnBannerListener(BannerClickListener(requireActivity()))
        }
    }
}

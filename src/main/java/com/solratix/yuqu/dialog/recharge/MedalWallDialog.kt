/*
 * Shows a dialog fragment with a medal's icon, name and description, taken from a RechargeInfo
 * stored in its arguments under "medalInfo". The companion show() builds that bundle and looks up
 * any existing instance under TAG before showing. setWindowConfig sizes and dims the window. The
 * base class calls initView and initData, which wire the close button and fill the views.
 */
package com.solratix.yuqu.dialog.recharge

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.R
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.bean.recharge.RechargeInfo
import com.solratix.yuqu.databinding.LayoutMedalWallDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 展示勋章详情的 dialog
 *
 */
@AndroidEntryPoint
class MedalWallDialog : BaseDialogFragment<LayoutMedalWallDialogBinding>() {

    override fun setWindowConfig(window: Window) {
        val win = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        win.windowAnimations = androidx.appcompat.R.style.Animation_AppCompat_Dialog
        win.gravity = Gravity.CENTER
        // The width keeps a 310/375 share of the screen width, with integer division. For example,
        // 1080 * 310 / 375 = 892 px.
        win.width = ScreenUtils.getScreenWidth() * 310 / 375
        win.dimAmount = 0.5f
        win.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = win
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivCloseDialog.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        // A missing bundle or key leaves medalInfo null, so the icon load and both text views
        // receive null.
        val medalInfo: RechargeInfo? = arguments?.getParcelable<RechargeInfo>("medalInfo")
        with(binding.ivMedalIcon) {
            Glide.with(this)
                .load(medalInfo?.smallIcon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions())
                .into(this)
        }
        binding.tvMedalName.text = medalInfo?.name
        binding.tvMedalContent.text = medalInfo?.propDesc
    }

    companion object {
        /**
         * Used for both lookup and show, so the dialog shown through show() is found again by this
         * tag.
         */
        private const val TAG = "MedalWallDialog"

        /**
         * 展示勋章详情 dialog: 避免重复创建和弹窗
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, medalInfo: RechargeInfo): MedalWallDialog? {
            var dialog: MedalWallDialog? = null
            // On a destroyed manager nothing is looked up or shown, and null is returned.
            if (!fragmentManager.isDestroyed) {
                dialog = fragmentManager.findFragmentByTag(TAG) as? MedalWallDialog
                dialog?.also {
                    // Removes any instance already registered under TAG. Allowing state loss lets
                    // this commit run even after the host has saved its state.
                    fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                }
                // A found instance is kept only when it is no longer added. Otherwise a new dialog
                // is built with the given medalInfo.
                if (dialog == null || dialog.isAdded) {
                    dialog = MedalWallDialog().apply {
                        arguments = Bundle().apply {
                            putParcelable("medalInfo", medalInfo)
                        }
                    }
                }
                // Showing is skipped when the chosen instance is still added, which prevents a
                // second popup.
                if (!dialog.isAdded) {
                    dialog.show(fragmentManager, TAG)
                }
            }
            // Returns the dialog that was shown or kept, or null when the manager was destroyed.
            return dialog
        }
    }
}

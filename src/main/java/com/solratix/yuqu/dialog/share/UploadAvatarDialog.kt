/*
 * A bottom sheet dialog that asks the user to upload an avatar. show() drops any copy already
 * under the same tag, registers the caller's listener for the EXTRA_AVATAR_ID key and shows a new
 * instance. The upload button posts an empty Bundle under that key and closes; cancel only closes.
 */
package com.solratix.yuqu.dialog.share

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.LayoutUploadAvatarBinding
import library.util.setGone

class UploadAvatarDialog: BaseDialogFragment<LayoutUploadAvatarBinding>(), View.OnClickListener {

    companion object {
        private const val TAG = "UploadAvatarDialog"
        /**
         * 回传数据key
         */
        const val EXTRA_AVATAR_ID = "EXTRA_AVATAR_ID"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            listener: FragmentResultListener
        ): UploadAvatarDialog? {
            // A destroyed manager can no longer run transactions, so null is returned and no
            // listener is registered.
            if (fragmentManager.isDestroyed) return null
            val cacheDialog = fragmentManager.findFragmentByTag(TAG) as? UploadAvatarDialog
            // 解决重复添加的问题
            cacheDialog?.also {
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            val dialog = UploadAvatarDialog()
            if (!dialog.isAdded) {
                // Registering again for the same key replaces the earlier listener, and results
                // are delivered only while lifecycleOwner is at least STARTED.
                fragmentManager.setFragmentResultListener(EXTRA_AVATAR_ID, lifecycleOwner, listener)
                dialog.show(fragmentManager, TAG)
            }
            return dialog
        }
    }

    override fun initData() {
        // Each container gets its own gender test, so gender 0 passes true for the man container,
        // 1 for the women container, and any other value passes false to both.
        binding.clManContainer.setGone(UserSession.getGender() == 0)
        binding.clWomenContainer.setGone(UserSession.getGender() == 1)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvUploadAvatar.setOnClickListener(this)
        binding.tvUploadCancel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvUploadCancel -> {
                dismiss()
            }
            R.id.tvUploadAvatar -> {
                setFragmentResult(EXTRA_AVATAR_ID, Bundle())
                dismiss()
            }
        }
    }

    override fun setWindowConfig(window: Window) {
        window.apply {
            val params = attributes
            setBackgroundDrawableResource(android.R.color.transparent)
            // 设置窗口的动画
            params.windowAnimations = R.style.BottomDialogAnimation
            // 设置窗口的内容部分位于底部
            params.gravity = Gravity.BOTTOM
            // 宽度设置为屏幕的宽度
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // 设置背景的蒙层
            params.dimAmount = 0.5f
            // 高度设置为内容的大小
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Writing attributes back is what applies the edited params to the window.
            attributes = params
        }
    }
}

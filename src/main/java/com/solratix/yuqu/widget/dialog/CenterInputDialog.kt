/*
 * Shows a centered text-input dialog that is configured only through its arguments bundle and
 * reports the confirmed text as a fragment result. The companion show registers the caller's
 * listener under REQUEST_KEY on the same FragmentManager that shows the dialog, so the result set
 * on confirm reaches that listener. The text is stored in the result bundle under REQUEST_KEY as
 * well. updateLimit keeps the counter and the confirm button in step with the input after every
 * change.
 */
package com.solratix.yuqu.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.LayoutCenterInputBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 居中输入弹窗：标题、输入框（最多 maxLength 字，至少 minLength 字才能确定）、取消/确定。
 * 确定后把输入的文字以请求键为键放进 fragment result，交给 show 时传入的回调。
 */
@AndroidEntryPoint
class CenterInputDialog : Hilt_CenterInputDialog<LayoutCenterInputBinding>() {

    companion object {
        private const val TAG = "CenterInputDialog"
        const val REQUEST_KEY = "CenterInputDialog"
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_MAX = "extra_max_length"
        private const val EXTRA_MIN = "extra_min_length"
        private const val EXTRA_TEXT = "extra_edit_text"
        private const val EXTRA_CANCELABLE = "extra_cancelable"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            title: String,
            maxLength: Int,
            minLength: Int = 0,
            editText: String = "",
            cancelable: Boolean = true,
            listener: LifecycleOwner,
            callback: FragmentResultListener
        ): CenterInputDialog? {
            // Returns null without showing anything when the manager is destroyed or a
            // CenterInputDialog is already registered under TAG, so two quick calls cannot stack
            // two dialogs.
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) is CenterInputDialog) {
                return null
            }
            // Registered before showing. A later call replaces the listener for this key, and
            // delivery waits until the owner's lifecycle is at least STARTED.
            fragmentManager.setFragmentResultListener(REQUEST_KEY, listener, callback)
            val dialog = CenterInputDialog()
            dialog.arguments = bundleOf(
                EXTRA_TITLE to title, EXTRA_MAX to maxLength, EXTRA_MIN to minLength,
                EXTRA_TEXT to editText, EXTRA_CANCELABLE to cancelable
            )
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    /**
     * Both fall back to 0 when there are no arguments; for minLength, 0 means no lower limit.
     */
    private val maxLength get() = arguments?.getInt(EXTRA_MAX) ?: 0
    private val minLength get() = arguments?.getInt(EXTRA_MIN) ?: 0

    override fun getLayoutId(): Int = R.layout.layout_center_input

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // One flag drives three things: back-press cancelling here, touch-outside cancelling in
        // canceledOnTouchOutside, and whether the close icon is shown.
        val cancelable = arguments?.getBoolean(EXTRA_CANCELABLE, true) ?: true
        isCancelable = cancelable
        binding.ivClose.visibility = if (cancelable) View.VISIBLE else View.GONE
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.edInputContent.filters = arrayOf(android.text.InputFilter.LengthFilter(maxLength))
        binding.edInputContent.doAfterTextChanged { updateLimit() }
        binding.tvSure.setOnClickListener {
            val text = binding.edInputContent.text?.toString().orEmpty()
            // Guards the click as well, in addition to updateLimit disabling the button for short
            // input.
            if (text.length < minLength) return@setOnClickListener
            // Callbacks read the text with getString(REQUEST_KEY) on the result bundle.
            setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_KEY to text))
            dismiss()
        }
    }

    override fun initData() {
        // executePendingBindings applies the bound values immediately, so the updateLimit call
        // that follows runs after them instead of before the next frame.
        binding.title = arguments?.getString(EXTRA_TITLE)
        binding.maxLength = maxLength
        binding.content = arguments?.getString(EXTRA_TEXT)
        binding.executePendingBindings()
        updateLimit()
    }

    private fun updateLimit() {
        // Example: with minLength 2 and maxLength 20, the text "a" shows 1/20 and disables
        // confirm; a second character enables it.
        val length = binding.edInputContent.text?.length ?: 0
        binding.tvLimitValue.text = "$length/$maxLength"
        binding.tvSure.isEnabled = length >= minLength
    }

    override fun canceledOnTouchOutside(): Boolean = arguments?.getBoolean(EXTRA_CANCELABLE, true) ?: true

    override fun setWindowConfig(window: Window) {
        val attrs = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        attrs.gravity = Gravity.CENTER
        // The centered width leaves 38dp on each side. On a 1080px screen at density 3 that is
        // 1080 - 228 = 852px.
        attrs.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76F)
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attrs
    }
}

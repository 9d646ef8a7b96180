package com.solratix.yuqu.widget.dialog

import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import app.toast.showToast
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.databinding.LayoutCenterInputBinding

/**
 * 居中输入弹窗（layout_center_input）：标题、输入框与字数上限。确定时把输入的文字作为 fragment
 * result 交回：请求键即结果 Bundle 里文字的键
 */
class CenterInputDialog : BaseDialogFragment<LayoutCenterInputBinding>() {

    companion object {
        private const val TAG = "CenterInputDialog"
        private const val REQUEST_KEY = "extra_center_input"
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
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return null
            fragmentManager.setFragmentResultListener(REQUEST_KEY, listener, callback)
            return CenterInputDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                    putInt(EXTRA_MAX, maxLength)
                    putInt(EXTRA_MIN, minLength)
                    putString(EXTRA_TEXT, editText)
                    putBoolean(EXTRA_CANCELABLE, cancelable)
                }
                show(fragmentManager, TAG)
            }
        }
    }

    override fun getLayoutId(): Int = com.solratix.yuqu.R.layout.layout_center_input

    private val maxLength get() = requireArguments().getInt(EXTRA_MAX)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        binding.title = args.getString(EXTRA_TITLE)
        binding.maxLength = maxLength
        binding.edInputContent.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        binding.edInputContent.doAfterTextChanged { showLimit(it?.length ?: 0) }
        binding.content = args.getString(EXTRA_TEXT)
        binding.executePendingBindings()
        showLimit(binding.edInputContent.length())
        binding.ivClose.visibility = if (args.getBoolean(EXTRA_CANCELABLE)) View.VISIBLE else View.GONE
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSure.setOnClickListener {
            val text = binding.edInputContent.text?.toString()?.trim().orEmpty()
            val min = args.getInt(EXTRA_MIN)
            if (text.length < min) {
                showToast("至少输入${min}个字")
                return@setOnClickListener
            }
            setFragmentResult(REQUEST_KEY, Bundle().apply { putString(REQUEST_KEY, text) })
            dismiss()
        }
    }

    private fun showLimit(length: Int) {
        binding.tvLimitValue.text = "$length/$maxLength"
    }

    override fun initData() {}

    override fun setWindowConfig(window: Window) {
        dialog?.setCancelable(requireArguments().getBoolean(EXTRA_CANCELABLE))
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val attrs = window.attributes
        attrs.gravity = Gravity.CENTER
        attrs.width = ViewGroup.LayoutParams.WRAP_CONTENT
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attrs
    }
}

/*
 * Centered confirm popup. onCreate fills the views from the constructor values and, when timeout
 * is positive, schedules timeoutTask on the main-thread handler. Each button removes that task
 * before calling back, and dismissal removes it too. So the callback runs at most once, for either
 * a button tap or a timeout, and never for the close icon.
 */
package com.solratix.yuqu.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.LayoutCenterTipBinding

/**
 * 居中提示弹窗：标题、内容、取消/确认两个按钮
 * @param cancelText 左边按钮，回调 false；为空时显示"取消"
 * @param confirmText 右边按钮，回调 true；为空时显示"确定"
 * @param hideCancel 只留确认按钮
 * @param cancelable 显示右上角关闭按钮（关闭不回调）
 * @param autoDismiss 点击按钮后关闭弹窗
 * @param timeout 大于0时到时自动关闭，并回调 false
 */
class CenterTipDialog @JvmOverloads constructor(
    context: Context,
    private val title: CharSequence? = null,
    private val content: CharSequence? = null,
    private val cancelText: CharSequence? = null,
    private val confirmText: CharSequence? = null,
    private val hideCancel: Boolean = false,
    private val contentGravity: Int = Gravity.CENTER,
    private val cancelable: Boolean = false,
    private val autoDismiss: Boolean = true,
    private val timeout: Long = 0L,
    private val callback: (Boolean) -> Unit = {}
) : CenterPopupView(context) {

    private lateinit var binding: LayoutCenterTipBinding

    private val handler = Handler(Looper.getMainLooper())

    // Fires only while the popup is still shown, and reports false, the same result as the cancel
    // button.
    private val timeoutTask = Runnable {
        if (isShow()) {
            dismiss()
            callback.invoke(false)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.layout_center_tip

    override fun onCreate() {
        super.onCreate()
        binding = LayoutCenterTipBinding.bind(getPopupImplView())
        binding.tvDialogTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvDialogTitle.text = title
        binding.tvDialogContent.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvDialogContent.text = content
        binding.tvDialogContent.gravity = contentGravity
        // Only a null text falls back to the default label.
        binding.btnCancel.text = cancelText ?: "取消"
        binding.btnConfirm.text = confirmText ?: "确定"
        binding.btnCancel.visibility = if (hideCancel) View.GONE else View.VISIBLE
        binding.ivClose.visibility = if (cancelable) View.VISIBLE else View.GONE
        binding.btnCancel.setOnClickListener { onButtonClick(false) }
        binding.btnConfirm.setOnClickListener { onButtonClick(true) }
        // Closing here calls no callback, and the dismissal also cancels any pending timeout.
        binding.ivClose.setOnClickListener { dismiss() }
        if (timeout > 0) handler.postDelayed(timeoutTask, timeout)
    }

    private fun onButtonClick(confirm: Boolean) {
        // Cancelled first so a later timeout cannot report a second result; with autoDismiss false
        // the popup stays open and no timeout remains.
        handler.removeCallbacks(timeoutTask)
        if (autoDismiss) dismiss()
        callback.invoke(confirm)
    }

    override fun onDismiss() {
        super.onDismiss()
        handler.removeCallbacks(timeoutTask)
    }
}

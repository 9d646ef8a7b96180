/*
 * A centered popup for editing a name, pre-filled with the given one and capped at maxCount
 * characters, with a live "current/max" counter beside the input. On confirm, the text is passed
 * through stripRegexMatches; an empty result shows a toast and keeps the popup open, otherwise the
 * callback receives it and the popup dismisses. Dismissing also hides the soft keyboard.
 */
package com.solratix.yuqu.dialog.voiceroom

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import app.toast.showToast
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.LayoutSetNamePopupBinding
import com.solratix.yuqu.util.stripRegexMatches

class SetNameDialog(
    context: Context,
    nikeName: String,
    private var maxCount: Int = 8,
    private var callback: (name: String) -> Unit,
) : CenterPopupView(context), View.OnClickListener {

    private lateinit var binding: LayoutSetNamePopupBinding
    private var nickName = nikeName

    override fun getImplLayoutId(): Int {
        return R.layout.layout_set_name_popup
    }

    override fun onCreate() {
        super.onCreate()
        // binding is lateinit and set only here, so the click handler and text watcher rely on
        // onCreate having run first.
        binding = LayoutSetNamePopupBinding.bind(getPopupImplView())
        binding.actionClose.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)
        binding.etInput.maxEms = maxCount
        binding.etInput.setText(nickName)
        binding.etInput.setSelection(nickName.length)
        // With "abc" and maxCount 8 the counter reads "3/8".
        binding.tvWordNumber.text = String.format("%d/%d", nickName.length, maxCount)
        // The filter is installed after setText, so it limits later edits but not the pre-filled
        // name.
        binding.etInput.filters = arrayOf(InputFilter.LengthFilter(maxCount))
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as length 0.
                binding.tvWordNumber.text = String.format("%d/%d", s?.length ?: 0, maxCount)
            }
        })
    }


    override fun onDismiss() {
        super.onDismiss()
        // 关闭键盘
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_close -> {
                dismiss()
            }

            R.id.action_confirm -> {
                // The empty check runs on the stripped text, not the raw input.
                val name = binding.etInput.text.toString().stripRegexMatches()
                if (name.isEmpty()) {
                    showToast("名称不能为空")
                    return
                }
                callback(name)
                dismiss()
            }
        }

    }
}

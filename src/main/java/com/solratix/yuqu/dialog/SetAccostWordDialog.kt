/*
 * Centered popup for entering a greeting. A text watcher keeps a live character counter under the
 * edit box, and confirming passes the cleaned text to the callback and closes the popup. The
 * binding is assigned in onCreate, before any of the listeners can run.
 */
package com.solratix.yuqu.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import app.toast.showCenterText
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.LayoutSetAccostWordBinding
import com.solratix.yuqu.util.stripRegexMatches

/**
 * 设置寒暄语
 */
class SetAccostWordDialog(context: Context, private val callback: (String) -> Unit) :
    CenterPopupView(context) {
    private lateinit var binding: LayoutSetAccostWordBinding

    override fun onCreate() {
        super.onCreate()
        binding = LayoutSetAccostWordBinding.bind(getPopupImplView())
        binding.edAccostContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter measures the text after stripRegexMatches, not the raw input, so
                // characters that the helper drops are not counted, and it shows them as "n/50".
                binding.tvLimit.text =
                    "${s?.toString().stripRegexMatches().length}/50"
            }

        })
        binding.run {
            ivCloseDialog.setOnClickListener(::onCloseClick)
            tvConfirm.setOnClickListener(::onConfirmClick)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_set_accost_word
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // The same cleaning as the counter, so the submitted length matches what the counter
        // showed.
        val content = binding.edAccostContent.text.toString().stripRegexMatches()
        // If nothing is left after cleaning, a toast is shown and the dialog stays open without
        // calling the callback.
        if (content.isEmpty()) {
            showCenterText("请输入正确的内容")
            return
        }
        // The callback gets the cleaned text before the popup is dismissed.
        callback(content)
        dismiss()
    }
}

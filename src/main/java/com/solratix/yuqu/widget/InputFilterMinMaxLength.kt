package com.solratix.yuqu.widget

import android.text.InputFilter
import android.text.Spanned
import com.blankj.utilcode.util.ToastUtils

/**
 * 限制输入的字符长度在 [min, max] 之间；showTip 为 true 时超出上限会提示
 */
class InputFilterMinMaxLength @JvmOverloads constructor(
    private val min: Int,
    private val max: Int,
    private val showTip: Boolean = false
) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val destLength = dest?.length ?: 0
        // Length the text would have after replacing dest[dstart, dend) with source[start, end).
        val newLength = destLength - (dend - dstart) + (end - start)
        if (newLength > max) {
            if (showTip) ToastUtils.showShort("最多输入${max}个字")
            // Keep as much of the input as still fits.
            val keep = max - (destLength - (dend - dstart))
            if (keep <= 0) return ""
            var cut = start + keep
            // Do not split a surrogate pair (emoji).
            if (source != null && Character.isHighSurrogate(source[cut - 1])) cut--
            return if (cut <= start) "" else source?.subSequence(start, cut)
        }
        // A deletion that would go below min is refused (dest text kept as it was).
        if (newLength < min && newLength < destLength) {
            return dest?.subSequence(dstart, dend)
        }
        return null
    }
}

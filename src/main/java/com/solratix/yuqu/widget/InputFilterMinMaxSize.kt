/*
 * Accepts an edit only if the resulting number is in [min, max], or could still reach that range
 * by appending digits. `filter` rebuilds the text the edit would produce and parses it, and
 * `canReach` runs the range check.
 */
package com.solratix.yuqu.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * 限制输入的数值在 [min, max] 之间：结果无法再补全为范围内的数值（或不是数字）时拒绝这次输入
 */
class InputFilterMinMaxSize(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Missing destination text is treated as "", so the built result is just the inserted
        // text.
        val old = dest?.toString().orEmpty()
        // The text the field would hold after the edit replaces dest[dstart, dend) with
        // source[start, end).
        val result = old.substring(0, dstart) + source?.subSequence(start, end) + old.substring(dend)
        // An emptied field is allowed, so the user can clear it and type again.
        if (result.isEmpty()) return null
        // Non-numeric results, such as "-" on its own or "1a", and numbers too large for Long are
        // rejected by returning "".
        val value = result.toLongOrNull() ?: return ""
        return if (canReach(value)) null else ""
    }

    /**
     * For min=10 and max=99, "1" passes because appending one digit gives 10..19, while "150"
     * fails because it already exceeds 99. Negative values must lie in range exactly.
     */
    private fun canReach(value: Long): Boolean {
        if (value < 0) return value in min..max
        var low = value
        var high = value
        // Each step models one more typed digit: low appends a 0 and high appends a 9; the edit is
        // rejected once even the smallest extension exceeds max.
        while (low <= max) {
            if (high >= min) return true
            low *= 10
            high = high * 10 + 9
        }
        return false
    }
}

/*
 * Input filter for money amounts. It judges each edit against the current text and returns null to
 * accept, an empty string to reject, or a replacement. Edits may not create a leading zero before
 * other digits or a second decimal point, and the decimal part may not exceed keepCount digits.
 */
package com.solratix.yuqu.widget

import android.text.InputFilter
import android.text.Spanned
import com.blankj.utilcode.util.RegexUtils
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class MoneyInputFilter private constructor(private val keepCount: Int = 2) : InputFilter {
    companion object {
        private val TAG = MoneyInputFilter::class.java.simpleName

        @JvmStatic
        @JvmOverloads
        fun newInstance(keepCount: Int = 2): MoneyInputFilter {
            return MoneyInputFilter(keepCount)
        }
    }

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Empty source means a deletion; resultBuffer is the text as it would be after it.
        if (source.isNullOrEmpty()) {
            // 删除
            dest?.run {
                //生成新字符串
                val resultBuffer = "$this".run {
                    "${subSequence(0, dstart)}${subSequence(dend, length)}"
                }

                val afterDotValue = resultBuffer.contains(".")
                when {
                    //0.开头时正常删除
                    afterDotValue && resultBuffer.startsWith("0.") -> {
                        return ""
                    }
                    //删除后不能出现以0开头的多位数
                    resultBuffer.startsWith("0") && resultBuffer.length > 1 -> {
                        // Returning the deleted span keeps it, cancelling the deletion, e.g.
                        // deleting the dot of "0.5" would leave "05".
                        return subSequence(dstart, dend)
                    }
                    //删除后以小数点开头时补0
                    resultBuffer.startsWith(".") -> {
                        // E.g. deleting the 0 of "0.5" gives ".5", so "0" replaces it and the text
                        // stays "0.5".
                        return "0"
                    }
                }
            }
            return ""
        }

        // A keepCount of zero or less allows digits but no dot.
        val regex = if (keepCount <= 0) {//代表整数
            "[0-9]"
        } else {//代表可以有小数
            "[0-9.]"
        }

        if (!RegexUtils.isMatch(regex, source)) { //不是合法的数字直接返回空
            return ""
        }

        if (dstart == 0) {//开头位置已有内容时不允许输入0
            // E.g. typing 0 in front of "5" would make "05".
            if (!dest.isNullOrEmpty() && source.startsWith("0")) return ""
        } else {
            // After a leading 0: with a dot, nothing may go between the 0 and the dot; without
            // one, as in "0", only a dot may follow.
            if (dest?.startsWith("0") == true) {
                if (dest.contains(".")) {
                    //不允许在0与小数点之间插入
                    if (dstart == dest.indexOf(".")) return ""
                } else {
                    if (!source.startsWith(".")) return ""
                }
            }
        }

        //判断不能再输入第二个小数点了
        if (source.contains(".") && source.indexOf(".") != source.lastIndexOf(".")) return ""
        // The text may hold one dot at most.
        if (dest?.contains(".") == true && source.contains(".")) return ""

        // A dot typed at the very start gets a 0 in front, e.g. "." before "5" gives "0.5".
        if (source == "." && dstart == 0 && dend == 0) return "0."

        //限制小数位数
        val dotIndex = dest?.indexOf(".") ?: -1
        // With keepCount 2 and dest "1.25", the dot is at 1 and 4 - 1 = 3 > 2, so the decimals are
        // full; inserts at dstart 2 to 4 fail since 4 - dstart < 3, while inserts at 0 or 1 still
        // go into the integer part.
        if (dotIndex != -1 && (dest?.length ?: 0) - dotIndex > keepCount && (dest?.length ?: 0) - dstart < keepCount + 1) {
            return ""
        }
        return null
    }
}

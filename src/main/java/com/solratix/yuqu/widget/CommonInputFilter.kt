/*
 * Input filter that checks each inserted text against a regex. On any match it can show a toast,
 * then either drops the whole insertion or strips just the matching parts.
 */
package com.solratix.yuqu.widget

import android.text.InputFilter
import android.text.Spanned
import com.blankj.utilcode.util.ToastUtils
import java.util.regex.Pattern
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class CommonInputFilter private constructor(
    /**
     * 正则表达式
     */
    private val regex: String,
    /**
     * 提醒语
     */
    private val hint: String? = null,
    /**
     * 是否去除非法字符（否则提醒后全部删除）
     */
    private val keep: Boolean = false
) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // The pattern is compiled on every edit, and only the inserted source is checked, not the
        // text already in dest.
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(source.toString())
        if (matcher.find()) {
            if (!hint.isNullOrEmpty()) {
                ToastUtils.showShort(hint)
            }
            // With keep, every match is removed, e.g. regex "[0-9]" on "a1b" inserts "ab"; without
            // it nothing is inserted.
            return if (keep) matcher.replaceAll("") else ""
        }
        // Null accepts the source unchanged.
        return null
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(regex: String, hint: String? = null, keep: Boolean = false): CommonInputFilter {
            return CommonInputFilter(regex, hint, keep)
        }
    }
}

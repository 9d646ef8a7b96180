/*
 * Maps term units to API codes and localized labels.
 */
package com.solratix.yuqu.type

import androidx.annotation.StringRes
import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R

/**
 * 期限单位（propTermType）：code 为接口里的值，label 为单位名；DEFAULT 为永久
 */
enum class DataType(val code: Int, @StringRes private val labelRes: Int) {
    DEFAULT(0, R.string.forever),
    MINUTE(1, R.string.MINUTE),
    HOUR(2, R.string.HOUR),
    DAY(3, R.string.DAY),
    MONTH(4, R.string.MONTH);

    /**
     * Resolved from resources on each read rather than cached.
     */
    val label: String get() = StringUtils.getString(labelRes)
}

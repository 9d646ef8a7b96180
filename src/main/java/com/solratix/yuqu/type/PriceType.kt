/*
 * Maps currency kinds to API priceType codes and localized names.
 */
package com.solratix.yuqu.type

import androidx.annotation.StringRes
import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R

/**
 * 价格类型：code 为接口里的 priceType，label 为货币名
 */
enum class PriceType(val code: Int, @StringRes private val labelRes: Int) {
    QC(1, R.string.QC),
    DIAMONDS(2, R.string.DIAMONDS),
    INTEGRAL(3, R.string.INTEGRAL),
    RMB(4, R.string.RMB);

    /**
     * Looked up from resources on each access, not cached.
     */
    val label: String get() = StringUtils.getString(labelRes)
}

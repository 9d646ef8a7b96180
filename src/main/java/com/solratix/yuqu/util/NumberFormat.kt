/*
 * Formats numbers for display. Counts of ten thousand or more are abbreviated with "w", and
 * amounts and values lose their trailing zeros.
 */
package com.solratix.yuqu.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 数量显示：一万及以上按 "w" 缩写，保留 bitNumber 位小数并去掉末尾的 0，例如 12345 -> 1.23w
 */
@JvmOverloads
fun Number.formatNumber(bitNumber: Int = 2): String {
    val value = toDouble()
    // Values below 10000 are truncated to a whole number, e.g. 9999.9 shows as "9999".
    if (value < 10000) return toLong().toString()
    val text = BigDecimalUtil.formatNumber(value / 10000, bitNumber, false)
    // Trailing zeros and a bare dot are trimmed only when there is a decimal point, so "1.20"
    // becomes "1.2w" and "1.00" becomes "1w".
    return (if (text.contains('.')) text.trimEnd('0').trimEnd('.') else text) + "w"
}

/**
 * 金额显示：去掉多余的小数 0，例如 100.50 -> 100.5
 */
fun Number.formatAmount(): String =
    BigDecimal(toString()).stripTrailingZeros().toPlainString()

/**
 * 数值显示：保留 scale 位小数（舍去），去掉末尾的 0，例如 12.345 -> 12.34
 */
@JvmOverloads
fun Number.formatValue(scale: Int = 2): String =
    BigDecimal(toString()).setScale(scale, RoundingMode.DOWN).stripTrailingZeros().toPlainString()

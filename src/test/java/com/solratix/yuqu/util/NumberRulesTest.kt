package com.solratix.yuqu.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** I4: the hashing and rounding rules the counters, progress bars and prices rest on. */
class NumberRulesTest {
    @Test
    fun stringMd5IsLowerCaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.stringMd5("abc"))
        // the shared digest is reset after each use
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.stringMd5("abc"))
    }

    @Test
    fun counterFormatCutsInsteadOfRounding() {
        // 19999 -> 1.9999万 shown with two digits: cut to 1.99, never 2.00
        assertEquals("1.99", BigDecimalUtil.formatNumber(1.9999, 2, false))
        assertEquals("1234.50", BigDecimalUtil.formatNumber(1234.5, 2, false))
    }

    @Test
    fun divisionRoundsHalfUpAtScale() {
        // family exp progress: 37 of 120 -> 30.83
        assertEquals(30.83, BigDecimalUtil.divideDoubles(3700.0, 120.0, 2), 0.0)
        // territory scroll progress: decimal 0.125 rounds up, not to the binary value
        assertEquals(0.13, DecimalCalculator.divideDoubles(0.125, 1.0), 0.0)
    }

    @Test
    fun trimTrailingZerosDropsOnlyFractionZeros() {
        assertEquals("1.5", "1.50".trimTrailingZeros())
        assertEquals("2", "2.00".trimTrailingZeros())
        assertEquals("100", "100".trimTrailingZeros())
        assertEquals("0", null.trimTrailingZeros())
    }
}

/*
 * Does decimal arithmetic on doubles, numbers and strings by turning each operand into a
 * BigDecimal through its text, so a double such as 0.1 is taken as written. Most methods convert
 * back to Double, so the result can lose precision again; only addStrings and the string division
 * methods return text. Division rounds half up, to two places by default or to a given scale, and
 * a negative scale yields zero without dividing.
 */
package com.solratix.yuqu.util

import java.math.BigDecimal
import java.math.BigDecimal.ROUND_HALF_UP

//精确的加减乘除，结果返回是否需要四舍五入要看所需项目的要求
object DecimalCalculator {
     //提供精确的加法运算

    fun addDoubles(value1: Double, value2: Double): Double {
        // Going through toString keeps the short decimal form: 0.1 + 0.2 gives 0.3 here, while
        // plain double addition gives 0.30000000000000004.
        val b1 = BigDecimal(value1.toString())
        val b2 = BigDecimal(value2.toString())
        return b1.add(b2).toDouble()
    }

    //提供精确的减法运算

    fun subtractDoubles(value1: Double, value2: Double): Double {
        // Goes through strings, so 0.3 - 0.1 gives 0.2 rather than 0.19999999999999998.
        return subtractStrings(value1.toString(), value2.toString())
    }

    //两个数相加
    fun addNumbers(value1: Number, value2: Number): Double {
        return addDoubles(value1.toDouble(), value2.toDouble())
    }
    
    //提供精确的减法运算

    fun subtractNumbers( value1: Number, value2: Number): Double {
        // Number.toString is parsed directly, so text that is not a decimal literal, such as NaN,
        // makes BigDecimal throw NumberFormatException.
        return subtractStrings(value1.toString(), value2.toString())

    }

    //两个数相加
    fun addStrings(value1: String?, value2: String?): String {
        // A null throws NullPointerException and non-numeric text NumberFormatException; neither
        // counts as zero.
        val b1 = BigDecimal(value1)
        val b2 = BigDecimal(value2)
        return b1.add(b2).toString()
    }

    //提供精确的减法运算

    fun subtractStrings(value1: String, value2: String): Double {
        val b1 = BigDecimal(value1)
        val b2 = BigDecimal(value2)
        return b1.subtract(b2).toDouble()
    }

    //提供精确的乘法运算

    fun multiplyDoubles(value1: Double, value2: Double): Double {
        // Delegates through strings, so 1.1 * 3 gives 3.3 rather than 3.3000000000000003.
        return multiplyStrings(value1.toString(), value2.toString())
    }

    //两个数相乘
    fun multiplyNumbers(value1: Number, value2: Number): Double {
        return multiplyStrings(value1.toString(), value2.toString())
    }

    //两个数相乘
    fun multiplyStrings(value1: String, value2: String): Double {
        return BigDecimal(value1).multiply(BigDecimal(value2)).toDouble()

    }


    //默认除法精度
    private val DEF_DIV_SCALE = 2


    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，保留
     * DEF_DIV_SCALE位小数，以后的数字四舍五入。
     *
     * @param dividend 被除数
     * @param divisor  除数
     * @return 两个参数的商
     */
    fun divideDoubles(dividend: Double, divisor: Double): Double {
        val dividendBig = BigDecimal(dividend.toString())
        val divisorBig = BigDecimal(divisor.toString())
        // Keeps exactly DEF_DIV_SCALE places, rounding half up: 10 / 3 gives 3.33 and 2 / 3 gives
        // 0.67; a zero divisor throws ArithmeticException.
        val decimal = dividendBig.divide(divisorBig, DEF_DIV_SCALE, ROUND_HALF_UP)
        return decimal.toDouble()
    }


    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     * @param dividend 被除数
     * @param divisor  除数
     * @param scale 表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    fun divideNumbersWithScale(dividend: Number, divisor: Number, scale: Int): Double {
        // A negative scale returns 0.0, the same value as a real zero quotient.
        if (scale < 0) {
            return 0.0
        }
        val b1 = BigDecimal(dividend.toString())
        val b2 = BigDecimal(divisor.toString())
        val b3 = b1.divide(b2, scale, ROUND_HALF_UP)
        return b3.toDouble()
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param scale 表示需要精确到小数点以后几位。
     */
    fun divideStringsWithScale(dividend: String, divisor: String, scale: Int): String {
        if (scale < 0) {
            return "0"
        }
        val dividendBig = BigDecimal(dividend)
        val divisorBig = BigDecimal(divisor)
        // toString keeps the trailing zeros of the scale, so 1 / 4 at scale 3 gives "0.250".
        val out = dividendBig.divide(divisorBig, scale, ROUND_HALF_UP).toString()
        return out
    }


    //除法，保留DEF_DIV_SCALE位小数，以后的数字四舍五入。
    fun divideStrings(dividend: String, divisor: String): String {
        // Uses two places, so "7" and "2" give "3.50".
        return divideStringsWithScale(dividend, divisor, DEF_DIV_SCALE)
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param dividend 被除数
     * @param divisor  除数
     * @param scale 表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    fun divideWithScale(dividend: Double, divisor: Double, scale: Int): Double {
        if (scale < 0) {
            return 0.0
        }
        val b1 = BigDecimal(dividend.toString())
        val b2 = BigDecimal(divisor.toString())
        val b3 = b1.divide(b2, scale, ROUND_HALF_UP)
        return b3.toDouble()
    }

    /**
     * 提供（相对）精确的除法运算，小数点后面几位四舍五入
     */
    fun divideNumbers(value1: Number, value2: Number): Double {
        return divideDoubles(value1.toDouble(), value2.toDouble())
    }
}

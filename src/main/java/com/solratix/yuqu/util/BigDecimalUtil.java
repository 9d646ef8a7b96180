/*
 * Static arithmetic helpers that route doubles, Numbers and decimal strings through BigDecimal.
 * Doubles are first turned into their Double.toString text, so each operation works on the short
 * decimal the double prints as. Results come back as double or as BigDecimal text, and division
 * rounds half up at a given scale.
 */
package com.solratix.yuqu.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;

public class BigDecimalUtil {

    private final static Integer DEFAULT_SCALE = 2;


    public static Double addDoubles(Double op1, Double op2) {
        // Goes through Double.toString, like the other methods here.
        // The sum is converted back to double.
        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(op1));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(op2));

        // Example: 0.1 and 0.2 add to exactly 0.3, which converts to the double 0.3 rather than
        // the 0.30000000000000004 that plain double addition gives.
        return bigDecimal1.add(bigDecimal2).doubleValue();
    }

    public static Double addNumbers(Number op1, Number op2) {
        return addDoubles(op1.doubleValue(), op2.doubleValue());
    }

    public static String addStrings(String op1, String op2) {
        BigDecimal bigDecimal1 = new BigDecimal(op1);
        BigDecimal bigDecimal2 = new BigDecimal(op2);

        // Inputs must be valid BigDecimal text, and the result keeps the larger scale, so "1.10"
        // plus "2" gives "3.10".
        return bigDecimal1.add(bigDecimal2).toString();
    }


    public static Double divideDoubles(Double op1, Double op2, Integer scale) {
        // A negative scale returns 0.0 without dividing.
        if (scale < 0) {
            return 0.0;
        }

        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(op1));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(op2));

        // A zero divisor throws ArithmeticException; 2 divided by 3 at scale 2 gives 0.67.
        return bigDecimal1.divide(bigDecimal2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    public static String divideStrings(String op1, String op2) {
        return divideStringsWithScale(op1, op2, DEFAULT_SCALE);
    }

    public static String divideStringsWithScale(String op1, String op2, Integer scale) {
        if (scale < 0) {
            return "0";
        }

        BigDecimal bigDecimal1 = new BigDecimal(op1);
        BigDecimal bigDecimal2 = new BigDecimal(op2);

        // toString keeps the scale, so "1" over "2" at scale 2 gives "0.50".
        return bigDecimal1.divide(bigDecimal2, scale, BigDecimal.ROUND_HALF_UP).toString();

    }


    public static String formatNumber(double number, int decimalDigits, boolean roundUp) {
        NumberFormat numberFormat = NumberFormat.getInstance();

        numberFormat.setMaximumFractionDigits(decimalDigits);//小数点后面几位

        numberFormat.setMinimumFractionDigits(decimalDigits);//小数点后面几位

        // Without roundUp the format truncates; with it, the format keeps its default half-even
        // mode.
        if (!roundUp) {
            numberFormat.setRoundingMode(RoundingMode.DOWN);
        }

        // Example in a locale with comma grouping: 1234.567 with 2 digits formats as "1,234.57"
        // ("1,234.56" when truncating), and the next line turns it into "1234.57".
        String value = numberFormat.format(number);

        //去除所有逗号
        String replace = value.replace(",", "");
        return replace;
    }


    public static Double multiplyDoubles(Double op1, Double op2) {
        return multiplyStrings(Double.toString(op1), Double.toString(op2));
    }

    public static Double multiplyNumbers(Number op1, Number op2) {
        return multiplyStrings(Double.toString(op1.doubleValue()), Double.toString(op2.doubleValue()));
    }

    public static Double multiplyStrings(String op1, String op2) {
        BigDecimal bigDecimal1 = new BigDecimal(op1);
        BigDecimal bigDecimal2 = new BigDecimal(op2);

        // Example via multiplyDoubles: 1.1 times 3 gives 3.3, where plain double math gives
        // 3.3000000000000003.
        return bigDecimal1.multiply(bigDecimal2).doubleValue();
    }


    public static double subtractNumbers(Number op1, Number op2) {
        return subtractStrings(Double.toString(op1.doubleValue()), Double.toString(op2.doubleValue()));
    }


    public static Double subtractDoubles(Double op1, Double op2) {
        return subtractStrings(Double.toString(op1), Double.toString(op2));
    }

    public static Double subtractStrings(String op1, String op2) {
        BigDecimal bigDecimal1 = new BigDecimal(op1);
        BigDecimal bigDecimal2 = new BigDecimal(op2);

        // Example: 0.3 minus 0.1 gives 0.2, where plain double math gives 0.19999999999999998.
        return bigDecimal1.subtract(bigDecimal2).doubleValue();
    }

}

/*
 * Groups integer codes as compile-time constants in one object, and each value equals the number
 * in its name. Because they are const, the values are inlined at every use site, so changing one
 * means recompiling its callers.
 */
package app.codes

object AppCodes {
    const val CODE_2011 = 2011
    const val CODE_2012 = 2012
    const val CODE_2016 = 2016
    const val CODE_3000 = 3000
    const val CODE_3003 = 3003
    const val CODE_3007 = 3007
    const val CODE_3008 = 3008
    const val CODE_1009 = 1009
    /**
     * This is the only negative value; every other constant here is positive.
     */
    const val CODE_MINUS_1 = -1
    const val CODE_1000 = 1000
    const val CODE_10000 = 10000
    const val CODE_10001 = 10001
    const val CODE_1001 = 1001
    const val CODE_100 = 100
    const val CODE_101 = 101
    const val CODE_102 = 102
    const val CODE_103 = 103
    const val CODE_104 = 104
    const val CODE_106 = 106
    const val CODE_107 = 107
    const val CODE_108 = 108
    const val CODE_109 = 109
    const val CODE_110 = 110
    const val CODE_1002 = 1002
    const val CODE_1003 = 1003
    const val CODE_1004 = 1004
    const val CODE_1007 = 1007
    const val CODE_1008 = 1008
    const val CODE_2001 = 2001
    const val CODE_2002 = 2002
    const val CODE_2007 = 2007
    const val CODE_2008 = 2008
    const val CODE_2009 = 2009

}

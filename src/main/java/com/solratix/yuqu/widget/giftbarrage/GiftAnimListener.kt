/*
 * Reports that the gift animation at the given integer position has ended.
 */
package com.solratix.yuqu.widget.giftbarrage

interface GiftAnimListener {

    fun giftAnimEnd(position: Int)
}

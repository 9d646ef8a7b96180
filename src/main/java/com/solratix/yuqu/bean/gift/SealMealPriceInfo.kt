package com.solratix.yuqu.bean.gift

/**
 * 印章套餐价格
 * @param price 金币
 * @param propTerm 有效天数
 */
data class SealMealPriceInfo(
    val price: Int = 0,
    val propTerm: Int = 0,
)

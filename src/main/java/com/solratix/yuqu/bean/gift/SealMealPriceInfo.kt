package com.solratix.yuqu.bean.gift

/**
 * 印章套餐价格（代码尚未读取其字段）
 */
class SealMealPriceInfo

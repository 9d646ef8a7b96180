package com.solratix.yuqu.bean.backpack

/**
 * 背包印章数据（代码尚未读取其字段）
 */
class BackPackBrandData

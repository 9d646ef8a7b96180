package com.solratix.yuqu.bean.homepage

/**
 * 主页座驾
 */
data class CarInfo(
    val propName: String? = null,
    val propIcon: String? = null,
)

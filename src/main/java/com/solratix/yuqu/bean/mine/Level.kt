package com.solratix.yuqu.bean.mine

/**
 * 财富等级与魅力等级
 */
data class Level(
    val richLevel: RichLevel? = null,
    val glamourLevel: RichLevel? = null,
)

package com.solratix.yuqu.bean.mine

/**
 * 与主页用户的关系
 */
data class Relation(
    val follow: Boolean = false,
)

package com.solratix.yuqu.bean.dynamic

import java.io.Serializable

/**
 * 树洞心情
 */
data class MoodInfo(
    val id: Int = 0,
    val name: String? = null,
    val icon: String? = null,
    // 发布树洞时是否选中（TreeExpressionAdapter）
    var selector: Boolean = false
) : Serializable

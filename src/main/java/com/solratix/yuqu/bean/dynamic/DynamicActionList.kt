package com.solratix.yuqu.bean.dynamic

/**
 * 动态操作选项（更多菜单的一项）
 */
data class DynamicActionList(
    val code: Int = 0,
    val name: String? = null
)

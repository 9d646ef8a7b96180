package com.solratix.yuqu.bean

/**
 * 用户标签（勋章、VIP、印章等）：type 1205 为印章，按 code/name 显示；其它类型显示 icon
 */
data class BrandsInfo(
    var label: String? = null,
    var type: Int = 0,
    var name: String? = null,
    var code: String? = null,
    var icon: String? = null
)

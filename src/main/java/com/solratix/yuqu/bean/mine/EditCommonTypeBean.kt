package com.solratix.yuqu.bean.mine

/**
 * 资料选项 / 标签（职业、学历、爱好、个性标签等）：creater 大于 0 为用户自建
 */
data class EditCommonTypeBean(
    val id: Int = 0,
    val name: String? = null,
    val type: Int = 0,
    val creater: Int = 0,
)

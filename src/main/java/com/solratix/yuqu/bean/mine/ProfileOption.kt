package com.solratix.yuqu.bean.mine

/**
 * 资料选项（user/profile/getOptions）：某一类型的全部选项
 */
data class ProfileOption(
    val type: Int = 0,
    val list: List<EditCommonTypeBean> = emptyList(),
)

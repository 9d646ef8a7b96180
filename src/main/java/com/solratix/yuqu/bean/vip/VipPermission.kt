package com.solratix.yuqu.bean.vip

/**
 * 会员权益：have 为已拥有（显示点亮图标 icon，否则 noLightenIcon）
 */
data class VipPermission(
    val title: String? = null,
    val describe: String? = null,
    /** 详情说明，可含字面 "\n" */
    val detailDesc: String = "",
    val icon: String? = null,
    val noLightenIcon: String? = null,
    val introduceIcon: String? = null,
    val have: Boolean = false,
)

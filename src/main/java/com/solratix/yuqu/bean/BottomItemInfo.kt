package com.solratix.yuqu.bean

import com.solratix.yuqu.R

/**
 * 底部菜单项：id 由调用方区分菜单项，res 为图标（0 无图标），textColor 为颜色资源
 */
data class BottomItemInfo(
    val content: String = "",
    val id: Int = 0,
    val res: Int = 0,
    val textColor: Int = R.color.color_333333,
)

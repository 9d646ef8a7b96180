package com.solratix.yuqu.bean.mine

import com.solratix.yuqu.bean.home.MediaEntity

/**
 * 主页动态
 */
data class Posts(
    val count: Int = 0,
    val postFiles: List<MediaEntity>? = null,
)

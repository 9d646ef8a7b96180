package com.solratix.yuqu.bean.dynamic

import java.io.Serializable

/**
 * 树洞心情
 */
data class MoodInfo(
    val id: Int = 0,
    val name: String? = null,
    val icon: String? = null
) : Serializable

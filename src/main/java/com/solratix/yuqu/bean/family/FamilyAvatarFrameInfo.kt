/*
 * Lists family-related transformations such as avatar frames, each flagging whether it is in use.
 */
package com.solratix.yuqu.bean.family

/**
 * 群相关幻化（头像框等）列表
 */
data class FamilyAvatarFrameInfo(
    val infoList: List<FrameInfo>? = null
) {
    data class FrameInfo(
        val id: Int = 0,
        val name: String? = null,
        val icon: String? = null,
        // 正在使用
        val used: Boolean = false
    )
}

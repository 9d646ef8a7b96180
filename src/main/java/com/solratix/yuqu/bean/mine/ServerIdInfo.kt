package com.solratix.yuqu.bean.mine

/**
 * 客服：server 为客服的 IM 用户 id
 */
data class ServerIdInfo(
    val server: String? = null,
)

package com.solratix.yuqu.bean.family

/**
 * 使用中的语音房配置
 */
data class UsePartyConfigInfo(
    val id: Int = 0,
    val name: String? = null,
    val background: String? = null
)

package com.solratix.yuqu.bean.mine

/**
 * 帮助与反馈的问题列表
 */
data class QuestionData(
    /** 常见问题 */
    val list: List<QuestionInfo>? = null,
    /** 其他问题 */
    val otherList: List<QuestionInfo>? = null,
)

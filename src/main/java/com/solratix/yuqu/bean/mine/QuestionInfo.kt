package com.solratix.yuqu.bean.mine

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 常见问题：answerType 1 在列表内展开答案，否则 answer 为网页地址
 */
data class QuestionInfo(
    val title: String? = null,
    val answer: String? = null,
    val answerType: Int = 0,
) : BaseExpandNode() {

    /** 展开时显示的答案行 */
    override val childNode: MutableList<BaseNode>
        get() = if (answerType == 1) mutableListOf(AnswerInfo(answer, answerType)) else mutableListOf()
}

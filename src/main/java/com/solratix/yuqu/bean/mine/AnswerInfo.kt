/*
 * Marks the answer row shown under an expanded question.
 */
package com.solratix.yuqu.bean.mine

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 问题展开后的答案行
 */
data class AnswerInfo(
    val answer: String? = null,
    val answerType: Int = 0,
) : BaseNode() {
    /**
     * Null because an answer row has no children to expand.
     */
    override val childNode: MutableList<BaseNode>? = null
}

/*
 * Renders an AnswerInfo node as a text row showing its answer and decides what a tap on that row
 * does. A tap on an AnswerInfo with answerType 1 toggles expansion through the owning node
 * adapter, and any other answerType opens the answer string in WebViewActivity.
 */
package com.solratix.yuqu.ui.mine.adapter

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.mine.AnswerInfo
import com.solratix.yuqu.ui.webview.WebViewActivity

/**
 * 答案
 *
 */
class OtherQuestionAnswerProvider : BaseNodeProvider() {

    override val layoutId: Int = R.layout.item_other_question_answer

    /**
     * The node adapter uses this view type to route answer nodes to this provider instead of the
     * type-0 title providers.
     */
    override val itemViewType: Int = 1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // This is a cast, not a check, so binding any other node type throws ClassCastException.
        item as AnswerInfo
        helper.setText(R.id.tvQuestionAnswer, item.answer)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        if (data is AnswerInfo) {
            if (data.answerType == 1) {
                getAdapter()?.expandOrCollapse(position)
            } else {
                WebViewActivity.start(context, data.answer)
            }
        } else {
            getAdapter()?.expandOrCollapse(position)
        }
    }

}

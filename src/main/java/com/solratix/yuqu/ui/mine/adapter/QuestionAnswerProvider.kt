/*
 * Node provider for item view type 1, binding AnswerInfo nodes to a single text view. A click
 * either expands or collapses the node through the owning node adapter or hands the answer to
 * WebViewActivity.
 */
package com.solratix.yuqu.ui.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.mine.AnswerInfo
import com.solratix.yuqu.ui.webview.WebViewActivity

class QuestionAnswerProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_question_answer

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws ClassCastException if a node that is not AnswerInfo is given view type
        // 1.
        helper.setText(R.id.tvQuestionAnswer, (item as AnswerInfo).answer)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // Answers of type 1 and non-answer nodes are handed to the node adapter; other answers open as a web page
        if (data is AnswerInfo) {
            if (data.answerType == 1) {
                // getAdapter is nullable; when it returns null the safe call skips the toggle and
                // the click does nothing.
                val adapter: BaseNodeAdapter? = getAdapter()
                adapter?.expandOrCollapse(position)
            } else {
                // The answer text itself is passed as the argument to WebViewActivity.start.
                WebViewActivity.start(context, data.answer)
            }
        } else {
            val adapter: BaseNodeAdapter? = getAdapter()
            adapter?.expandOrCollapse(position)
        }
    }
}

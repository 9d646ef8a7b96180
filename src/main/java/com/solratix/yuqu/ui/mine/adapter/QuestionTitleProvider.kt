/*
 * Shows a QuestionInfo title using the item_question_title layout, with a down arrow when expanded
 * and a gray right arrow otherwise. A tap either folds or unfolds the question's children through
 * the node adapter when answerType is 1, or else hands data.answer to WebViewActivity, so for
 * those questions the answer field holds what that page loads.
 */
package com.solratix.yuqu.ui.mine.adapter

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.mine.QuestionInfo
import com.solratix.yuqu.ui.webview.WebViewActivity

/**
 * 标题
 *
 */
class QuestionTitleProvider : BaseNodeProvider() {

    override val layoutId: Int = R.layout.item_question_title

    override val itemViewType: Int = 0

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as QuestionInfo
        helper.setText(R.id.tvQuestionTitle, item.title)
        helper.setImageResource(
            R.id.ivExchangeIcon,
            if (item.isExpanded) R.drawable.icon_down_arrow else R.drawable.icon_gray_arrow_right
        )
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        data as QuestionInfo
        // Only this value keeps the tap inside the list; every other answerType leaves the screen.
        if (data.answerType == 1) {
            getAdapter()?.expandOrCollapse(position)
        } else {
            WebViewActivity.start(context, data.answer)
        }
    }

}

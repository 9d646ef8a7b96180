/*
 * Binds a QuestionInfo node as a title row whose arrow icon mirrors the node's isExpanded flag,
 * and handles taps on that row. With answerType 1 a tap asks the owning node adapter to expand or
 * collapse the item, and the arrow follows the new state the next time convert runs. Any other
 * answerType opens data.answer as a page in WebViewActivity.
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
class OtherQuestionProvider : BaseNodeProvider() {

    override val layoutId: Int = R.layout.item_other_question

    override val itemViewType: Int = 0

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as QuestionInfo
        helper.setText(R.id.tvQuestionName, item.title)
        helper.setImageResource(
            R.id.ivExchangeIcon,
            if (item.isExpanded) R.drawable.icon_down_arrow else R.drawable.icon_gray_arrow_right
        )
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        data as QuestionInfo
        if (data.answerType == 1) {
            // getAdapter() is null while the provider is not attached, and the safe call then
            // skips the toggle.
            getAdapter()?.expandOrCollapse(position)
        } else {
            WebViewActivity.start(context, data.answer)
        }
    }

}

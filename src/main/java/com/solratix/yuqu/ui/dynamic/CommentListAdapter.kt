/*
 * Binds comment rows for a paged comment list, giving each row its comment plus one shared poster
 * id; taps on report and avatar come through as child clicks.
 */
package com.solratix.yuqu.ui.dynamic

import com.chad.library.adapter.base.module.LoadMoreModule
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.comment.CommentInfo
import com.solratix.yuqu.databinding.ItemCommentInfoBinding

class CommentListAdapter : BaseBindingQuickAdapter<CommentInfo, ItemCommentInfoBinding>(R.layout.item_comment_info),
    LoadMoreModule {

    /**
     * Stays 0 until setPosterId is called.
     */
    private var posterId: Int = 0

    init {
        addChildClickViewIds(R.id.tv_comment_report, R.id.user_avatar)
    }

    override fun convertBinding(binding: ItemCommentInfoBinding?, position: Int, item: CommentInfo) {
        binding?.posterId = posterId
        binding?.comment = item
        binding?.executePendingBindings()
    }

    fun setPosterId(userId: Int) {
        this.posterId = userId
        // Rebinds every row because the rows already on screen still hold the old poster id.
        notifyDataSetChanged()
    }
}

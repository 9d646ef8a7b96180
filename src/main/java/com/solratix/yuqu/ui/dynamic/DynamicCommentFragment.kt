/*
 * Lists one post's comments in the detail screen page by page, with requestPage fetching the
 * current page for the stored post id. It shares DynamicDetailViewModel with the host activity:
 * comments published there are inserted at the top, and tapping another user's comment makes that
 * user the reply target. Tapping one's own comment or the report button opens DynamicBottomDialog
 * with actions fetched through a separate DynamicViewModel. A removal reported through
 * DynamicActionListener drops the row and lowers the activity's count.
 */
package com.solratix.yuqu.ui.dynamic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.comment.CommentInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.DynamicBottomDialog
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel
import com.solratix.yuqu.source.viewmodel.DynamicViewModel
import com.solratix.yuqu.ui.mine.HomePageActivity
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 动态详情页的评论列表；postId 为动态 id，userId 为发帖人（评论里标出楼主）
 */
@AndroidEntryPoint
class DynamicCommentFragment : Hilt_DynamicCommentFragment<CommentInfo>() {

    companion object {
        @JvmStatic
        fun newInstance(postId: Int, userId: Int): DynamicCommentFragment {
            // The keys post_id and user_id must match the ones initData reads back, and a fragment
            // built without these arguments falls back to 0 for both.
            return DynamicCommentFragment().apply {
                arguments = Bundle().apply {
                    putInt("post_id", postId)
                    putInt("user_id", userId)
                }
            }
        }
    }

    /**
     * Stays 0 until initData reads the arguments, so requestPage must not run before that.
     */
    private var postId = 0

    /** 与详情页共用，点击评论即设为回复对象，发表成功的评论插到列表顶部 */
    private val viewModel: DynamicDetailViewModel by activityViewModels()

    /** 评论的操作选项（举报 / 删除评论） */
    private val actionViewModel: DynamicViewModel by viewModels()

    override val quickAdapter = CommentListAdapter()

    /**
     * Sends postId plus the base class's page index and size as query parameters; the anonymous
     * parser subclass keeps the generic page type available for parsing.
     */
    override suspend fun requestPage(): BaseResponse<BasePageResponse<CommentInfo>> {
        return RxHttp.get("post/comment/getCommentList")
            .add("postId", postId)
            .addAll(PageInfo(pageIndex, pageSize).toQueryParam())
            .toAwait(object : ResponseParser<BasePageResponse<CommentInfo>>() {}).await()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData() {
        postId = arguments?.getInt("post_id") ?: 0
        quickAdapter.setPosterId(arguments?.getInt("user_id") ?: 0)
        // Tied to the view lifecycle, so a recreated view observes afresh. getOrNull drops failed
        // results, and a new comment goes to index 0 with a scroll there so it is visible.
        viewModel.commentResult.observe(viewLifecycleOwner) { result ->
            result.getOrNull()?.let {
                quickAdapter.addData(0, it)
                recyclerView.scrollToPosition(0)
            }
        }
        // 删除评论成功后从列表移除，详情页的评论数减一
        registerForFragment(object : DynamicActionListener {
            override fun onCommentRemoved(commentId: Int) {
                val index = quickAdapter.data.indexOfFirst { it.comment?.id == commentId }
                if (index >= 0) quickAdapter.removeAt(index)
                (activity as? DynamicDetailActivity)?.updateCommentCount(false)
            }
        })
        // Runs after postId is set, so the first page asks for the right post.
        loadData(false)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val user = quickAdapter.getItem(position).user ?: return
        // 自己的评论（不显示举报）：点开操作选项（删除评论）
        if (user.id == UserSession.getUserId()) return showActions(position, user.id)
        // 回复该评论的作者
        viewModel.commentUserId.value = user.id
        viewModel.commentUserName.value = user.name
        (activity as? DynamicDetailActivity)?.setReplyHint(user.name ?: "")
    }

    /** 服务端给出的评论操作（举报 / 删除评论） */
    private fun showActions(position: Int, userId: Int) {
        val commentId = quickAdapter.getItem(position).comment?.id ?: return
        // Requests the actions for this comment id; a null list shows no dialog.
        actionViewModel.getDynamicAction(2, commentId) { list ->
            DynamicBottomDialog.show(childFragmentManager, 1, postId, commentId, userId, list ?: return@getDynamicAction)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val user = quickAdapter.getItem(position).user ?: return
        if (view.id == R.id.user_avatar) {
            HomePageActivity.start(requireContext(), user.id)
        } else if (view.id == R.id.tv_comment_report) {
            showActions(position, user.id)
        }
    }
}

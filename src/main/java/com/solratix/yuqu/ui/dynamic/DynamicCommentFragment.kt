package com.solratix.yuqu.ui.dynamic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.comment.CommentInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel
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
            return DynamicCommentFragment().apply {
                arguments = Bundle().apply {
                    putInt("post_id", postId)
                    putInt("user_id", userId)
                }
            }
        }
    }

    private var postId = 0

    /** 与详情页共用，点击评论即设为回复对象，发表成功的评论插到列表顶部 */
    private val viewModel: DynamicDetailViewModel by activityViewModels()

    override val quickAdapter = CommentListAdapter()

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
        viewModel.commentResult.observe(viewLifecycleOwner) { result ->
            result.getOrNull()?.let {
                quickAdapter.addData(0, it)
                recyclerView.scrollToPosition(0)
            }
        }
        loadData(false)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 回复该评论的作者
        val user = quickAdapter.getItem(position).user ?: return
        viewModel.commentUserId.value = user.id
        viewModel.commentUserName.value = user.name
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val user = quickAdapter.getItem(position).user ?: return
        if (view.id == R.id.user_avatar) {
            HomePageActivity.start(requireContext(), user.id)
        }
    }
}

/*
 * Shows a paged feed of tree-hole posts whose endpoint and filters come from the fragment
 * arguments, and keeps each row in step with likes, deletions, results from the detail screen and
 * event-bus messages. Item clicks store currentPosition before calling the view model; the
 * LiveData observers set up in initObserver and the action listener later use that index to find
 * the row to change or remove. The detail screen is opened through a result launcher, and its
 * returned extras either remove the post or refresh its counts. View counts gathered in
 * DynamicViewCount are sent to the view model each time the fragment pauses.
 */
package com.solratix.yuqu.ui.dynamic.tree

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.dynamic.DynamicActionList
import com.solratix.yuqu.bean.dynamic.DynamicDetailInfo
import com.solratix.yuqu.bean.dynamic.DynamicViewCount
import com.solratix.yuqu.common.eventbus.LikeEvent
import com.solratix.yuqu.common.eventbus.RefreshDynamicEvent
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.DynamicBottomDialog
import com.solratix.yuqu.source.viewmodel.DynamicViewModel
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity
import com.solratix.yuqu.ui.dynamic.DynamicActionListener
import com.solratix.yuqu.ui.dynamic.registerForFragment
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.ui.report.ReportActivity
import com.solratix.yuqu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import app.toast.showErrorMessage
import app.toast.showToast

@AndroidEntryPoint
class TreeDynamicListFragment : Hilt_TreeDynamicListFragment<DynamicDetailInfo>() {
    private val viewModel by viewModels<DynamicViewModel>()

    /** 0:全区显示动态|1:只看成年区动态|2:只看未成年区动态|3:只看自己动态 */
    private var type: Int? = 0
    /**
     * Only the all-area query (the else branch of requestPage) sends this value, as the mood
     * parameter.
     */
    private var moodId: Int? = 0

    /** 记录当前操作的view的position */
    private var currentPosition = 0

    /** 动态是否被移除列表 */
    var isRemoved = false
        private set

    /** 多页请求使用相同的时间戳 */
    private var reqTime: Long = 0

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. Results from the detail screen come back to
     * handleEditResult.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleEditResult(result)
        }

    override val quickAdapter: BaseQuickAdapter<DynamicDetailInfo, out BaseViewHolder> by lazy {
        TreeDynamicListAdapter(this)
    }

    override fun createEmptyView(): View? {
        return EmptyView(requireContext())
    }

    override fun createErrorView(): EmptyView? {
        return EmptyView(requireContext())
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<DynamicDetailInfo>> {
        // The type picks the endpoint and its filter. For example, type 3 asks getPostOfUser for
        // the current user's posts, while 0, null or any value other than 1 to 3 falls to the else
        // branch and filters by mood.
        val request = when (type) {
            1 -> { // 只看成年区动态
                RxHttp.get("post/selectTreePostMessage").add("treeType", 1)
            }

            2 -> { // 只看未成年区动态
                RxHttp.get("post/selectTreePostMessage").add("treeType", 2)
            }

            3 -> { // 只看自己的动态
                RxHttp.get("post/getPostOfUser").add("accessId", UserSession.getUserId())
                    .add("type", 2)
            }

            else -> { // 全区显示动态
                RxHttp.get("post/selectTreePostMessage").add("mood", moodId)
            }
        }
        // The timestamp is taken in seconds, and only when loading page 1. Later pages reuse it,
        // so 12345678 ms on the first page gives reqTime 12345 for every following page until the
        // list is loaded from page 1 again.
        if (pageIndex == 1) {
            reqTime = System.currentTimeMillis() / 1000
        }
        request.add("reqTime", reqTime).add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", pageSize)
        return request.toAwait<BaseResponse<BasePageResponse<DynamicDetailInfo>>>().await()
    }

    /**
     * 如果需要自定义 LayoutManager ，那么重写它，并返回自定义的内容
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /**
     * currentPosition is saved before any call to the view model because the like, delete and
     * action results arrive later through observers that read the row at that index.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val post = quickAdapter.getItem(position).post
        val user = quickAdapter.getItem(position).user
        currentPosition = position
        when (view.getId()) {
            R.id.avatarFrameView -> { // 头像点击
                if (user != null) {
                    HomePageActivity.start(requireContext(), user.id)
                }
            }

            R.id.dynamic_like -> { // 点击点赞
                if (post != null) {
                    // An already-liked post returns early, so like is never sent twice and
                    // onAgreeResult cannot add a second point to agreeCount.
                    if (post.agreed) {
                        showToast("你已点过抱抱啦(*╹▽╹*)")
                        return
                    }
                    viewModel.like(post.id)
                }
            }

            R.id.tree_expression -> { // 点击树洞表情
                TreeCategoryListActivity.start(requireContext(), post?.moodInfo)
            }

            R.id.tv_tease -> { // 点击逗逗TA
                // When the poster is the current user, this button deletes the post instead of
                // teasing. Otherwise the chat opens only after teaseUser runs its callback.
                if (user != null && UserSession.getUserId() == user.id) { // 发布者是自己
                    if (post != null) {
                        viewModel.deleteDynamic(post.id)
                    }
                } else { // 是别人发的动态, 我们需要逗逗TA
                    user?.id?.let { userId ->
                        viewModel.teaseUser(userId) {
                            PrivateChatActivity.start(requireContext(), userId.toString())
                        }
                    }
                }

            }

            R.id.tv_report -> { // 点击举报TA
                // This button also deletes the post when the poster is the current user. Only
                // other users' posts go to ReportActivity.
                if (user != null && UserSession.getUserId() == user.id) { // 发布者是自己
                    if (post != null) {
                        viewModel.deleteDynamic(post.id)
                    }
                } else {
                    ReportActivity.start(
                        requireContext(),
                        3,
                        user?.id.toString(),
                        post?.id.toString()
                    )
                }
            }

            R.id.dynamic_more -> {
                if (post != null) {
                    // The view is recorded locally first. The action list requested next arrives
                    // through dynamicActionResult, which opens the bottom dialog.
                    DynamicViewCount.addViewCount(post.id)
                    viewModel.getDynamicAction(1, post.id)
                }
            }
        }
    }

    override fun initData() {
        // A missing key or null arguments both give 0, which is the all-area feed with mood 0.
        type = arguments?.getInt("dynamic_list_type") ?: 0
        moodId = arguments?.getInt("mood_id") ?: 0
        loadData(false)
    }

    /**
     * Each observer uses the fragment itself as the lifecycle owner.
     */
    override fun initObserver() {
        // 获取动态详情的数据结果
        viewModel.dynamicActionResult.observe(this) { list ->
            showBottomDialog(list)
        }

        viewModel.likeResult.observe(this) { result ->
            onAgreeResult(result)
        }

        viewModel.deleteResult.observe(this) { result ->
            onDeleteResult(result)
        }

        // 注册各种动态动作的回调
        registerForFragment(object : DynamicActionListener {
            override fun onUserRemoved(position: Int) {
                quickAdapter.removeAt(currentPosition)
            }

            override fun onPostRemoved(position: Int) {
                isRemoved = true
                quickAdapter.removeAt(currentPosition)
            }

            override fun onPostChanged(position: Int) {
                quickAdapter.removeAt(currentPosition)
            }

            override fun onCommented(position: Int) {
            }

            override fun onShared(position: Int) {

            }

            override fun onFollowChanged(isFollowed: Boolean, position: Int) {

            }
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The cast expects the list's default animator. Turning off change animations keeps
        // notifyItemChanged from cross-fading a row when its like or comment counts are updated.
        val itemAnimator = recyclerView.getItemAnimator()
        (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
    }

    /**
     * Returning true consumes the long press even when nothing is copied. Text is copied only when
     * the post exists and its content is not empty.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val post = quickAdapter.getItem(position).post
        post?.let { post ->
            val content = post.content
            if (!content.isNullOrEmpty()) {
                ClipboardUtils.copyText(post.content) // 复制内容到剪贴板
                showToast("已复制到粘贴板")
            }
        }
        return true
    }

    /**
     * The dialog targets the row at currentPosition. It is skipped if the list, the post or the
     * user is null.
     */
    private fun showBottomDialog(list: List<DynamicActionList>?) {
        if (list != null) {
            val post = quickAdapter.getItem(currentPosition).post
            val user = quickAdapter.getItem(currentPosition).user
            if (post != null && user != null) {
                DynamicBottomDialog.show(
                    childFragmentManager,
                    3,
                    post.id,
                    -1,
                    user.id,
                    list
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Counts are sent on every pause, so views gathered while this screen was visible are
        // reported when the user leaves it.
        viewModel.addViewCount(DynamicViewCount.viewCountArray)
    }

    /**
     * On success the local item is marked liked and its count goes up by one, for example from 4
     * to 5, and only that row is redrawn. On failure the row stays unchanged.
     */
    private fun onAgreeResult(result: Result<Unit>) {
        result.onSuccess {
            quickAdapter.getItem(currentPosition).post?.apply {
                agreed = true
                agreeCount += 1
            }
            quickAdapter.notifyItemChanged(currentPosition)
        }.onFailure { throwable ->
            showErrorMessage(throwable)
        }
    }

    /**
     * On success the row at currentPosition is removed and isRemoved is set.
     */
    private fun onDeleteResult(result: Result<Unit>) {
        result.onSuccess {
            isRemoved = true
            quickAdapter.removeAt(currentPosition)
        }.onFailure { throwable ->
            showErrorMessage(throwable)
        }
    }

    /**
     * 处理详情页返回的数据
     */
    private fun handleEditResult(result: ActivityResult) {
        // If the detail screen returns no Intent, nothing changes. A missing post_id reads as 0
        // and a missing is_delete reads as false, which leads to the count-update branch.
        result.data?.let { data ->
            val postId = data.getIntExtra("post_id", 0)
            val isDeleted = data.getBooleanExtra("is_delete", false)
            val historyCommentCount = data.getIntExtra("comment_count", 0)
            val historyViewCount = data.getIntExtra("view_count", 0)
            if (isDeleted) {
                // The first row whose post id matches is removed. The return exits
                // handleEditResult itself, not only the loop, so the list is never changed while
                // it is being iterated.
                quickAdapter.data.forEachIndexed { index, item ->
                    if (postId == item.post?.id) {
                        isRemoved = true
                        quickAdapter.removeAt(index)
                        return
                    }
                }
            } else {
                // A row is updated only if one of its counts differs from the returned values. For
                // example, if the row shows 3 comments and the detail screen returns 5, the row is
                // set to 5 and redrawn; if both counts match, nothing is redrawn.
                quickAdapter.data.forEachIndexed { index, item ->
                    if (postId == item.post?.id &&
                        (item.post.commentCount != historyCommentCount || item.post.viewCount != historyViewCount)
                    ) {
                        item.post.commentCount = historyCommentCount
                        item.post.viewCount = historyViewCount
                        quickAdapter.notifyItemChanged(index)
                        return
                    }
                }
            }
        }
    }

    /**
     * The detail screen opens only when both post and user are present, and it goes through the
     * launcher so its result comes back here.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val post = quickAdapter.getItem(position).post
        val user = quickAdapter.getItem(position).user
        if (post != null && user != null) {
            TreeDynamicDetailActivity.start(requireContext(), launcher, post.id)
        }
    }

    /**
     * The subscriber runs on the main thread because it changes adapter data. Only the first
     * matching row gets the extra like before the method returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: LikeEvent) {
        quickAdapter.data.forEachIndexed { index, dynamicDetailInfo ->
            if (dynamicDetailInfo.post?.id == event.postId) {
                dynamicDetailInfo.post.agreeCount += 1
                dynamicDetailInfo.post.agreed = true
                quickAdapter.notifyItemChanged(index)
                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshDynamicEvent) {
        // A RefreshDynamicEvent with refresh set to false is ignored.
        if (event.refresh) {
            refreshData()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getDividerDrawable(): Drawable? {
        return null
    }

    override fun getRefreshInterval(): Long {
        return 180000
    }

    companion object Factory {
        /**
         * The values are stored under the same keys that initData reads. Calling it with the
         * defaults gives type 0 and mood 0, the all-area feed.
         */
        fun newInstance(
            type: Int = 0,
            moodId: Int = 0
        ): TreeDynamicListFragment {
            val bundle = Bundle()
            bundle.putInt("dynamic_list_type", type)
            bundle.putInt("mood_id", moodId)
            return TreeDynamicListFragment().apply {
                arguments = bundle
            }
        }
    }
}

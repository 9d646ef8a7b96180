/*
 * Shows a paged list of posts whose source endpoint and filters come from the arguments set in
 * create, and keeps the list in step with likes, deletions and results from the detail screen.
 * Each child click records currentPosition before it asks the view model to act; the LiveData
 * results then come back to handlers that update or remove the item at that same position, so the
 * position must be set first. EventBus like and refresh events change the list from outside. The
 * detail screen reports deletions or new counts through the result launcher, and pausing sends the
 * collected view counts.
 */
package com.solratix.yuqu.ui.dynamic

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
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
import com.solratix.yuqu.bean.dynamic.DynamicDetailInfo
import com.solratix.yuqu.bean.dynamic.DynamicViewCount
import com.solratix.yuqu.common.eventbus.LikeEvent
import com.solratix.yuqu.common.eventbus.RefreshDynamicEvent
import com.solratix.yuqu.common.location.LocationService
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.dialog.DynamicBottomDialog
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.source.viewmodel.DynamicViewModel
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.widget.emptyview.EmptyView
import app.toast.showErrorMessage
import app.toast.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@AndroidEntryPoint
open class DynamicListFragment : Hilt_DynamicListFragment<DynamicDetailInfo>() {

    /**
     * Filled in by Hilt through the generated base class; reading it before injection throws
     * because it is lateinit.
     */
    @Inject
    lateinit var location: LocationService
    private val viewModel by viewModels<DynamicViewModel>()

    private var type = 0 // 动态类型
    private var topicId = 0 // 话题ID
    private var userId = 0 // 用户ID
    /**
     * Shared by onItemChildClick and every result handler and listener callback below, which act
     * on this index rather than on the position they receive.
     */
    private var currentPosition = 0 // 处理点击列表item后的行为，用来区分是哪一个动态
    /**
     * Set to true on each deletion path and never cleared within this class.
     */
    private var removed = false // 是否有动态被删除

    /**
     * 跳转到详情的回调方法
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult -> handleActivityResult(result) }

    /**
     * Created lazily on first use and handed this fragment.
     */
    override val quickAdapter: BaseQuickAdapter<DynamicDetailInfo, out BaseViewHolder> by lazy { DynamicListAdapter(this) }

    override fun useEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: LikeEvent) {
        // forEachIndexed is inline, so the return below leaves onLikeEvent after the first post
        // with a matching id, for example moving agreeCount from 5 to 6.
        quickAdapter.data.forEachIndexed { index, detailInfo ->
            val post = detailInfo.post ?: return@forEachIndexed
            if (post.id == event.postId) {
                post.agreeCount = post.agreeCount.inc()
                post.agreed = true
                quickAdapter.notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * 收到刷新事件时重新加载动态列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDynamicEvent(event: RefreshDynamicEvent) {
        // Only events built with refresh = true reload; handleDeleteResult posts one, so instances
        // subscribed through useEventBus, this one included, reload after a delete.
        if (event.refresh) {
            refreshData() // 刷新列表
        }
    }

    companion object {
        @JvmStatic
        fun create(
            type: Int,
            userId: Int = 0,
            topicId: Int = 0
        ): DynamicListFragment {
            // These keys must match the ones read in initData; a missing userId or topicId is
            // stored as 0.
            val bundle = Bundle()
            bundle.putInt("user_id", userId)
            bundle.putInt("dynamic_list_type", type)
            bundle.putInt("dynamic_topic_id", topicId)
            val fragment = DynamicListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        // Without arguments the fields stay 0, so requestPage takes its else branch with choose =
        // 0.
        arguments?.run {
            type = getInt("dynamic_list_type")
            topicId = getInt("dynamic_topic_id")
            userId = getInt("user_id")
        }
        loadData(false)
    }

    override fun getEmptyDrawable(): Drawable? {
        return null
    }

    override fun createEmptyView(): View? = EmptyView(requireContext())

    override fun createErrorView(): EmptyView? = EmptyView(requireContext())

    override fun initObserver() {
        // Null results are skipped; the dialog targets the item at currentPosition, which the
        // more-button click set, and gives up if that item lacks a post or a user.
        viewModel.dynamicActionResult.observe(this) { data ->
            data ?: return@observe
            val item = quickAdapter.getItem(currentPosition)
            val post = item.post
            val user = item.user
            post ?: return@observe
            user ?: return@observe
            DynamicBottomDialog.show(
                childFragmentManager,
                1,
                post.id,
                -1,
                user.id,
                data
            )
        }
        viewModel.likeResult.observe(this) { result: Result<Unit> ->
            handleLikeResult(result)
        }
        viewModel.deleteResult.observe(this) { result: Result<Unit> ->
            handleDeleteResult(result)
        }
        // Every callback that changes the list removes the item at currentPosition and ignores its
        // position argument; only onPostRemoved also marks removed.
        registerForFragment(object : DynamicActionListener {
            override fun onReported(position: Int) {} // 忽略
            override fun onShared(position: Int) {} // 忽略
            override fun onFollowChanged(flag: Boolean, position: Int) {} // 忽略
            override fun onPostChanged(position: Int) {
                quickAdapter.removeAt(currentPosition)
            }

            override fun onPostRemoved(position: Int) {
                removed = true
                quickAdapter.removeAt(currentPosition)
            }

            override fun onUserRemoved(position: Int) {
                quickAdapter.removeAt(currentPosition)
            }
        })
    }

    /**
     * The cast throws if the RecyclerView's animator is not a SimpleItemAnimator; without this,
     * each notifyItemChanged from a like or count update would cross-fade the row.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 关闭列表子项的变更动画
        val itemAnimator = recyclerView.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override suspend fun requestPage(): BaseResponse<BasePageResponse<DynamicDetailInfo>> {
        // The type picks the endpoint, for example 4 sends themeId = topicId, 5 sends accessId =
        // userId with type 1, and 2 sends choose = 2; every branch then gets the same page number
        // and size.
        return when (type) {
            4 -> {
                // 话题详情的动态列表
                RxHttp.get("post/getPostOfTheme").add("themeId", topicId)
            }

            5 -> {
                // 用户发布的动态列表
                RxHttp.get("post/getPostOfUser").add("accessId", userId).add("type", 1)
            }

            else -> {
                RxHttp.get("post/selectPostMessage").add("choose", type)
            }
        }.add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", pageSize)
            .toAwait(object : ResponseParser<BasePageResponse<DynamicDetailInfo>>() {}).await()
    }

    /**
     * 点赞 聊天 更多 话题 头像点击
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The index is recorded before the branch so that the asynchronous like, delete and action
        // results update this row.
        val item = quickAdapter.getItem(position)
        val post = item.post
        val user = item.user
        currentPosition = position
        when (view.id) {
            // 头像点击
            R.id.avatarFrameView -> if (user != null) {
                HomePageActivity.start(requireContext(), user.id)
            }

            R.id.dynamic_more -> { // 更多
                post ?: return
                viewModel.getDynamicAction(1, post.id)
            }

            // On the viewer's own post this button deletes it; otherwise the chat opens only when
            // teaseUser calls its callback.
            R.id.chat_view -> // 聊天
                if (user != null && UserSession.getUserId() == user.id) {
                    // 删除我的动态
                    post ?: return
                    viewModel.deleteDynamic(post.id)
                } else {
                    // 发起聊天
                    user ?: return
                    val id = user.id
                    viewModel.teaseUser(id) {
                        PrivateChatActivity.start(requireContext(), id.toString())
                    }
                }

            R.id.dynamic_like -> { // 点赞
                post ?: return
                // Already-liked posts are refused here, before any request is sent.
                if (post.agreed) {
                    showToast("你已经赞过啦(*╹▽╹*)")
                    return // 重复赞
                }
                viewModel.like(post.id)
            }

            R.id.shape_text_view -> {
                // Opens the topic screen with id 0 when the post or its theme is missing.
                DynamicTopicDetailActivity.start(requireContext(), post?.themeInfo?.id ?: 0)
            }

        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = quickAdapter.getItem(position)
        val post = item.post
        val user = item.user
        // Items missing either a post or a user do not open the detail screen.
        if (post == null || user == null) {
            return
        }
        val detailId = post.id
        DynamicDetailActivity.startForResult(requireContext(), launcher, detailId)
    }

    /**
     * Returning true consumes the long press even when nothing was copied.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val post = quickAdapter.getItem(position).post
        post ?: return true
        if (!post.content.isNullOrEmpty()) {
            ClipboardUtils.copyText(post.content)
            showToast("已复制到粘贴板")
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        // Sends the shared viewCountArray collected while the list was visible each time the
        // fragment pauses.
        viewModel.addViewCount(DynamicViewCount.viewCountArray)
    }

    /**
     * 3 × 60 × 1000 = 180000 ms, that is three minutes.
     */
    override fun getRefreshInterval(): Long = (3 * 60 * 1000).toLong()

    private fun handleLikeResult(result: Result<Unit>) {
        val error = result.exceptionOrNull()
        if (error == null) {
            // Marks the post liked and adds one, so a count of 5 becomes 6, then redraws that row;
            // failures only show the error.
            quickAdapter.getItem(currentPosition).post?.agreed = true
            quickAdapter.getItem(currentPosition).post?.let {
                it.agreeCount = (quickAdapter.getItem(currentPosition).post?.agreeCount ?: 0).plus(1)
            }
            quickAdapter.notifyItemChanged(currentPosition)
        } else {
            showErrorMessage(error)
        }
    }

    private fun handleDeleteResult(result: Result<Unit>) {
        val error = result.exceptionOrNull()
        if (error == null) {
            removed = true
            // The row is removed before the refresh event goes out, so this list drops it at once
            // even before any reload completes.
            quickAdapter.removeAt(currentPosition)
            EventBus.getDefault().post(RefreshDynamicEvent(true))
        } else {
            showErrorMessage(error)
        }
    }

    private fun handleActivityResult(result: ActivityResult) {
        // A result with no data, for example after a plain back press, changes nothing.
        val intent: Intent = result.data ?: return
        val postId = intent.getIntExtra("post_id", 0)
        val isDelete = intent.getBooleanExtra("is_delete", false)
        // A deleted post is removed by id, not by currentPosition, and the method returns so the
        // counts below are not read.
        if (isDelete) {
            quickAdapter.data.forEachIndexed { index, detailInfo ->
                val post = detailInfo.post ?: return@forEachIndexed
                if (postId == post.id) {
                    removed = true
                    quickAdapter.removeAt(index)
                    return
                }
            }
            return
        }

        // Missing extras count as 0.
        val commentCount = intent.getIntExtra("comment_count", 0)
        val viewCount = intent.getIntExtra("view_count", 0)
        quickAdapter.data.forEachIndexed { index, detailInfo ->
            val post = detailInfo.post ?: return@forEachIndexed
            // The row is redrawn only when the comment or view count differs, and only the first
            // post with that id is updated.
            if (postId == post.id && (post.commentCount != commentCount || post.viewCount != viewCount)) {
                post.commentCount = commentCount
                post.viewCount = viewCount
                quickAdapter.notifyItemChanged(index)
                return
            }
        }
    }

}

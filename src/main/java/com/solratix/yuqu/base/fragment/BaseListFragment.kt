/*
 * Builds a paged list screen in code: a SmartRefreshLayout holding a RecyclerView is the root view
 * and also the binding. Pull-to-refresh and the adapter's load-more listener both go through
 * requestData. On a refresh, requestData resets pageIndex and requestTime; in every case it
 * cancels the running load and runs requestPage in lifecycleScope. A result goes to onPageLoaded,
 * which replaces the list on page 1, appends on later pages and advances pageIndex, or to
 * onLoadFailed. onResume starts the first load and any timed reload based on lastLoadTime.
 * destroyView cancels the job and zeroes lastLoadTime, so a recreated view loads again.
 */
package com.solratix.yuqu.base.fragment

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.toast.showErrorMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solratix.rtm.ChannelMessageListener
import com.solratix.rtm.RtmManager
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.net.ServerException
import com.solratix.yuqu.widget.CommonRefreshHeadView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 分页列表：下拉刷新（SmartRefreshLayout）+ 加载更多（适配器实现 LoadMoreModule 时）
 * 子类提供 [quickAdapter] 和 [requestPage]，页码 [pageIndex] 从 1 开始
 */
abstract class BaseListFragment<T> : BaseFragment<ViewBinding>() {

    /**
     * Read again in setup, page handling and failure handling, so the listeners and load-more
     * settings applied in beforeInitView only reach later calls if this keeps returning the same
     * adapter.
     */
    abstract val quickAdapter: BaseQuickAdapter<T, out BaseViewHolder>

    /**
     * 请求第 [pageIndex] 页（每页 [pageSize] 条）；返回 null 时不经分页请求（子类自行填充列表）
     */
    open suspend fun requestPage(): BaseResponse<out BasePageResponse<T>>? = null

    /** 当前请求的页码，刷新时回到 1，每成功加载一页加 1 */
    var pageIndex = 1

    /**
     * Only compared with each page's size in onPageLoaded: with 20, a page of 13 items ends
     * loading more, while a page of exactly 20 leaves it open for another request.
     */
    open val pageSize = 20

    /** 本轮请求的时间戳（秒）：刷新时取当前时间，之后各页沿用，保证分页一致 */
    var requestTime = 0L
        /**
         * Written only by requestData on a refresh, in seconds, so later pages of the same round
         * reuse the first page's value.
         */
        private set

    /**
     * Null before getLayoutView and after destroyView, which is why every use goes through a safe
     * call.
     */
    var refreshLayout: SmartRefreshLayout? = null
        private set

    /**
     * Assigned in getLayoutView; reading it before the view is created throws.
     */
    lateinit var recyclerView: RecyclerView
        private set

    /**
     * These flags hold values set before the view exists; beforeInitView applies them to the
     * layout and adapter once they are built.
     */
    private var refreshEnabled = true
    private var loadMoreEnabled = true
    private var autoRefresh = true
    /**
     * elapsedRealtime at the start of the last request; 0 means nothing has loaded for this view,
     * which makes onResume load.
     */
    private var lastLoadTime = 0L
    /**
     * Only the latest request is kept, so a new request can cancel the one still running.
     */
    private var loadJob: Job? = null
    /**
     * Last view passed to the adapter as its empty view; comparing against it lets the empty
     * background be set once per view instance rather than on every show.
     */
    private var emptyView: View? = null

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    open fun getItemDecoration(): RecyclerView.ItemDecoration? = null

    /** 行间分隔线（高度取 drawable 的固有高度，没有时 1px） */
    open fun getDividerDrawable(): Drawable? = null

    /** 列表背景 */
    open fun getBackgroundDrawable(): Drawable? = null

    /** 空页面背景 */
    open fun getEmptyDrawable(): Drawable? = null

    /** 数据为空时显示 */
    open fun createEmptyView(): View? = null

    /** 首页加载失败且列表为空时显示，null 时用 [createEmptyView] */
    open fun createErrorView(): View? = null

    /**
     * Open so a subclass can decide; beforeInitView and onResume read it, not the field.
     */
    open fun isRefreshEnabled(): Boolean = refreshEnabled

    /**
     * Applies at once if the layout exists; otherwise the stored value is used by beforeInitView.
     */
    fun setRefreshEnabled(enabled: Boolean) {
        refreshEnabled = enabled
        refreshLayout?.setEnableRefresh(enabled)
    }

    /**
     * Only adapters with LoadMoreModule are affected; the stored value is also reapplied in
     * beforeInitView.
     */
    fun setLoadMoreEnabled(enabled: Boolean) {
        loadMoreEnabled = enabled
        val adapter = quickAdapter
        if (adapter is LoadMoreModule) adapter.loadMoreModule.isEnableLoadMore = enabled
    }

    /** 滑到底部时是否自动加载下一页 */
    open fun isAutoLoadEnabled(): Boolean = true

    /** 首次加载时是否显示下拉刷新的动画 */
    fun setAutoRefresh(enabled: Boolean) {
        // Only controls the pull-down animation in onResume; the data is loaded either way.
        autoRefresh = enabled
    }

    /** 大于 0 时，页面重新可见且距上次加载超过该时长（毫秒）就自动刷新 */
    open fun getRefreshInterval(): Long = 0

    /** 是否接收 RTM 频道消息（子类实现 [ChannelMessageListener] 时默认接收） */
    open fun listenChannelMessage(): Boolean = this is ChannelMessageListener

    /**
     * Wired to the adapter in beforeInitView; the long-click return value is passed back to the
     * adapter.
     */
    open fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    open fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    open fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean = false

    /** 下拉刷新 */
    open fun onRefresh() {
        // Called by the refresh listener set in beforeInitView.
        refreshData()
    }

    /** 首次加载，[showLoading] 为 true 时显示加载弹窗 */
    fun loadData(showLoading: Boolean) {
        // The dialog is dismissed inside requestData after requestPage returns or throws.
        if (showLoading) showLoading()
        requestData(true)
    }

    /** 从第 1 页重新加载 */
    open fun refreshData() {
        requestData(true)
    }

    open fun loadMoreData() {
        requestData(false)
    }

    /** [refresh] 为 true 时从第 1 页请求，否则请求下一页 */
    fun requestData(refresh: Boolean) {
        // Page 1 plus a fresh timestamp in seconds, e.g. 1700000000123 ms becomes 1700000000.
        if (refresh) {
            pageIndex = 1
            requestTime = System.currentTimeMillis() / 1000
        }
        // Taken at the start of the request on the monotonic clock, so onResume measures the
        // interval from when loading began.
        lastLoadTime = SystemClock.elapsedRealtime()
        // Cancelling first keeps an older response from landing after a newer one; a refresh
        // during a load-more drops that load-more.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // CancellationException is rethrown so a cancelled load ends quietly; any other
            // throwable becomes a failure result.
            val result = try {
                Result.success(requestPage())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            dismissLoading()
            // The view may be gone by now; without this check the result would touch a destroyed
            // list.
            if (view == null) return@launch
            result.onSuccess { response ->
                when {
                    // A null response means the subclass fills the list itself, so only the
                    // refresh animation is stopped.
                    response == null -> refreshLayout?.finishRefresh()
                    // Any non-zero code is turned into a ServerException and goes down the same
                    // path as a thrown error.
                    response.code != 0 -> onLoadFailed(ServerException(response.code, response.message))
                    else -> onPageLoaded(response.data?.pageInfo, response.data?.infoList)
                }
            }.onFailure { onLoadFailed(it) }
        }
    }

    /**
     * 一页数据到达：第 1 页替换列表，其后追加；不足一页时结束加载更多。
     * 子类可先处理 list 再调 super，或在 super 之后按新数据更新界面
     */
    open fun onPageLoaded(pageInfo: PageInfo?, list: List<T>?) {
        // pageIndex still holds the page just requested here, so the check picks replace or append
        // before it is advanced.
        refreshLayout?.finishRefresh()
        if (pageIndex == 1) setGroupedData(pageInfo, list) else appendGroupedData(pageInfo, list)
        // Advances even for an empty page; a failure does not advance it, so a retry asks for the
        // same page.
        pageIndex++
        val adapter = quickAdapter
        if (adapter is LoadMoreModule) {
            // With pageSize 20: a null, empty or 13-item list calls loadMoreEnd; a 20-item list
            // calls loadMoreComplete.
            if (list.isNullOrEmpty() || list.size < pageSize) adapter.loadMoreModule.loadMoreEnd()
            else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /** 第 1 页：替换列表，为空时显示空页面 */
    open fun setGroupedData(pageInfo: PageInfo?, list: List<T>?) {
        // The empty view is set only when the first page has no items; later empty pages leave the
        // list as is.
        quickAdapter.setList(list)
        if (list.isNullOrEmpty()) showEmptyView(createEmptyView())
    }

    /** 后续页：追加到列表 */
    open fun appendGroupedData(pageInfo: PageInfo?, list: List<T>?) {
        if (!list.isNullOrEmpty()) quickAdapter.addData(list)
    }

    /**
     * Stops the refresh as unsuccessful and marks the load-more as failed, so the adapter can
     * offer a retry.
     */
    private fun onLoadFailed(e: Throwable) {
        refreshLayout?.finishRefresh(false)
        val adapter = quickAdapter
        if (adapter is LoadMoreModule) adapter.loadMoreModule.loadMoreFail()
        showErrorMessage(e)
        // Only when the first page fails and nothing is shown does the error view appear; a
        // failure with items already listed shows only the message.
        if (pageIndex == 1 && adapter.data.isEmpty()) showEmptyView(createErrorView() ?: createEmptyView())
    }

    /**
     * A null view is ignored; the empty background is set only when a different view instance
     * arrives.
     */
    private fun showEmptyView(view: View?) {
        view ?: return
        if (view !== emptyView) {
            getEmptyDrawable()?.let { view.background = it }
            emptyView = view
        }
        quickAdapter.setEmptyView(view)
    }

    /**
     * -1 is MATCH_PARENT, so both the list and the refresh layout fill their parent.
     */
    override fun getLayoutView(container: ViewGroup?): View? {
        recyclerView = RecyclerView(requireContext())
        val layout = SmartRefreshLayout(requireContext())
        layout.setRefreshHeader(CommonRefreshHeadView(requireContext()))
        layout.addView(recyclerView, ViewGroup.LayoutParams(-1, -1))
        layout.layoutParams = ViewGroup.LayoutParams(-1, -1)
        layout.background = getBackgroundDrawable()
        refreshLayout = layout
        // 没有 ViewBinding 布局，用根视图充当 binding，使 isDestroyBinding() 随视图生命周期变化
        setBinding(ViewBinding { layout })
        return layout
    }

    override fun beforeInitView() {
        super.beforeInitView()
        refreshLayout?.apply {
            setEnableRefresh(isRefreshEnabled())
            // The layout's own load-more stays off because loading more is driven by the adapter's
            // LoadMoreModule.
            setEnableLoadMore(false)
            setOnRefreshListener { onRefresh() }
        }
        val adapter = quickAdapter
        // The adapter's click callbacks are forwarded to the open hooks, so subclasses override
        // those instead of setting listeners.
        adapter.setOnItemClickListener { a, v, p -> onItemClick(a, v, p) }
        adapter.setOnItemChildClickListener { a, v, p -> onItemChildClick(a, v, p) }
        adapter.setOnItemLongClickListener { a, v, p -> onItemLongClick(a, v, p) }
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.setOnLoadMoreListener { loadMoreData() }
            adapter.loadMoreModule.isEnableLoadMore = loadMoreEnabled
            adapter.loadMoreModule.isAutoLoadMore = isAutoLoadEnabled()
        }
        recyclerView.layoutManager = createLayoutManager()
        getItemDecoration()?.let { recyclerView.addItemDecoration(it) }
        // Added after any custom decoration, so both apply when a subclass gives both.
        getDividerDrawable()?.let { recyclerView.addItemDecoration(DividerDecoration(it)) }
        recyclerView.adapter = adapter
        // Registers only when listenChannelMessage is true and this implements the listener;
        // destroyView removes it whenever this implements the listener.
        if (listenChannelMessage() && this is ChannelMessageListener) RtmManager.addChannelMessageListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Resuming without a view would reach the lateinit list and null layout, so nothing
        // happens.
        if (view == null) return
        val interval = getRefreshInterval()
        // 从未加载过，或超过自动刷新间隔
        if (lastLoadTime == 0L || (interval > 0 && SystemClock.elapsedRealtime() - lastLoadTime >= interval)) {
            // The animation only moves the header; refreshData does the load. E.g. interval 60000
            // ms, resumed 90 s after the last load, reloads.
            if (autoRefresh && isRefreshEnabled()) refreshLayout?.autoRefreshAnimationOnly()
            refreshData()
        }
    }

    /**
     * Clears state tied to this view so a recreated view starts fresh.
     */
    override fun destroyView() {
        super.destroyView()
        if (this is ChannelMessageListener) RtmManager.removeChannelMessageListener(this)
        loadJob?.cancel()
        // Zero makes the next onResume treat the new view as never loaded.
        lastLoadTime = 0L
        emptyView = null
        refreshLayout = null
    }

    /**
     * Reserves a gap of height pixels below each item and draws the drawable in that gap.
     */
    private class DividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {
        /**
         * A drawable with no intrinsic height reports -1 or 0 here, and the gap falls back to 1
         * pixel.
         */
        private val height get() = if (divider.intrinsicHeight > 0) divider.intrinsicHeight else 1

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(0, 0, 0, height)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                // The divider spans the list width inside its left and right padding, from the
                // child's bottom edge down by height.
                divider.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + height)
                divider.draw(c)
            }
        }
    }
}

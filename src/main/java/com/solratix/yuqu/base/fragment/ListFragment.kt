/*
 * Abstract fragment that builds a RecyclerView list from a subclass-supplied BaseQuickAdapter,
 * optionally wrapped in a SmartRefreshLayout for pull-to-refresh. getLayoutView inflates one of
 * two layouts and assigns listView and refreshLayout, then beforeInitView configures the refresh
 * layout and the list. Subclasses plug in through the open hooks for headers, diffing, decoration,
 * layout manager, clicks, refresh, load-more and scrolling. getLayoutView must run before
 * beforeInitView, since listView is lateinit.
 */
package com.solratix.yuqu.base.fragment

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solratix.yuqu.R
import com.solratix.yuqu.widget.CommonRefreshHeadView

/**
 * 列表
 */
abstract class ListFragment<T> : BaseFragment<ViewBinding>() {

    /**
     * Running totals of scroll offset in pixels, summed from every onScrolled delta since the
     * listener was attached.
     */
    private var distanceX = 0
    private var distanceY = 0

    /**
     * 创建 RecyclerView 的时候会自动将返回的视图添加到适配器中
     */
    open fun getExtraViews(recyclerView: RecyclerView): List<View>? {
        return null
    }

    /**
     * 获取数据适配器
     */
    abstract fun getQuickAdapter(): BaseQuickAdapter<T, out BaseViewHolder>

    /**
     * 数据更新回调
     */
    open fun getDiffCallback(): DiffUtil.ItemCallback<T>? {
        return null
    }

    /**
     * 分隔线
     */
    open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    /**
     * 视图池
     */
    open fun getRecycledViewPool(): RecyclerView.RecycledViewPool? {
        return null
    }

    /**
     * LayoutManager
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    open fun isDarkTheme(): Boolean {
        return false
    }

    open fun hasRefreshLayout(): Boolean {
        return true
    }

    open fun getListBackground(): Drawable? {
        return null
    }

    /**
     * Same effect as setEmptyLayoutResId.
     */
    fun setEmptyLayoutId(@LayoutRes resId: Int) {
        getQuickAdapter().setEmptyView(resId)
    }

    fun setEmptyView(view: View) {
        getQuickAdapter().setEmptyView(view)
    }

    fun setEmptyLayoutResId(@LayoutRes resId: Int) {
        getQuickAdapter().setEmptyView(resId)
    }

    fun setHeaderView(view: View) {
        getQuickAdapter().addHeaderView(view)
    }

    /**
     * May be set before the view exists; initRefreshLayout applies the stored value once
     * refreshLayout is created.
     */
    var enableRefresh: Boolean = true
        set(value) {
            refreshLayout?.setEnableRefresh(value)
            field = value
        }

    /**
     * Only reaches the adapter if it implements LoadMoreModule; initRecyclerView reapplies the
     * stored value during setup.
     */
    var enableLoadMore: Boolean = true
        set(value) {
            val adapter = getQuickAdapter()
            if (adapter is LoadMoreModule) {
                adapter.loadMoreModule.isEnableLoadMore = value
            }
            field = value
        }

    var refreshLayout: SmartRefreshLayout? = null

    lateinit var listView: RecyclerView
        private set

    open fun onRefresh() {
        // 刷新逻辑由子类完成
    }

    open fun onLoadMore() {
        // 加载更多逻辑由子类完成
    }

    /**
     * Returning true consumes the long click by default, unlike onItemChildLongClick.
     */
    open fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        return true
    }

    open fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Item 点击事件
    }

    open fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Item 子控件点击事件
    }

    open fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        return false
    }

    /**
     * dx and dy are cumulative totals, not deltas, and oldx and oldy are the totals before this
     * event.
     */
    open fun onListScrolled(recyclerView: RecyclerView, dx: Int, oldx: Int, dy: Int, oldy: Int) {

    }

    private fun initRecyclerView() {
        val adapter = getQuickAdapter()
        // Keeps headers and footers visible while the empty view is shown.
        adapter.headerWithEmptyEnable = true
        adapter.footerWithEmptyEnable = true
        val extraViews = getExtraViews(listView)
        if (extraViews != null) {
            extraViews.forEach { adapter.addHeaderView(it) }
        }
        adapter.setOnItemClickListener { quickAdapter: BaseQuickAdapter<*, *>, v: View, p: Int -> this.onItemClick(quickAdapter, v, p) }
        adapter.setOnItemLongClickListener { quickAdapter: BaseQuickAdapter<*, *>, v: View, p: Int -> this.onItemLongClick(quickAdapter, v, p) }
        adapter.setOnItemChildClickListener { quickAdapter: BaseQuickAdapter<*, *>, v: View, p: Int -> this.onItemChildClick(quickAdapter, v, p) }
        adapter.setOnItemChildLongClickListener { quickAdapter: BaseQuickAdapter<*, *>, v: View, p: Int -> this.onItemChildLongClick(quickAdapter, v, p) }
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.setOnLoadMoreListener { this.onLoadMore() }
            adapter.loadMoreModule.isEnableLoadMore = enableLoadMore
        }
        val callback = getDiffCallback()
        if (callback != null) {
            adapter.setDiffCallback(callback)
        }
        listView.layoutManager = createLayoutManager()
        listView.adapter = getQuickAdapter()
        val itemDecoration = getItemDecoration()
        if (itemDecoration != null) {
            listView.addItemDecoration(itemDecoration)
        }
        val recycledViewPool = getRecycledViewPool()
        if (recycledViewPool != null) {
            listView.setRecycledViewPool(recycledViewPool)
        }
        // onScrollListener is a single instance so destroyView can remove exactly this listener.
        listView.addOnScrollListener(onScrollListener)
    }

    private fun initRefreshLayout() {
        refreshLayout?.let {
            it.setOnRefreshListener { this.onRefresh() }
            it.setEnableRefresh(enableRefresh)
            // The refresh layout's own load-more stays off; paging comes only through the
            // adapter's loadMoreModule.
            it.setEnableLoadMore(false)
        }
    }

    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Example: with distanceY at 100 and dy of 20, onListScrolled gets dy 120 and oldy
            // 100.
            val oldx = distanceX
            val oldy = distanceY
            distanceY += dy
            distanceX += dx
            onListScrolled(recyclerView, distanceX, oldx, distanceY, oldy)
        }
    }

    override fun beforeInitView() {
        super.beforeInitView()
        initRefreshLayout()
        initRecyclerView()
    }

    override fun destroyView() {
        super.destroyView()
        // Detaches the listener from the list view being torn down.
        listView.removeOnScrollListener(onScrollListener)
    }

    override fun getLayoutView(container: ViewGroup?): View? {
        val view: View
        // With a refresh layout, the list background goes on the refresh layout and its header
        // follows isDarkTheme; without one, the background goes on the list itself.
        if (hasRefreshLayout()) {
            view = layoutInflater.inflate(R.layout.fragment_base_list, container, false)
            refreshLayout = view.findViewById(R.id.refresh_layout)
            val headView = CommonRefreshHeadView(requireContext())
            headView.isDarkTheme(isDarkTheme())
            refreshLayout?.apply {
                setRefreshHeader(headView)
                background = getListBackground()
            }
            listView = view.findViewById(R.id.list)
        } else {
            view = layoutInflater.inflate(R.layout.fragment_list, container, false)
            listView = view.findViewById(R.id.list)
            listView.background = getListBackground()
        }
        return view
    }
}

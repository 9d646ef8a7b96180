/*
 * Maps a get-style subclass API onto BaseListFragment's hooks: pageRequest becomes requestPage,
 * getLayoutManager becomes createLayoutManager, setEmptyView and its default getEmptyView become
 * createEmptyView, and initViewModel becomes createViewModel. Loading, paging and refresh all run
 * in the base class.
 */
package com.solratix.yuqu.base.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.widget.emptyview.EmptyView

/**
 * 分页列表（请求、布局管理器、空页面以 get 方法给出的写法，如守护榜 MeGuardFragment），
 * 由 [BaseListFragment] 完成刷新与加载更多
 */
abstract class BasePageListFragment<T> : BaseListFragment<T>() {

    abstract fun getAdapter(): BaseQuickAdapter<T, out BaseViewHolder>

    /** 请求当前页（页码 [getCurrentPageNo]） */
    abstract suspend fun pageRequest(): BaseResponse<BasePageResponse<T>>

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    open fun getEmptyView(): EmptyView? = null

    /** 列表为空时显示的视图 */
    open fun setEmptyView(): View? = getEmptyView()

    open fun initViewModel(): BasePageViewModel? = null

    open fun isLoadMoreEnabled(): Boolean = true

    /**
     * While pageRequest runs this is the page being requested; it moves up only after a page loads
     * successfully.
     */
    fun getCurrentPageNo(): Int = pageIndex

    override suspend fun requestPage(): BaseResponse<out BasePageResponse<T>>? = pageRequest()

    override fun createLayoutManager(): RecyclerView.LayoutManager = getLayoutManager()

    override fun createEmptyView(): View? = setEmptyView()

    override fun createViewModel(): BasePageViewModel? = initViewModel()

    override fun beforeInitView() {
        super.beforeInitView()
        // Runs after the base setup so the subclass's choice overrides the stored default on the
        // adapter's load-more module.
        setLoadMoreEnabled(isLoadMoreEnabled())
    }
}

/*
 * Base for grid item pages driven by MallViewModel. setupRefresh connects a caller's
 * SmartRefreshLayout: it finds its RecyclerView child, sets a grid and mallAdapter, sends
 * pull-down to refresh and load-more to currentPage plus one then loadData. Subclasses request in
 * loadData; results arrive through goodsListResult, observed in initObserver, which replaces or
 * appends, sets the no-more flag, calls onInfoListLoaded and preselects the first item when there
 * is a buy button. The first load runs once from onLazyLoad, and onResume reloads on later shows
 * when autoRefresh is set.
 */
package com.solratix.yuqu.base.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.toast.showErrorMessage
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.dialog.recharge.DiamondRechargeDialog
import com.solratix.yuqu.source.viewmodel.MallViewModel
import com.solratix.yuqu.ui.mall.adapter.BaseRowItemMallGoodsAdapter
import com.solratix.yuqu.util.getDataTypeName
import library.util.setGone

/**
 * 个人商城 / 我的背包的一类道具页：分页的道具格子，点选一格后由子类预览，底栏显示名称、说明与购买按钮。
 * 子类给出 [mallAdapter]，在 [loadData] 里按 [currentPage] 请求，在 [onInfoListLoaded] / [bindGoods] 里展示。
 */
abstract class BasePersonalMallFragment<B : ViewBinding> : BaseFragment<B>() {

    /**
     * Keeps the selection itself; selectGoods, getSelectedGoods and the buy button all read it
     * from here.
     */
    abstract val mallAdapter: BaseRowItemMallGoodsAdapter

    /**
     * Scoped to this fragment and also returned by createViewModel.
     */
    val mallViewModel: MallViewModel by viewModels()

    /** 当前请求的页，从 1 开始 */
    var currentPage = 1
        /**
         * Raised before a load-more request and lowered again if that request fails, so after a
         * failure it points at the last loaded page.
         */
        private set

    private var refreshLayout: SmartRefreshLayout? = null

    /** 购买按钮，点选的商品用它购买 */
    private var buyView: TextView? = null

    /** 再次显示本页时是否重新读取第一页 */
    private var autoRefresh = false

    /**
     * Makes onLazyLoad request only once for this fragment instance.
     */
    private var loaded = false

    override fun createViewModel(): BasePageViewModel = mallViewModel

    /** 请求第 [currentPage] 页 */
    abstract fun loadData()

    /** 一页数据已放入列表 */
    abstract fun onInfoListLoaded(infoList: List<MallGoodsInfo>)

    /** 选中了一件商品；isOnItemClick 为 true 时是用户点的，否则是载入后的预选 */
    open fun bindGoods(goodsInfo: MallGoodsInfo, isOnItemClick: Boolean) {}

    fun setAutoRefresh(enable: Boolean) {
        autoRefresh = enable
    }

    /**
     * 列表与刷新：spanCount 列的格子，enableRefresh 下拉刷新，enableLoadMore / enableAutoLoadMore 上拉加载。
     * buyView 为购买按钮，点它用钱包购买选中的商品。
     */
    fun setupRefresh(
        enableRefresh: Boolean,
        refreshLayout: SmartRefreshLayout,
        spanCount: Int,
        buyView: TextView?,
        enableLoadMore: Boolean = true,
        enableAutoLoadMore: Boolean = true,
    ) {
        // Kept so the result observer can stop the animations and set the no-more flag.
        this.refreshLayout = refreshLayout
        this.buyView = buyView
        refreshLayout.setEnableRefresh(enableRefresh)
        refreshLayout.setEnableLoadMore(enableLoadMore)
        refreshLayout.setEnableAutoLoadMore(enableAutoLoadMore)
        refreshLayout.setOnRefreshListener { refresh() }
        refreshLayout.setOnLoadMoreListener {
            currentPage++
            loadData()
        }
        // Takes the first direct child that is a RecyclerView; first() throws if the layout has
        // none.
        val recyclerView = (0 until refreshLayout.childCount).map { refreshLayout.getChildAt(it) }
            .filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
        recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)
        recyclerView.adapter = mallAdapter
        // Entries that are not MallGoodsInfo are ignored; others are selected as a user click.
        mallAdapter.setOnItemClickListener { _, _, position ->
            (mallAdapter.getItem(position) as? MallGoodsInfo)?.let { selectGoods(it, true) }
        }
        // Nothing happens until an item is selected; the recharge dialog gets the selected goods.
        buyView?.setOnClickListener {
            getSelectedGoods()?.let { DiamondRechargeDialog.showDialog(childFragmentManager, it) }
        }
    }

    /** 重新读取第一页 */
    fun refresh() {
        currentPage = 1
        loadData()
    }

    /** 选中的商品，未选时为 null */
    fun getSelectedGoods(): MallGoodsInfo? = mallAdapter.getSelectedGoods()

    /** 选中一件商品并交给子类预览 */
    fun selectGoods(goodsInfo: MallGoodsInfo, isOnItemClick: Boolean = false) {
        // Goods not in the adapter's data are ignored, so neither selection nor preview changes.
        val position = mallAdapter.data.indexOf(goodsInfo)
        if (position < 0) return
        mallAdapter.selectItem(position)
        bindGoods(goodsInfo, isOnItemClick)
    }

    /** 背包道具使用状态变了：改写 position 处道具的 status（1 使用中）并刷新这一格 */
    fun updateTabState(status: Int, position: Int) {
        (mallAdapter.data.getOrNull(position) as? MallGoodsInfo)?.status = status
        // Out-of-range positions are skipped both for the status change and for the redraw.
        if (position in 0 until mallAdapter.itemCount) mallAdapter.notifyItemChanged(position)
    }

    /** 使用或取消 position 上的道具；同类道具同时只用一个，用上它时其余使用中的都设为不用 */
    fun updateUseState(used: Boolean, position: Int) {
        // Example: items 0 and 2 have status 1; using item 3 sets 0 and 2 to 0, then 3 to 1.
        // Unusing only sets that position to 0.
        if (used) mallAdapter.data.forEachIndexed { i, other ->
            if (i != position && (other as? MallGoodsInfo)?.status == 1) updateTabState(0, i)
        }
        updateTabState(if (used) 1 else 0, position)
    }

    /** 底栏：商品名、期限与价格，以及购买按钮 */
    fun bindGoodsBottom(goodsInfo: MallGoodsInfo, bottom: View, title: TextView, des: TextView, buy: TextView) {
        bottom.setGone(false)
        title.text = goodsInfo.name
        // One part per price entry, joined by " / ": price, the coin label, then the term and its
        // type name.
        des.text = goodsInfo.priceInfoList.orEmpty().joinToString(" / ") {
            "${it.price}金币/${it.propTerm}${it.propTermType.getDataTypeName()}"
        }
        buy.setGone(false)
    }

    /** 预览道具：show 时把图标放进 container，否则清空 */
    fun showPropPreview(icon: String?, svg: String?, container: FrameLayout, show: Boolean) {
        // Cleared first so repeated calls never stack images.
        container.removeAllViews()
        if (!show) return
        val image = ImageView(container.context)
        container.addView(image, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // A blank svg loads icon; otherwise icon wins unless it is null, so svg is used only when
        // icon is null and svg is not blank.
        Glide.with(image).load(if (svg.isNullOrBlank()) icon else icon ?: svg).into(image)
    }

    override fun initObserver() {
        super.initObserver()
        mallViewModel.goodsListResult.observe(this) { result ->
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
            result.onSuccess { list ->
                if (currentPage == 1) mallAdapter.setList(list) else mallAdapter.addData(list)
                // A page shorter than MallViewModel.PAGE_SIZE tells the layout there is no more to
                // load.
                refreshLayout?.setNoMoreData(list.size < MallViewModel.PAGE_SIZE)
                onInfoListLoaded(list)
                // 有购买底栏的页默认选中第一件，底栏与预览随之显示
                if (buyView != null && getSelectedGoods() == null) list.firstOrNull()?.let { selectGoods(it) }
            }.onFailure {
                // Rolling back means the next load-more asks for the failed page again; page 1
                // stays at 1.
                if (currentPage > 1) currentPage--
                showErrorMessage(it)
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        if (!loaded) {
            loaded = true
            // Skipped when the view model has already requested a list, so the fragment does not
            // send a second first-page request.
            if (!mallViewModel.listRequested) refresh()
        }
    }

    override fun onResume() {
        // 第一次显示由 onLazyLoad 读取，再次显示时才重新读取
        val shownBefore = loaded
        super.onResume()
        if (autoRefresh && shownBefore) refresh()
    }
}

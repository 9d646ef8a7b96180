/*
 * Shows the signed-in user's visitors page by page in a pull-to-refresh list; for users without
 * VIP, the list is topped by a buy-VIP prompt, and every item click opens the VIP center. load()
 * cancels any running request, records the requested page in pageNo and posts the runCatching
 * result to visitorResult. The observer in initData replaces the list when pageNo is 1 or appends
 * otherwise, then increments pageNo so the next load-more asks for the following page. A refresh
 * always restarts at page 1.
 */
package com.solratix.yuqu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.showErrorMessage
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.bean.BasePageResponse
import com.solratix.yuqu.bean.PageInfo
import com.solratix.yuqu.bean.relation.visitor.VisitorInfo
import com.solratix.yuqu.bean.toQueryParam
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityMineVisitorBinding
import com.solratix.yuqu.net.ResponseParser
import com.solratix.yuqu.source.viewmodel.VisitorListResultLiveDataFactory
import com.solratix.yuqu.ui.mine.adapter.MineVisitorAdapter
import com.solratix.yuqu.ui.vip.VipCenterActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 我的访客：贵族看得到访客并可打开其主页，其他人看到神秘人和开通贵族的入口
 */
@AndroidEntryPoint
class MineVisitorActivity : Hilt_MineVisitorActivity<ActivityMineVisitorBinding>() {

    companion object {
        private const val PAGE_SIZE = 20

        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, MineVisitorActivity::class.java))
    }

    /**
     * Read once when the activity is constructed and not re-read while this instance lives; a null
     * vip or a level of 0 counts as non-VIP.
     */
    private val vip = (UserSession.userInfo().vip?.level ?: 0) > 0

    private val adapter = MineVisitorAdapter(vip)

    private val visitorResult = VisitorListResultLiveDataFactory()

    private var pageNo = 1

    private var loadJob: Job? = null

    override fun needTitleBar(): Boolean = true

    override fun initTitleBar(titleBar: TitleBar) {
        super.initTitleBar(titleBar)
        titleBar.setTitle("我的访客")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mdChargeVip.isVisible = !vip
        binding.tvBuyVip.setOnClickListener { VipCenterActivity.start(this) }
        binding.includeRefreshRecycler.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.includeRefreshRecycler.recyclerView.adapter = adapter
        binding.includeRefreshRecycler.refreshLayout.setOnRefreshListener { load(1) }
        // Passes the current pageNo, which the observer has already advanced past the last
        // delivered page.
        adapter.loadMoreModule.setOnLoadMoreListener { load(pageNo) }
        adapter.setOnItemClickListener { _, _, position ->
            if (vip) HomePageActivity.start(this, adapter.getItem(position).user.id) else VipCenterActivity.start(this)
        }
    }

    override fun initData() {
        visitorResult.observe(this) { result ->
            binding.includeRefreshRecycler.refreshLayout.finishRefresh(result.isSuccess)
            result.onSuccess { data ->
                val list = data.infoList.orEmpty()
                // pageNo still holds the page that load() requested, because the increment comes
                // after this check; page 1 replaces the list so a refresh drops old rows.
                if (pageNo == 1) adapter.setList(list) else adapter.addData(list)
                // A short page ends paging: 13 rows against PAGE_SIZE 20 calls loadMoreEnd, while
                // exactly 20 keeps load-more on and the next, empty page ends it.
                if (list.size < PAGE_SIZE) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
                pageNo++
            }.onFailure { showErrorMessage(it) }
        }
        load(1)
    }

    private fun load(page: Int) {
        // Cancelling the previous job before resetting pageNo stops a slow response for an older
        // page from landing after a refresh.
        loadJob?.cancel()
        pageNo = page
        loadJob = lifecycleScope.launch {
            // Any network or parse exception becomes a failed Result, and a null data body becomes
            // an empty page.
            val result = runCatching {
                RxHttp.get("user/relation/getVisitorList").addAll(PageInfo(page, PAGE_SIZE).toQueryParam())
                    .toAwait(object : ResponseParser<BasePageResponse<VisitorInfo>>() {}).await().data ?: BasePageResponse()
            }
            // runCatching also catches the CancellationException of a cancelled job, so this check
            // keeps a cancelled load from being posted as an error.
            if (isActive) visitorResult.value = result
        }
    }
}

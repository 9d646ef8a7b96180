/*
 * Searches families by the keyword held in the view model's bound keyword field and lists paged
 * results with FamilyRankAdapter. search() stores the trimmed keyword and resets to page 1,
 * load-more asks for the next page with that stored keyword, and one observer replaces or appends
 * rows depending on pageIndex. Row taps open the family territory and row buttons reuse
 * FamilyRankFragment.onAction.
 */
package com.solratix.yuqu.ui.family

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.showErrorMessage
import app.toast.showToast
import com.blankj.utilcode.util.KeyboardUtils
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.R
import com.solratix.yuqu.databinding.ActivitySearchFamilyBinding
import com.solratix.yuqu.source.viewmodel.SearchFamilyViewModel
import com.solratix.yuqu.ui.family.adapter.FamilyRankAdapter
import com.solratix.yuqu.ui.family.territory.FamilyTerritoryActivity
import com.solratix.yuqu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索家族：按家族 ID 或名称（group/getByIdOrName，分页），结果行同家族威望榜（申请加入 / 进入聊天）
 */
@AndroidEntryPoint
class SearchFamilyActivity : Hilt_SearchFamilyActivity<ActivitySearchFamilyBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchFamilyActivity::class.java))
        }
    }

    private val viewModel by viewModels<SearchFamilyViewModel>()

    val familyAdapter = FamilyRankAdapter()

    /**
     * Page last requested; starts at 1 and is shared by search, load-more and the result observer.
     */
    private var pageIndex = 1
    /**
     * Keyword of the last search, reused by load-more even if the field has since been edited.
     */
    private var content = ""

    override fun initViewModel(): BasePageViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.back.setOnClickListener { finish() }
        binding.recyclerFamily.layoutManager = LinearLayoutManager(this)
        binding.recyclerFamily.adapter = familyAdapter
        familyAdapter.setOnItemClickListener { _, _, p -> FamilyTerritoryActivity.start(this, familyAdapter.getItem(p).roomId) }
        familyAdapter.setOnItemChildClickListener { _, _, p -> FamilyRankFragment.onAction(this, viewModel, familyAdapter.getItem(p)) }
        // Pre-increment: after page 1, the first load-more asks for page 2 and leaves pageIndex at
        // 2 for the observer.
        familyAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.searchFamily(++pageIndex, content) }
        binding.tvSearch.setOnClickListener { search() }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
    }

    override fun initData() {}

    override fun initObserver() {
        viewModel.searchFamilyResult.observe(this) { result ->
            result.onSuccess { page ->
                val list = page?.infoList.orEmpty()
                // The empty view is attached on the first result, so nothing empty is shown before
                // any search runs.
                if (!familyAdapter.hasEmptyView()) familyAdapter.setEmptyView(EmptyView(this).apply {
                    setEmptyImgBg(R.drawable.img_search_empty)
                    setEmptyText("没有搜到相关家族(๑• . •๑)")
                })
                if (pageIndex == 1) familyAdapter.setList(list) else familyAdapter.addData(list)
                // Fewer than 20 rows counts as the last page: 7 rows ends loading, 20 rows allows
                // another load.
                if (list.size < 20) familyAdapter.loadMoreModule.loadMoreEnd() else familyAdapter.loadMoreModule.loadMoreComplete()
            }.onFailure {
                // A failed load-more steps pageIndex back, so a retry asks for the same page; on
                // page 1 it stays 1.
                if (pageIndex > 1) pageIndex--
                familyAdapter.loadMoreModule.loadMoreFail()
                showErrorMessage(it)
            }
        }
        viewModel.inviteResult.observe(this) { result ->
            result.onSuccess { showToast("申请已提交") }.onFailure { showErrorMessage(it) }
        }
    }

    private fun search() {
        content = viewModel.keyword.value?.trim().orEmpty()
        if (content.isEmpty()) return
        KeyboardUtils.hideSoftInput(this)
        pageIndex = 1
        viewModel.searchFamily(pageIndex, content)
    }
}

/*
 * Home tab. initView wires the search bar, the dismissible profile prompt, a horizontal
 * function-entry list and a pager with one RecommendListFragment per PAGES entry. initObserver
 * listens to the portal and rank results, and initData requests both. The portal result feeds the
 * function list and the TV-wall rotation, whose list and next index are kept in tvWalls and
 * tvWallIndex. The callback passed to indexTvWall.updateTvWall calls showNextTvWall again, so each
 * shown item schedules the one after it.
 */
package com.solratix.yuqu.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.showErrorMessage
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.R
import com.solratix.yuqu.base.fragment.BaseFragment
import com.solratix.yuqu.bean.banner.AppBannerInfo
import com.solratix.yuqu.bean.home.TvWallInfo
import com.solratix.yuqu.databinding.FragmentHomeBinding
import com.solratix.yuqu.databinding.ItemHomeFunctionBinding
import com.solratix.yuqu.source.viewmodel.HomeViewModel
import com.solratix.yuqu.ui.search.SearchActivity
import com.solratix.yuqu.util.handleBannerClick

/**
 * 首页 tab：搜索栏、电视墙与功能入口（portal）、榜单（portal/rank），下方推荐 / 同城用户列表（RecommendListFragment）
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    companion object {
        /** 列表页：标题与 RecommendListFragment 的 page_type（0 推荐，1 同城） */
        val PAGES = listOf("推荐" to 0, "同城" to 1)
    }

    private val viewModel by viewModels<HomeViewModel>()

    /**
     * Replaced as a whole on every portal result, and tvWallIndex is reset at the same time.
     */
    private var tvWalls: List<TvWallInfo> = emptyList()
    /**
     * Only ever grows; the modulo in showNextTvWall turns it into a position. With 3 items, the
     * values 0, 1, 2, 3 pick items 0, 1, 2, 0.
     */
    private var tvWallIndex = 0

    /**
     * Each AppBannerInfo is bound straight into the item's data-binding variable. When the binding
     * is null, nothing is set.
     */
    val functionAdapter = object : BaseBindingQuickAdapter<AppBannerInfo, ItemHomeFunctionBinding>(R.layout.item_home_function) {
        override fun convertBinding(binding: ItemHomeFunctionBinding?, position: Int, item: AppBannerInfo) {
            binding?.entity = item
        }
    }

    override fun createViewModel(): BasePageViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rlSearch.setOnClickListener { SearchActivity.start(requireContext()) }
        binding.imgClose.setOnClickListener { binding.llImproveData.visibility = View.GONE }
        binding.rvFunction.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvFunction.adapter = functionAdapter
        // The position indexes the adapter's current data, so a click after setList resolves
        // against the new list.
        functionAdapter.setOnItemClickListener { _, _, p -> requireActivity().handleBannerClick(functionAdapter.getItem(p)) }
        binding.recommendViewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = PAGES.size
            // Position 0 gives page_type 0 and position 1 gives page_type 1, matching the second
            // value of each PAGES pair.
            override fun getItem(position: Int): Fragment = RecommendListFragment.create(PAGES[position].second)
        }
        binding.recommendIndicator.initNavigator(PAGES.map { it.first }, binding.recommendViewPager)
    }

    override fun initObserver() {
        viewModel.homeLiveData.observe(this) { result ->
            result.onSuccess {
                // A null result or null banners empties the list, and the next line then hides the
                // row.
                functionAdapter.setList(it?.banners.orEmpty())
                binding.rvFunction.visibility = if (functionAdapter.data.isEmpty()) View.GONE else View.VISIBLE
                // On a null result this gets an empty list. That hides the TV wall, and the next
                // showNextTvWall call returns without showing anything.
                showTvWalls(it?.tvWallList.orEmpty())
            }.onFailure { showErrorMessage(it) }
        }
        // A null rank result passes null for both lists to homeRankView.
        viewModel.groupRankLiveData.observe(this) { result ->
            result.onSuccess { binding.homeRankView.setData(it?.charmList, it?.richList) }.onFailure { showErrorMessage(it) }
        }
    }

    override fun initData() {
        viewModel.portal()
        viewModel.loadHomeRank()
    }

    /** 电视墙依次轮播：每条锁定时间结束后换下一条 */
    private fun showTvWalls(list: List<TvWallInfo>) {
        tvWalls = list
        // Resetting to 0 makes a new list start from its first item instead of continuing the old
        // count.
        tvWallIndex = 0
        binding.indexTvWall.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        showNextTvWall()
    }

    private fun showNextTvWall() {
        // Ends the chain when there is nothing to show or isContextInvalid() is true, so a late
        // callback does not touch binding.
        if (tvWalls.isEmpty() || isContextInvalid()) return
        // The post-increment reads the index and then advances it. For 2 items, successive calls
        // show items 0, 1, 0, 1.
        val info = tvWalls[tvWallIndex++ % tvWalls.size]
        binding.indexTvWall.updateTvWall(info) { showNextTvWall() }
    }
}

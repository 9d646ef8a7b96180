/*
 * Builds the family home page from three sources: banners from the home view model's portal call,
 * squares from its square-list call, and a four-page prestige ranking pager. initData fires both
 * requests and the observers fill the banner and the square adapter, showing an error message on
 * failure; each rank page is its own FamilyRankFragment given the rankType from RANK_PAGES.
 */
package com.solratix.yuqu.ui.family

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.showErrorMessage
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.banner.AppBannerInfo
import com.solratix.yuqu.bean.chat.SquareInfo
import com.solratix.yuqu.databinding.FragmentFamilyHomeBinding
import com.solratix.yuqu.databinding.ItemSquareListBinding
import com.solratix.yuqu.source.viewmodel.HomeViewModel
import com.solratix.yuqu.ui.banner.CommonBannerAdapter
import com.solratix.yuqu.util.handleBannerClick
import com.solratix.yuqu.ui.chat.square.ChatSquareActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 家族首页：banner（portal）、广场列表（group/getAllSquares）、家族威望榜（日/周/月/总，FamilyRankFragment）
 */
@AndroidEntryPoint
class FamilyHomeFragment : Hilt_FamilyHomeFragment<FragmentFamilyHomeBinding>() {

    companion object {
        /** 威望榜页：标题与 rankType（FamilyRankAdapter 按它显示日/周/月/总） */
        val RANK_PAGES = listOf("日榜" to 41, "周榜" to 42, "月榜" to 43, "总榜" to 40)
    }

    private val viewModel by viewModels<HomeViewModel>()

    val squareAdapter = object : BaseQuickAdapter<SquareInfo, BaseViewHolder>(R.layout.item_square_list) {
        override fun convert(holder: BaseViewHolder, item: SquareInfo) {
            val row = ItemSquareListBinding.bind(holder.itemView)
            row.tvSquareName.text = item.name
            row.tvSquareNum.text = item.familyMemberNum.toString()
            // Only hot squares get the full-house label; others get blank text.
            row.tvSquareDes.text = if (item.hot) "爆满" else ""
            Glide.with(row.rivSquareAvatar).load(item.avatar).into(row.rivSquareAvatar)
        }
    }

    override fun createViewModel(): BasePageViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rlSearch.setOnClickListener { SearchFamilyActivity.start(requireContext()) }
        binding.rvFunction.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFunction.adapter = squareAdapter
        // The adapter item at the clicked position supplies the room id for the square chat
        // screen.
        squareAdapter.setOnItemClickListener { _, _, p -> ChatSquareActivity.start(requireContext(), squareAdapter.getItem(p).roomId) }
        binding.familyViewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = RANK_PAGES.size
            // The pager calls getItem only when it holds no fragment for a position, so each rank
            // page is built with its type stored in arguments.
            override fun getItem(position: Int): Fragment = FamilyRankFragment.newInstance(RANK_PAGES[position].second)
        }
        binding.familyIndicator.initNavigator(RANK_PAGES.map { it.first }, binding.familyViewPager)
    }

    override fun initObserver() {
        viewModel.homeLiveData.observe(this) { result ->
            result.onSuccess { showBanners(it?.banners.orEmpty()) }.onFailure { showErrorMessage(it) }
        }
        viewModel.squareListLiveData.observe(this) { result ->
            result.onSuccess { squareAdapter.setList(it?.infoList.orEmpty()) }.onFailure { showErrorMessage(it) }
        }
    }

    override fun initData() {
        viewModel.portal()
        viewModel.loadAllSquareList()
    }

    private fun showBanners(banners: List<AppBannerInfo>) {
        // An empty list hides the banner yet still replaces its adapter; a banner tap hands its
        // data to the app's shared banner click handler.
        binding.partyBanner.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        binding.partyBanner.setAdapter(CommonBannerAdapter(banners).also { adapter ->
            adapter.setOnBannerListener { data, _ -> requireActivity().handleBannerClick(data) }
        })
    }
}

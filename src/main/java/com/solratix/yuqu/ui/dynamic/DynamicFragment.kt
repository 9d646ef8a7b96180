package com.solratix.yuqu.ui.dynamic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity
import com.solratix.yuqu.databinding.FragmentDynamicBinding
import com.solratix.yuqu.source.viewmodel.DynamicViewModel
import com.solratix.yuqu.ui.dynamic.tree.TreeHoleActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页第 1 个 tab「动态」：发布、我的动态、推荐话题（第 0 项话题圈子、第 1 项树洞），下方为动态列表
 */
@AndroidEntryPoint
class DynamicFragment : Hilt_DynamicFragment<FragmentDynamicBinding>() {

    private val viewModel by viewModels<DynamicViewModel>()
    private val topicAdapter = DynamicRecommendTopicAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val titles = listOf("推荐")
        binding.dynamicViewPager.adapter = CommonFragmentPagerAdapter(listOf(DynamicListFragment.create(0)), titles, childFragmentManager)
        binding.dynamicIndicator.initNavigator(titles, binding.dynamicViewPager)
        binding.publishDynamic.setOnClickListener { PublishDynamicActivity.launch(requireContext()) }
        binding.rlMyDynamic.setOnClickListener { DynamicMineActivity.start(requireContext()) }
        binding.rlTopic.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rlTopic.adapter = topicAdapter
        // 第 0 项（话题圈子）的页面不在本程序中
        topicAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {}
                1 -> TreeHoleActivity.start(requireContext())
                else -> DynamicTopicDetailActivity.start(requireContext(), topicAdapter.getItem(position).id)
            }
        }
    }

    override fun initObserver() {
        viewModel.topicResult.observe(this) { result ->
            val topics = result.getOrNull()?.infoList ?: return@observe
            topicAdapter.setList(
                listOf(DynamicTopicListEntity(title = "话题圈子", hideTag = true), DynamicTopicListEntity(title = "树洞", hideTag = true)) + topics
            )
        }
    }

    override fun initData() {
        viewModel.getRecommendTopic()
    }
}

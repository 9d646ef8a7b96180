/*
 * Builds the dynamics home tab: a one-page pager holding the recommended list, a horizontal topic
 * strip, and entry rows for publishing, one's own posts and interaction notices. initData loads
 * recommended topics once, while onResume refreshes the unread notice count and daily task state
 * each time the page returns. Observers on the fragment-scoped DynamicViewModel render all three
 * results. Publishing runs through an activity-result launcher that broadcasts a
 * RefreshDynamicEvent on success.
 */
package com.solratix.yuqu.ui.dynamic

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity
import com.solratix.yuqu.common.eventbus.RefreshDynamicEvent
import com.solratix.yuqu.databinding.FragmentDynamicBinding
import com.solratix.yuqu.source.viewmodel.DynamicViewModel
import com.solratix.yuqu.ui.dynamic.tree.TreeHoleActivity
import dagger.hilt.android.AndroidEntryPoint
import library.util.setGone
import org.greenrobot.eventbus.EventBus

/**
 * 首页第 1 个 tab「动态」：发布、我的动态、推荐话题（第 0 项话题圈子、第 1 项树洞），下方为动态列表
 */
@AndroidEntryPoint
class DynamicFragment : Hilt_DynamicFragment<FragmentDynamicBinding>() {

    private val viewModel by viewModels<DynamicViewModel>()
    private val topicAdapter = DynamicRecommendTopicAdapter()

    /** 发布成功后刷新动态列表 */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) EventBus.getDefault().post(RefreshDynamicEvent(true))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val titles = listOf("推荐")
        // Titles and fragments pair up by index, and the indicator on the next line is bound to
        // the same titles list.
        binding.dynamicViewPager.adapter = CommonFragmentPagerAdapter(listOf(DynamicListFragment.create(0)), titles, childFragmentManager)
        binding.dynamicIndicator.initNavigator(titles, binding.dynamicViewPager)
        binding.publishDynamic.setOnClickListener { PublishDynamicActivity.launch(requireContext(), launcher) }
        binding.rlMyDynamic.setOnClickListener { DynamicMineActivity.start(requireContext()) }
        binding.rlNotice.setOnClickListener { DynamicMessageActivity.start(requireContext()) }
        binding.rlTopic.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rlTopic.adapter = topicAdapter
        // Positions 0 and 1 are the two fixed entries the topic observer prepends, so server
        // topics start at position 2.
        topicAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> TopicCircleActivity.start(requireContext())
                1 -> TreeHoleActivity.start(requireContext())
                else -> DynamicTopicDetailActivity.start(requireContext(), topicAdapter.getItem(position).id)
            }
        }
    }

    override fun initObserver() {
        viewModel.topicResult.observe(this) { result ->
            val topics = result.getOrNull()?.infoList ?: return@observe
            // A failed request or a missing infoList leaves the strip as it was.
            topicAdapter.setList(
                listOf(DynamicTopicListEntity(title = "话题圈子", hideTag = true), DynamicTopicListEntity(title = "树洞", hideTag = true)) + topics
            )
        }
        viewModel.unReadNoticeResult.observe(this) { result ->
            val count = result.getOrNull()?.count ?: 0
            // Counts above 99 show as 99+, so 150 reads 99+; a zero or missing count hides the
            // badge.
            binding.tvUnreadCount.text = if (count > 99) "99+" else count.toString()
            binding.tvUnreadCount.setGone(count <= 0)
        }
        viewModel.dailyTasksResult.observe(this) { result ->
            val finished = result.getOrNull()?.finished ?: return@observe
            // A null finished value leaves the previous text in place.
            binding.tvReceivedTask.text = if (finished) "每日任务·已完成" else "每日任务·未完成"
        }
    }

    /** 回到本页时更新未读互动消息数与每日任务 */
    override fun onResume() {
        super.onResume()
        viewModel.getUnReadNotice()
        viewModel.getIsDailyTasks()
    }

    override fun initData() {
        viewModel.getRecommendTopic()
    }
}

/*
 * Shows a vertical list of topics and hands the tapped topic to the PublishViewModel it shares
 * with its host activity. initView wires the list and the click handler, and initData subscribes
 * to selectThemesResult and then requests the topics.
 */
package com.solratix.yuqu.ui.dynamic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity
import com.solratix.yuqu.databinding.FragmentTopicBinding
import com.solratix.yuqu.source.viewmodel.PublishViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 发布动态底部的话题选择：列出可选话题，点一个设为本条动态的话题
 */
@AndroidEntryPoint
class PublishDynamicTopicFragment : Hilt_PublishDynamicTopicFragment<FragmentTopicBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): PublishDynamicTopicFragment = PublishDynamicTopicFragment()
    }

    /**
     * Because the view model is scoped to the host activity, the topic set here lands in the same
     * PublishViewModel instance the publishing screen reads.
     */
    private val viewModel by activityViewModels<PublishViewModel>()

    private val topicAdapter = object : BaseQuickAdapter<DynamicTopicListEntity, BaseViewHolder>(R.layout.item_publish_topic) {
        override fun convert(holder: BaseViewHolder, item: DynamicTopicListEntity) {
            // Each title gets a '#' prefix, so a title "travel" is shown as "#travel".
            holder.setText(R.id.tv_topic_name, "#${item.title}")
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.topicList.layoutManager = LinearLayoutManager(requireContext())
        binding.topicList.adapter = topicAdapter
        topicAdapter.setOnItemClickListener { _, _, position -> viewModel.setTopic(topicAdapter.getItem(position)) }
    }

    override fun initData() {
        // A failed result is ignored here: getOrNull yields null and the list keeps its previous
        // contents.
        viewModel.selectThemesResult.observe(viewLifecycleOwner) { result ->
            result.getOrNull()?.let { topicAdapter.setList(it.infoList) }
        }
        // Runs the request on every initData call, and its result reaches the observer above.
        viewModel.selectThemes()
    }
}

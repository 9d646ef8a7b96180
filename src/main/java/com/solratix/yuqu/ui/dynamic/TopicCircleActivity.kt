/*
 * Lists every topic on a titled screen and opens DynamicTopicDetailActivity for the tapped topic's
 * id. initView sets up the RecyclerView and click handler, initObserver moves selectThemesResult
 * into the adapter and reports failures, and initData issues the selectThemes request.
 */
package com.solratix.yuqu.ui.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity
import com.solratix.yuqu.databinding.ActivityTopicCircleBinding
import com.solratix.yuqu.databinding.ItemDynamicTopicListBinding
import com.solratix.yuqu.source.viewmodel.DynamicViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.toast.showErrorMessage

/**
 * 话题圈子：列出全部话题，点一个打开该话题的动态
 */
@AndroidEntryPoint
class TopicCircleActivity : Hilt_TopicCircleActivity<ActivityTopicCircleBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Takes no extras, because this screen loads the full topic list itself.
            context.startActivity(Intent(context, TopicCircleActivity::class.java))
        }
    }

    private val viewModel: DynamicViewModel by viewModels()

    /**
     * Rows are data-bound. Calling executePendingBindings right away makes a recycled row show its
     * new item at once rather than after the next frame.
     */
    private val topicAdapter = object : BaseBindingQuickAdapter<DynamicTopicListEntity, ItemDynamicTopicListBinding>(R.layout.item_dynamic_topic_list) {
        override fun convertBinding(binding: ItemDynamicTopicListBinding?, position: Int, item: DynamicTopicListEntity) {
            // The binding parameter is nullable here, and a null binding leaves that row unbound.
            binding?.entity = item
            binding?.executePendingBindings()
        }
    }

    override fun needTitleBar(): Boolean = true

    override fun initTitleBar(titleBar: TitleBar) {
        titleBar.setTitle("话题圈子")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.container.layoutManager = LinearLayoutManager(this)
        binding.container.adapter = topicAdapter
        // Only the topic's id is passed on, so the detail screen must load the rest of the topic
        // itself.
        topicAdapter.setOnItemClickListener { _, _, position ->
            DynamicTopicDetailActivity.start(this, topicAdapter.getItem(position).id)
        }
    }

    override fun initObserver() {
        // On failure the error is shown and the list is left as it was. A success whose infoList
        // is null also leaves it unchanged.
        viewModel.selectThemesResult.observe(this) { result ->
            result.onFailure { showErrorMessage(it) }
            result.getOrNull()?.infoList?.let { topicAdapter.setList(it) }
        }
    }

    override fun initData() {
        viewModel.selectThemes()
    }
}

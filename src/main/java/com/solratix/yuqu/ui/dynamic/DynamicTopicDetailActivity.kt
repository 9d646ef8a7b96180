/*
 * Shows one topic: a pager holds the topic's post list, and the header is filled once the topic
 * detail arrives. The topic id comes from the start intent and feeds both the list fragment and
 * the detail request. Publishing passes the loaded topic to PublishDynamicActivity and broadcasts
 * a RefreshDynamicEvent when that activity returns RESULT_OK.
 */
package com.solratix.yuqu.ui.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.yuqu.bean.dynamic.DynamicTopicListEntity
import com.solratix.yuqu.common.eventbus.RefreshDynamicEvent
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.databinding.ActivityDynamicTopicBinding
import com.solratix.yuqu.source.viewmodel.DynamicViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 话题详情：话题封面、名称、参与人数，下方为该话题的动态列表（DynamicListFragment type 4），
 * 右下角按钮带着该话题去发布动态。
 */
@AndroidEntryPoint
class DynamicTopicDetailActivity : Hilt_DynamicTopicDetailActivity<ActivityDynamicTopicBinding>() {

    private val viewModel: DynamicViewModel by viewModels()
    private var topicId = 0
    /**
     * Null until the detail result arrives, so tapping publish before then passes null to
     * PublishDynamicActivity.
     */
    private var topic: DynamicTopicListEntity? = null

    /** 发布成功后刷新动态列表 */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) EventBus.getDefault().post(RefreshDynamicEvent(true))
    }

    companion object {
        @JvmStatic
        fun start(context: Context, topicId: Int) {
            // The extra key must match the topic_id read in initView; a missing extra gives topic
            // 0.
            context.startActivity(Intent(context, DynamicTopicDetailActivity::class.java).putExtra("topic_id", topicId))
        }
    }

    override fun needTitleBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        topicId = intent.getIntExtra("topic_id", 0)
        binding.viewPager.adapter = CommonFragmentPagerAdapter(
            listOf(DynamicListFragment.create(4, topicId = topicId)), null, supportFragmentManager
        )
        binding.publishDynamic.setOnClickListener { PublishDynamicActivity.launch(this, launcher, topic) }
    }

    override fun initData() {
        viewModel.getTopicDetail(topicId)
    }

    override fun initObserver() {
        viewModel.topicDetailResult.observe(this) { result ->
            val info = result.getOrNull() ?: return@observe
            topic = info
            // A null title shows as a bare #, and a join count of 12 reads 12人参与.
            binding.topicName.text = "#${info.title ?: ""}"
            binding.joinCount.text = "${info.joinCount}人参与"
            binding.topicCover.loadImage(info.cover)
            binding.imgTopIcon.loadImage(info.icon)
        }
    }
}

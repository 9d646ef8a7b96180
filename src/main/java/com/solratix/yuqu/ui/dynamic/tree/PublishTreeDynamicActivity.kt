package com.solratix.yuqu.ui.dynamic.tree

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solratix.yuqu.R
import com.solratix.yuqu.common.eventbus.RefreshDynamicEvent
import com.solratix.yuqu.databinding.ActivityPublishTreeDynamicBinding
import com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel
import com.solratix.yuqu.source.viewmodel.PublishViewModel
import app.toast.showErrorMessage
import app.toast.showToast
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 发布树洞：文字 + 选一个心情，匿名发出（PublishViewModel 页面类型 2）
 */
@AndroidEntryPoint
class PublishTreeDynamicActivity : Hilt_PublishTreeDynamicActivity<ActivityPublishTreeDynamicBinding>() {

    private val viewModel: PublishViewModel by viewModels()
    private val moodViewModel: DynamicDetailViewModel by viewModels()
    private val moodAdapter = TreeExpressionAdapter()

    companion object {
        @JvmStatic
        fun start(context: Context, moodId: Int? = null) {
            context.startActivity(Intent(context, PublishTreeDynamicActivity::class.java).putExtra("mood_id", moodId ?: 0))
        }
    }

    override val layoutId: Int get() = R.layout.activity_publish_tree_dynamic

    override fun needTitleBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.pageType.value = 2
        // 树洞匿名：以花名代替昵称发布
        viewModel.flowerName.value = PublishViewModel.FLOWER_NAMES.random()
        intent.getIntExtra("mood_id", 0).takeIf { it > 0 }?.let { viewModel.mood.value = it }
        binding.recyclerLabel.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerLabel.adapter = moodAdapter
        moodAdapter.setOnItemClickListener { _, _, position ->
            moodAdapter.data.forEachIndexed { i, mood -> mood.selector = i == position }
            viewModel.mood.value = moodAdapter.getItem(position).id
            moodAdapter.notifyDataSetChanged()
        }
        binding.publishView.flBack.setOnClickListener { finish() }
        binding.publishView.publish.setOnClickListener {
            if (viewModel.canPublish.value != true) showToast("说点什么吧") else viewModel.publish()
        }
    }

    override fun initData() {
        moodViewModel.getPostMood()
    }

    override fun initObserver() {
        viewModel.canPublish.observe(this) {}
        moodViewModel.moodListResult.observe(this) { result ->
            val moods = result.getOrNull()?.infoList ?: return@observe
            moods.forEach { it.selector = it.id == viewModel.mood.value }
            moodAdapter.setList(moods)
        }
        viewModel.publishResult.observe(this) { result ->
            result.onSuccess {
                EventBus.getDefault().post(RefreshDynamicEvent(true))
                finish()
            }.onFailure { showErrorMessage(it) }
        }
    }
}

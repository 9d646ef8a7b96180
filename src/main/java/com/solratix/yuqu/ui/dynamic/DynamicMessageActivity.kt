/*
 * Shows the interaction notices in a RecyclerView that serves as the whole content view under a
 * title bar. initData asks DynamicViewModel for the notice list. The observer either reports the
 * failure or replaces the adapter's data, and it adds an empty-state text when the list is empty.
 * Each row is a data-bound item, and tapping its avatar opens that user's home page.
 */
package com.solratix.yuqu.ui.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.dynamic.DynamicMessageListEntity
import com.solratix.yuqu.databinding.ItemDynamicMessageListBinding
import com.solratix.yuqu.source.viewmodel.DynamicViewModel
import com.solratix.yuqu.ui.mine.HomePageActivity
import dagger.hilt.android.AndroidEntryPoint
import app.toast.showErrorMessage

/**
 * 互动消息：别人对我的动态的点赞与评论，点头像打开其主页
 */
@AndroidEntryPoint
class DynamicMessageActivity : Hilt_DynamicMessageActivity<ViewBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DynamicMessageActivity::class.java))
        }
    }

    private val viewModel: DynamicViewModel by viewModels()

    /**
     * Created lazily on first access and shared by layoutView and initView, so both use the same
     * instance.
     */
    val recyclerView: RecyclerView by lazy { RecyclerView(this) }

    private val adapter = object : BaseBindingQuickAdapter<DynamicMessageListEntity, ItemDynamicMessageListBinding>(R.layout.item_dynamic_message_list) {
        override fun convertBinding(binding: ItemDynamicMessageListBinding?, position: Int, item: DynamicMessageListEntity) {
            // executePendingBindings applies the new entity at once instead of on the next frame,
            // so a reused row does not briefly show old data.
            binding?.entity = item
            binding?.executePendingBindings()
        }
    }

    override val layoutView get() = recyclerView

    override fun needTitleBar(): Boolean = true

    override fun initTitleBar(titleBar: TitleBar) {
        titleBar.setTitle("互动消息")
    }

    override fun initView(savedInstanceState: Bundle?) {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // The child click listener below fires only for ids registered here.
        adapter.addChildClickViewIds(R.id.user_avatar)
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.getItem(position).user?.let { HomePageActivity.start(this, it.id) }
        }
    }

    override fun initObserver() {
        viewModel.noticeListResult.observe(this) { result ->
            result.onFailure { showErrorMessage(it) }
            // After a failure getOrNull is null, so the current list stays as it was.
            val list = result.getOrNull() ?: return@observe
            adapter.setList(list)
            if (list.isEmpty()) adapter.setEmptyView(TextView(this).apply { text = "暂无互动消息"; gravity = Gravity.CENTER })
        }
    }

    override fun initData() {
        viewModel.getNoticeList()
    }
}

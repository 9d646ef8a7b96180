/*
 * Tree-hole hub: a horizontal mood row loaded by DynamicDetailViewModel.getPostMood, a one-page
 * pager with TreeDynamicListFragment, and buttons for anonymous posting and the rules dialog.
 * initData requests the moods, and initObserver fills the adapter from moodListResult. Tapping a
 * mood opens TreeCategoryListActivity with that MoodInfo.
 */
package com.solratix.yuqu.ui.dynamic.tree

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.widget.titlebar.OnTitleBarListener
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.dynamic.MoodInfo
import com.solratix.yuqu.databinding.ActivityTreeHoleBinding
import com.solratix.yuqu.databinding.ItemTreeHoleBinding
import com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 树洞：心情分类（点开该心情的树洞）、树洞列表、匿名说说、树洞公约
 */
@AndroidEntryPoint
class TreeHoleActivity : Hilt_TreeHoleActivity<ActivityTreeHoleBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TreeHoleActivity::class.java))
        }
    }

    private val viewModel: DynamicDetailViewModel by viewModels()

    /**
     * Rows are data-bound, and executePendingBindings applies the new item at once so recycled
     * rows do not briefly show stale data.
     */
    private val moodAdapter = object : BaseBindingQuickAdapter<MoodInfo, ItemTreeHoleBinding>(R.layout.item_tree_hole) {
        override fun convertBinding(binding: ItemTreeHoleBinding?, position: Int, item: MoodInfo) {
            binding?.entity = item
            binding?.executePendingBindings()
        }
    }

    override fun needTitleBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("树洞")
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            // Only the left button acts: it closes the screen directly.
            override fun onLeftClick(v: View?) = finish()
            override fun onTitleClick(v: View?) {}
            override fun onRightClick(v: View?) {}
        })
        binding.rvFunction.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFunction.adapter = moodAdapter
        moodAdapter.setOnItemClickListener { _, _, position -> TreeCategoryListActivity.start(this, moodAdapter.getItem(position)) }
        // The pager fragments and the indicator are both built from this list, so it must keep the
        // same length as the fragment list, one entry each here.
        val titles = listOf("全部")
        binding.viewPager.adapter = CommonFragmentPagerAdapter(listOf(TreeDynamicListFragment.newInstance()), titles, supportFragmentManager)
        binding.treeIndicator.initNavigator(titles, binding.viewPager)
        // Starts publishing without a mood, so no mood is preselected on that screen.
        binding.flTalkAnonymously.setOnClickListener { PublishTreeDynamicActivity.start(this) }
        binding.tvTreeHoleConvention.setOnClickListener { TreeHoleRuleDialog.show(supportFragmentManager) }
    }

    override fun initObserver() {
        // Failures and null lists are ignored, so a failed first load leaves the mood row empty.
        viewModel.moodListResult.observe(this) { result ->
            result.getOrNull()?.infoList?.let { moodAdapter.setList(it) }
        }
    }

    override fun initData() {
        viewModel.getPostMood()
    }
}

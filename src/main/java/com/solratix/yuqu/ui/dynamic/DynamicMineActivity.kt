/*
 * Shows a screen with two swipeable tabs for the current user's posts and tree-hole posts.
 * initView sizes a spacer to the status bar height, wires back navigation and builds the pager.
 * The indicator is initialised from the same title list and pager, so tabs and pages line up by
 * index.
 */
package com.solratix.yuqu.ui.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityMyDynamicBinding
import com.solratix.yuqu.ui.dynamic.tree.TreeDynamicListFragment
import dagger.hilt.android.AndroidEntryPoint
import com.blankj.utilcode.util.BarUtils

@AndroidEntryPoint
class DynamicMineActivity : Hilt_DynamicMineActivity<ActivityMyDynamicBinding>() {

    companion object {
        /**
         * JvmStatic lets Java callers invoke DynamicMineActivity.start directly.
         */
        @JvmStatic
        fun start(context: Context) {
            Intent(context, DynamicMineActivity::class.java).also {
                context.startActivity(it)
            }
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            titleBar(R.id.toolbar)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.statusBarView.apply {
            // The cast assumes the spacer's parent is a ConstraintLayout; reassigning layoutParams
            // applies the new height.
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.height = BarUtils.getStatusBarHeight()
            layoutParams = params
        }
        binding.imgBack.setOnClickListener {
            finish()
        }
        // The order must match titleList: index 0 pairs with 我的动态 and index 1 with 我的树洞.
        val fragmentList = listOf(
            DynamicListFragment.create(5, UserSession.getUserId()),
            TreeDynamicListFragment.newInstance(3)
        )
        val titleList = listOf("我的动态", "我的树洞")
        binding.homeIndicator.setSelectedColor(R.color.white)
        binding.homeViewPager.adapter = CommonFragmentPagerAdapter(fragmentList, titleList, supportFragmentManager)
        binding.homeIndicator.initNavigator(titleList, binding.homeViewPager)
        // Opens on the first tab without a scroll animation.
        binding.homeViewPager.setCurrentItem(0, false)
    }

    /**
     * Left empty; this screen loads no data of its own.
     */
    override fun initData() {

    }
}

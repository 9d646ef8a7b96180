/*
 * Shows the posts for one mood category. initView reads the MoodInfo that start() put under the
 * "mood" extra and uses it for the title. It sizes a status-bar spacer and, on first creation
 * only, adds a TreeDynamicListFragment filtered by that mood's id. The anonymous-talk button opens
 * PublishTreeDynamicActivity for the same mood, and the back button finishes the activity.
 */
package com.solratix.yuqu.ui.dynamic.tree

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.dynamic.MoodInfo
import com.solratix.yuqu.databinding.ActivityTreeCategoryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import com.blankj.utilcode.util.BarUtils

@AndroidEntryPoint
class TreeCategoryListActivity : Hilt_TreeCategoryListActivity<ActivityTreeCategoryBinding>(),
    View.OnClickListener {


    private var mood: MoodInfo? = null
    override fun initData() {
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            titleBar(R.id.toolbar)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The key must match the one written in start(). mood stays null if the activity was
        // launched without the extra, and each later use falls back through the safe calls.
        mood = intent.getSerializableExtra("mood") as MoodInfo?
        binding.tvTitle.setTitleInfo(mood?.icon, mood?.name)
        binding.flTalkAnonymously.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.statusBarView.apply {
            // The cast requires statusBarView's parent to be a LinearLayout. Any other parent
            // throws ClassCastException here.
            val layoutParams = layoutParams as LinearLayout.LayoutParams
            layoutParams.height = BarUtils.getStatusBarHeight()
            this.layoutParams = layoutParams
        }
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            val fragment =
                TreeDynamicListFragment.newInstance(
                    moodId = mood?.id ?: 0
                )
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, "exchange_record_fragment")
                .commitAllowingStateLoss()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_talk_anonymously -> {
                PublishTreeDynamicActivity.start(
                    this, moodId = mood?.id
                )
            }


            R.id.img_back -> {
                finish()
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, info: MoodInfo?) {
            context.startActivity(
                Intent(context, TreeCategoryListActivity::class.java).apply {
                    putExtra("mood", info)
                }
            )
        }
    }
}

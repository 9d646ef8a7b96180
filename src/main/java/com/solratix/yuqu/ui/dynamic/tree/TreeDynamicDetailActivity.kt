/*
 * Loads one post by its post_id extra, binds it, and on success puts a DynamicCommentFragment for
 * that post in the comment container. A failed load shows the error and closes the screen. Each
 * successful comment raises the cached post's commentCount and its label, and onBackPressed
 * returns post_id, comment_count and view_count as a result to the launcher.
 */
package com.solratix.yuqu.ui.dynamic.tree

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.dynamic.DynamicDetailInfo
import com.solratix.yuqu.databinding.ActivityTreeDynamicDetailBinding
import com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel
import com.solratix.yuqu.source.viewmodel.PublishViewModel
import com.solratix.yuqu.ui.dynamic.DynamicCommentFragment
import app.toast.showErrorMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * 树洞动态详情：动态（item_dynamic_tree）+ 评论列表，底部以花名评论；返回时带回评论数
 */
@AndroidEntryPoint
class TreeDynamicDetailActivity : Hilt_TreeDynamicDetailActivity<ActivityTreeDynamicDetailBinding>() {

    private val viewModel: DynamicDetailViewModel by viewModels()
    /**
     * It is 0 when the extra is missing, and getDynamicDetail is still called with that 0.
     */
    private var postId = 0
    /**
     * Stays null until the first successful load, and until then the comment and back handlers
     * skip their post updates.
     */
    private var dynamicInfo: DynamicDetailInfo? = null

    companion object {
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, postId: Int) {
            // Launched through the caller's launcher so the result set in onBackPressed reaches
            // the caller's callback.
            launcher.launch(Intent(context, TreeDynamicDetailActivity::class.java).putExtra("post_id", postId))
        }
    }

    override val layoutId: Int get() = R.layout.activity_tree_dynamic_detail

    override fun needTitleBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        postId = intent.getIntExtra("post_id", 0)
        // 树洞匿名：以花名代替昵称评论
        viewModel.flowerName.value = PublishViewModel.FLOWER_NAMES.random()
        // Goes through onBackPressed rather than finish, so the back arrow also returns the
        // counts.
        binding.imgBack.setOnClickListener { onBackPressed() }
    }

    override fun initData() {
        viewModel.getDynamicDetail(postId)
    }

    override fun initObserver() {
        viewModel.dynamicDetailResult.observe(this) { result ->
            result.fold({ detail ->
                dynamicInfo = detail
                binding.dynamicInfo = detail
                binding.tvTitle.setTitleInfo(detail?.post?.moodInfo?.icon, detail?.post?.moodInfo?.name)
                // The author id falls back to 0 when detail or its user is null.
                val fragment = DynamicCommentFragment.newInstance(postId, detail?.user?.id ?: 0)
                // replace, not add, so each success result swaps in a fresh fragment instead of
                // stacking them.
                supportFragmentManager.beginTransaction().replace(R.id.comment_fragment, fragment).commit()
            }, {
                showErrorMessage(it)
                finish()
            })
        }
        viewModel.commentResult.observe(this) { result ->
            val post = dynamicInfo?.post ?: return@observe
            if (result.isSuccess) {
                // The count is updated locally, so 3 becomes 4 on both the label and the back
                // result without reloading.
                post.commentCount++
                binding.dynamicDetail.dynamicComment.text = post.commentCount.toString()
            }
        }
        viewModel.flowerName.observe(this) { binding.tvFlowerName.text = it }
    }

    override fun onBackPressed() {
        val post = dynamicInfo?.post
        val data = Intent()
        if (post != null) {
            data.putExtra("post_id", post.id)
            data.putExtra("comment_count", post.commentCount)
            data.putExtra("view_count", post.viewCount)
        }
        // RESULT_OK is set even when the post never loaded, and then the intent has no extras. The
        // load-failure path calls finish directly, so it returns the default result instead.
        setResult(Activity.RESULT_OK, data)
        super.onBackPressed()
    }
}

/*
 * Collects feedback text and pictures and submits them in two steps. Pictures picked in the album
 * are added to the grid, and the grid's change callback copies the list into the view model and
 * updates the counter. When the view model reports a successful upload, submitData runs with the
 * uploaded result. A failure at either step shows a toast with the error message; a successful
 * submit shows a thank-you toast and closes the screen.
 */
package com.solratix.yuqu.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.toast.showToast
import com.solratix.yuqu.R
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.home.MediaEntity
import com.solratix.yuqu.common.album.AlbumActivityContract
import com.solratix.yuqu.common.album.entity.AlbumArg
import com.solratix.yuqu.databinding.ActivityFeedbackBinding
import com.solratix.yuqu.source.viewmodel.FeedBackViewModel
import com.solratix.yuqu.widget.selectpicture.OnItemChangeListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 意见反馈（未登录时需填手机号）：有图片先上传，再提交
 */
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity<ActivityFeedbackBinding>() {

    private val viewModel by viewModels<FeedBackViewModel>()

    /** 相册选回的图片加进网格（经 onPicturesChanged 交给 viewModel） */
    private val albumLauncher = registerForActivityResult(AlbumActivityContract()) { picked ->
        binding.feedbackGridView.addMore(picked.map { MediaEntity(it.id, 1, it.path) })
    }

    override val layoutId: Int get() = R.layout.activity_feedback

    override fun needTitleBar(): Boolean = true

    override fun initViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.setTitle("意见反馈")
        binding.viewModel = viewModel
        // One callback keeps both the view model list and the count text current; for example, 3
        // pictures in a grid with maxCount 9 shows "3/9".
        binding.feedbackGridView.onPicturesChanged = {
            viewModel.pictureList.value = it
            binding.tvPhotoNum.text = "${it.size}/${binding.feedbackGridView.maxCount}"
        }
        binding.feedbackGridView.setOnItemChangeListener(object : OnItemChangeListener {
            override fun onItemClick(v: View, position: Int, clickAble: Boolean) {
                val grid = binding.feedbackGridView
                // The album is capped at the remaining room, so a grid with maxCount 9 and 3
                // pictures allows 6 more.
                if (clickAble) albumLauncher.launch(AlbumArg(maxCount = grid.maxCount - grid.data.size))
            }

            override fun onRetry(position: Int) {
            }

            override fun onDelete(position: Int) {
                binding.feedbackGridView.removeAt(position)
            }
        })
    }

    override fun initData() {}

    override fun initObserver() {
        // submitData runs only after the upload reports success, so the upload always finishes
        // before the submit.
        viewModel.uploadResult().observe(this) { result ->
            result.onFailure { showToast(it.message.orEmpty()) }.onSuccess { viewModel.submitData(it) }
        }
        viewModel.feedbackResult.observe(this) { result ->
            result.onFailure { showToast(it.message.orEmpty()) }.onSuccess {
                showToast("提交成功，感谢您的反馈")
                finish()
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }
}

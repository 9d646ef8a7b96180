/*
 * Edits a family announcement: the text lives in EditFamilyNoticeViewModel's notice, bound to the
 * layout, and the title bar's right button calls save with the roomId extra; a successful save
 * sets RESULT_OK and closes the screen, a failure shows the error.
 */
package com.solratix.yuqu.ui.family.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.toast.showErrorMessage
import com.solratix.yuqu.databinding.ActivityEditFamilyNoticeBinding
import com.solratix.yuqu.source.viewmodel.EditFamilyNoticeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 编辑家族公告：输入框与字数绑定在 EditFamilyNoticeViewModel 上，标题栏「保存」提交
 */
@AndroidEntryPoint
class EditFamilyNoticeActivity : Hilt_EditFamilyNoticeActivity<ActivityEditFamilyNoticeBinding>() {

    companion object {
        @JvmStatic
        fun intent(context: Context, roomId: String?, announcement: String?): Intent =
            Intent(context, EditFamilyNoticeActivity::class.java).putExtra("roomId", roomId).putExtra("announcement", announcement)
    }

    private val viewModel by viewModels<EditFamilyNoticeViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.setTitle("家族公告")
        titleBar.setRightTitle("保存")
        binding.viewModel = viewModel
        // Seeded from the extra only while notice is still null, so text held by a view model that
        // outlived a recreation is kept.
        if (viewModel.notice.value == null) {
            viewModel.notice.value = intent.getStringExtra("announcement").orEmpty()
        }
        viewModel.modifyNoticeResult.observe(this) { result ->
            result.onSuccess {
                setResult(RESULT_OK)
                finish()
            }.onFailure { showErrorMessage(it) }
        }
    }

    override fun initData() {
    }

    override fun needTitleBar(): Boolean = true

    /**
     * The room id is read from the intent at save time and may be null.
     */
    override fun setOnRightClick(view: View?) = viewModel.save(intent.getStringExtra("roomId"))
}

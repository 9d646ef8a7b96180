/*
 * Builds and submits a report. start puts the source, target id and optional post id into the
 * intent, and initView copies them into ReportViewModel before binding that view model to the
 * layout. The report type comes back from ReportTypeActivity. Album pictures are added to both the
 * picture grid and the view model, and removed from both together, so the two lists stay in step.
 * initData observes report info and the submit result, then requests the info; a successful submit
 * shows a toast and closes the page.
 */
package com.solratix.yuqu.ui.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.toast.showCenterText
import app.toast.showErrorMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.home.MediaEntity
import com.solratix.yuqu.common.album.AlbumActivityContract
import com.solratix.yuqu.common.album.entity.AlbumArg
import com.solratix.yuqu.databinding.ActivityReportBinding
import com.solratix.yuqu.source.viewmodel.ReportViewModel
import com.solratix.yuqu.widget.selectpicture.OnItemChangeListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 举报用户 / 动态 / 家族：选择举报类型、填写原因后提交
 */
@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity<ActivityReportBinding>() {

    companion object {
        private const val KEY_SOURCE = "report_source"
        private const val KEY_TARGET_ID = "target_id"
        private const val KEY_POST_ID = "post_id"

        /**
         * @param source 举报来源（1 聊天/用户，3 动态 ...）
         * @param userId 被举报对象 id
         * @param postId 被举报的动态 id（可为空）
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, source: Int, userId: String?, postId: String? = null) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra(KEY_SOURCE, source)
            intent.putExtra(KEY_TARGET_ID, userId)
            intent.putExtra(KEY_POST_ID, postId)
            // Starting an activity from a non-Activity context needs the new-task flag; otherwise
            // startActivity throws.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<ReportViewModel>()

    private val reportTypeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled pick keeps the previous type. A missing extra sets null as both the type
            // and the label.
            if (it.resultCode == RESULT_OK) {
                val type = it.data?.getStringExtra("select_report_type_result")
                viewModel.setReportType(type)
                binding.tvReportType.text = type
            }
        }

    /** 相册选回的图片：进网格并交给 viewModel 上传 */
    private val albumLauncher = registerForActivityResult(AlbumActivityContract()) { picked ->
        picked.map { MediaEntity(it.id, 1, it.path) }.forEach {
            binding.reportPictures.addData(it)
            viewModel.addMedia(it)
        }
    }

    override fun needTitleBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // A missing source defaults to 1.
        val source = intent.getIntExtra(KEY_SOURCE, 1)
        viewModel.setReportSource(source)
        viewModel.setTargetId(intent.getStringExtra(KEY_TARGET_ID))
        viewModel.setPostId(intent.getStringExtra(KEY_POST_ID))
        // Needed so LiveData used in the layout updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.reportFromType = source
        binding.rlSelectReportType.setOnClickListener {
            reportTypeLauncher.launch(Intent(this, ReportTypeActivity::class.java))
        }
        binding.report.setOnClickListener { viewModel.submitReport() }
        binding.reportPictures.setOnItemChangeListener(object : OnItemChangeListener {
            // Example: with 3 pictures already in the grid, the album allows 4 - 3 = 1 more.
            override fun onItemClick(v: View, position: Int, clickAble: Boolean) {
                // 添加按钮：打开相册，连同已选的最多 4 张
                if (clickAble) albumLauncher.launch(AlbumArg(maxCount = 4 - binding.reportPictures.data.size))
            }

            override fun onRetry(position: Int) {
            }

            override fun onDelete(position: Int) {
                // The media is removed from the view model before the grid, because it is looked
                // up by position in the grid's data.
                viewModel.removeMedia(binding.reportPictures.data[position])
                binding.reportPictures.removeAt(position)
            }
        })
    }

    override fun initData() {
        viewModel.reportInfoResult.observe(this) { result ->
            result.onSuccess {
                binding.userInfo = it?.userInfo
                binding.familyInfo = it?.familyInfo
            }
        }
        viewModel.reportResult.observe(this) { result ->
            result.onSuccess {
                showCenterText(getString(R.string.report_succeed))
                finish()
            }.onFailure { showErrorMessage(it) }
        }
        viewModel.getReportInfo()
    }
}

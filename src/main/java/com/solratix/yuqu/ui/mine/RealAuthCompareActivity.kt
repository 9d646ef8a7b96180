/*
 * Shows the current avatar beside the photo whose path arrives in the "path" extra. On submit, it
 * runs a two-step chain through AuthenticationViewModel: upload the photo, then request a face
 * comparison with the uploaded file's fid. Each step's result LiveData is observed in
 * initObserver. A failure at either step shows the error and leaves the page open, while a
 * successful comparison shows a toast and closes it.
 */
package com.solratix.yuqu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.toast.showErrorMessage
import app.toast.showToast
import com.bumptech.glide.Glide
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.bean.upload.UploadFileInfo
import com.solratix.yuqu.common.album.UploadType
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityRealAuthCompareBinding
import com.solratix.yuqu.source.viewmodel.AuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * 真人认证比对：左边当前头像，右边刚拍的照片；提交时上传照片（OSS），再请服务端比对，通过后关闭
 */
@AndroidEntryPoint
class RealAuthCompareActivity : Hilt_RealAuthCompareActivity<ActivityRealAuthCompareBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, path: String) {
            val intent = Intent(context, RealAuthCompareActivity::class.java)
            intent.putExtra("path", path)
            context.startActivity(intent)
        }
    }

    private val viewModel: AuthenticationViewModel by viewModels()

    /**
     * Read at click time, so the upload uses the value that initData took from the intent.
     */
    private var photoPath = ""

    override fun initViewModel(): BasePageViewModel = viewModel

    override fun translateStatusBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBackCompare.setOnClickListener { finish() }
        binding.tvRealSubmit.setOnClickListener {
            // The name sent with the upload is the last segment of the photo path.
            viewModel.uploadFile(UploadType.PHOTO, UploadFileInfo(File(photoPath).name, photoPath))
        }
    }

    override fun initData() {
        photoPath = intent.getStringExtra("path") ?: ""
        Glide.with(binding.rivCurrentAvatar).load(UserSession.getAvatar()).into(binding.rivCurrentAvatar)
        Glide.with(binding.rivAuthAvatar).load(photoPath).into(binding.rivAuthAvatar)
    }

    override fun initObserver() {
        viewModel.uploadFileResult.observe(this) { result ->
            result.onSuccess { viewModel.compareRealFace(it.data.fid) }.onFailure { showErrorMessage(it) }
        }
        viewModel.realFaceCompareResult.observe(this) { result ->
            result.onSuccess {
                showToast("真人认证成功")
                finish()
            }.onFailure { showErrorMessage(it) }
        }
    }
}

/*
 * Collects first-login profile fields into PerfectProfileViewModel: text edits, the
 * random-nickname button, the date picker and album results write to its LiveData, and observers
 * write back to the view. Picking an avatar sets the preview path and starts an upload at once.
 * The returned fid is stored as avatarId only when the upload succeeds. A successful loginResult
 * goes straight to the main screen through enterMain.
 */
package com.solratix.yuqu.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import app.toast.showErrorMessage
import app.toast.showToast
import com.blankj.utilcode.util.TimeUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.upload.UploadFileInfo
import com.solratix.yuqu.common.album.AlbumActivityContract
import com.solratix.yuqu.common.album.UploadType
import com.solratix.yuqu.common.album.entity.AlbumArg
import com.solratix.yuqu.databinding.ActivityPerfectProfileBinding
import com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel
import com.solratix.yuqu.util.FileExtensionResolver
import com.solratix.yuqu.util.createDatePicker
import dagger.hilt.android.AndroidEntryPoint

/**
 * 完善资料（首次登录）：头像（相册选一张，上传后的文件 id）、昵称、生日、性别（+ 邀请码）-> user/login/init -> 首页
 */
@AndroidEntryPoint
class PerfectProfileActivity : Hilt_PerfectProfileActivity<ActivityPerfectProfileBinding>() {

    private val viewModel by viewModels<PerfectProfileViewModel>()

    private val albumLauncher = registerForActivityResult(AlbumActivityContract()) { result ->
        val path = result.firstOrNull()?.let { it.cropPath ?: it.path } ?: return@registerForActivityResult
        viewModel.avatarLiveData.value = path
        // The upload name is "0." followed by whatever extension FileExtensionResolver returns for
        // the path.
        viewModel.uploadFile(UploadType.AVATAR, UploadFileInfo("0.${FileExtensionResolver.getImageExtensionFromPath(path)}", path))
    }

    override val layoutId: Int get() = R.layout.activity_perfect_profile

    override fun initViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.etNickName.doAfterTextChanged { viewModel.nickname.value = it?.toString() }
        binding.changeNickName.setOnClickListener { viewModel.randomNickname() }
        // The album opens for a single image, matching albumLauncher, which reads only the first
        // result.
        binding.rlNotAddPhoto.setOnClickListener { albumLauncher.launch(AlbumArg(maxCount = 1, isMultiChoose = false)) }
        binding.chooseBirthday.setOnClickListener {
            // The picked date is formatted with the pattern yyyy-MM-dd before it reaches the view
            // model.
            createDatePicker("生日") { viewModel.birthday.value = TimeUtils.date2String(it, "yyyy-MM-dd") }.show()
        }
    }

    override fun initData() {}

    override fun initObserver() {
        viewModel.uploadFileResult.observe(this) { result ->
            result.onSuccess { viewModel.avatarId = it.data.fid }
            result.onFailure { showErrorMessage(it) }
        }
        viewModel.nickname.observe(this) {
            // Sets the text only when it differs; without the check, setText would fire
            // doAfterTextChanged, write nickname again and loop forever.
            if (binding.etNickName.text?.toString() != it) binding.etNickName.setText(it)
        }
        viewModel.loginResult.observe(this) { result ->
            result.onFailure { showToast(it.message.orEmpty()) }.onSuccess { enterMain() }
        }
    }

    companion object {
        private const val KEY_FROM_LOGIN = "from_login"

        @JvmStatic
        fun start(context: Context, fromLogin: Boolean) {
            context.startActivity(Intent(context, PerfectProfileActivity::class.java).putExtra(KEY_FROM_LOGIN, fromLogin))
        }
    }
}

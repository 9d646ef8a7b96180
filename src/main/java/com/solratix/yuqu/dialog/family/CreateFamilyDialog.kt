/*
 * Bottom sheet for creating a family. Tapping the avatar opens the album for one image, previews
 * it and uploads it; an upload success stores the returned file id in the view model's avatar. The
 * layout is bound to the view model through binding.viewModel. When creation succeeds, the new
 * room id is saved as the main room in UserSession and sent as a fragment result under RESULT_KEY
 * before the sheet closes. Any failure only shows the error.
 */
package com.solratix.yuqu.dialog.family

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.toast.showErrorMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.upload.UploadFileInfo
import com.solratix.yuqu.common.album.AlbumActivityContract
import com.solratix.yuqu.common.album.UploadType
import com.solratix.yuqu.common.album.entity.AlbumArg
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.LayoutCreateFamilyBinding
import com.solratix.yuqu.source.viewmodel.CreateFamilyViewModel
import com.solratix.yuqu.util.FileExtensionResolver
import dagger.hilt.android.AndroidEntryPoint

/**
 * 创建家族：头像（相册选一张，上传后的文件 id）、名称、公告；创建成功后记下家族并以 [RESULT_KEY] 通知宿主
 */
@AndroidEntryPoint
class CreateFamilyDialog : Hilt_CreateFamilyDialog<LayoutCreateFamilyBinding>() {

    companion object {
        private const val TAG = "CreateFamilyDialog"
        const val RESULT_KEY = "create_family_result"

        @JvmStatic
        fun show(fragmentManager: FragmentManager) = CreateFamilyDialog().apply { show(fragmentManager, TAG) }
    }

    private val viewModel by viewModels<CreateFamilyViewModel>()

    /**
     * Registered as a field initializer, since the Activity Result API requires registration
     * before the fragment is started.
     */
    private val albumLauncher = registerForActivityResult(AlbumActivityContract()) { result ->
        val path = result.firstOrNull()?.let { it.cropPath ?: it.path } ?: return@registerForActivityResult
        binding.familyAvatar.loadImage(path)
        // The upload name is "0." plus the resolved extension, for example 0.png when the resolver
        // returns png.
        viewModel.uploadFile(UploadType.AVATAR, UploadFileInfo("0.${FileExtensionResolver.getImageExtensionFromPath(path)}", path))
    }

    override fun getLayoutId() = R.layout.layout_create_family

    override fun createViewModel() = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.ivClose.setOnClickListener { dismiss() }
        binding.familyAvatar.setOnClickListener { albumLauncher.launch(AlbumArg(maxCount = 1, isMultiChoose = false)) }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uploadFileResult.observe(this) { result ->
            result.onSuccess { viewModel.avatar.value = it.data.fid }
            result.onFailure { showErrorMessage(it) }
        }
        viewModel.createFamilyResult.observe(this) { result ->
            result.onSuccess { info ->
                UserSession.setMainRoomId(info?.roomId ?: "")
                // setFragmentResult from fragment-ktx posts on parentFragmentManager, so the host
                // must listen there for RESULT_KEY.
                setFragmentResult(RESULT_KEY, bundleOf("roomId" to info?.roomId))
                dismiss()
            }
            result.onFailure { showErrorMessage(it) }
        }
    }

    override fun initData() {}

    override fun setWindowConfig(window: Window) {
        val layoutParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }
}

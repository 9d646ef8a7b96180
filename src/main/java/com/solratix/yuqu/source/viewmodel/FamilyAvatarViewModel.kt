/*
 * Loads a family's avatar-frame options and saves the chosen one, reporting each outcome through
 * LiveData as a Result. A caller first sets status and avatarFrameFid from the user's pick, then
 * calls saveAvatarFrame, which passes both with the room id to FamilyRepository.updateAsset.
 * getFamilyAvatarList tags each reply with the requested type so one observer can tell the lists
 * apart.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.family.FamilyAvatarFrameInfo
import com.solratix.yuqu.source.repository.FamilyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 家族中设置头像、头像框
 */
@HiltViewModel
open class FamilyAvatarViewModel @Inject constructor(
    private val repository: FamilyRepository,
    commonRepository: CommonRepository
) : CommonViewModel(commonRepository) {

    // 家族头像、头像框上传状态
    val modifyAvatarFrameResult: MutableLiveData<Result<Unit>> by lazy {
        MutableLiveData()
    }
    // 家族头像数据
    val avatarFrameListResult: MutableLiveData<Result<Pair<Int, FamilyAvatarFrameInfo?>>> by lazy {
        // Pairs the requested type with the repository's data, so type 2 yields (2, info); the
        // info may be null.
        MutableLiveData()
    }
    // 家族头像框选择状态
    var status: Int? = null
    // 家族头像框ID
    var avatarFrameFid: Int? = null

    // 保存头像、头像框
    private fun uploadAvatarAndFrame(roomId: String, propId: Int? = null, status: Int? = null) {
        launch(showLoading = true, block = {
            repository.updateAsset(roomId, propId, status)
            modifyAvatarFrameResult.value = Result.success(Unit)
        }, onError = {
            modifyAvatarFrameResult.value = Result.failure(it)
            false
        })
    }

    // 保存选择的头像、头像框
    fun saveAvatarFrame(roomId: String) {
        // Both fields are null unless set beforehand, and are sent exactly as they stand.
        uploadAvatarAndFrame(roomId, avatarFrameFid, status)
    }

    // 获取所有头像框
    fun getFamilyAvatarList(roomId: String, type: Int) {
        launch(showLoading = true, block = {
            avatarFrameListResult.value = Result.success(type to repository.getAvatarFrame(roomId, type).data)
        }, onError = {
            avatarFrameListResult.value = Result.failure(it)
            return@launch false
        })
    }
}

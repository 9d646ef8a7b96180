/*
 * Runs family requests through the inherited launch helper with a loading indicator shown, and
 * posts each outcome as a Result to its own LiveData: the name update, the avatar frame list, and
 * the avatar and frame asset update. The caller sets avatarBadgeId and status before calling
 * uploadCurrentAvatarAndFrame, which reads them at that moment. Failures are posted as
 * Result.failure, and the onError lambdas return false.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.family.FamilyAvatarFrameInfo
import com.solratix.yuqu.bean.family.FamilyBaseInfo
import com.solratix.yuqu.source.repository.FamilyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @description 修改家族名称
 */
@HiltViewModel
class FamilyNameViewModel @Inject constructor(
    private val repository: FamilyRepository,
    commonRepository: CommonRepository
) : CommonViewModel(commonRepository) {
    /**
     * 修改家族结果
     */
    val modifyNameResult: MutableLiveData<Result<FamilyBaseInfo?>> by lazy { MutableLiveData() }

    val avatarFrameListResult: MutableLiveData<Result<FamilyAvatarFrameInfo?>> by lazy { MutableLiveData() }
    val modifyAvatarFrameResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }

    /**
     * Both fields start null and are only read by uploadCurrentAvatarAndFrame, which forwards a
     * null unchanged to updateAsset.
     */
    var status: Int? = null
    var avatarBadgeId: Int? = null

    /**
     * Posts the response's data field as a success even when it is null.
     */
    fun updateFamilyNameAndBadge(roomId: String?, name: String? = null) {
        launch(showLoading = true, block = {
            val data = repository.updateGroupName(roomId, name)
            modifyNameResult.value = Result.success(data.data)
        }, onError = {
            modifyNameResult.value = Result.failure(it)
            false
        })
    }

    /**
     * The type value goes to getAvatarFrame unchanged.
     */
    fun getFamilyBadgeList(roomId: String?, type: Int) {
        launch(showLoading = true, block = {
            avatarFrameListResult.value = Result.success(repository.getAvatarFrame(roomId, type).data)
        }, onError = {
            avatarFrameListResult.value = Result.failure(it)
            false
        })
    }

    /**
     * 上传头像和挂件至家族
     */
    fun uploadCurrentAvatarAndFrame(roomId: String?) {
        // Passes the fields' values at call time, so later changes do not affect a request already
        // started.
        uploadAvatarAndFrame(roomId, avatarBadgeId, status)
    }

    private fun uploadAvatarAndFrame(
        roomId: String?,
        propId: Int? = null,
        status: Int? = null
    ) {
        launch(showLoading = true, block = {
            repository.updateAsset(roomId, propId, status)
            modifyAvatarFrameResult.value = Result.success(Unit)
        }, onError = {
            modifyAvatarFrameResult.value = Result.failure(it)
            false
        })
    }
}

/*
 * Runs family-related server calls through the inherited launch helper and reports each outcome
 * either into a lazily created Result LiveData or into caller-supplied callbacks. Territory
 * detail, box reward, creation, transfer tip, transfer, audit and invite each write a success or
 * failure Result into their own holder, so a screen observes the holder that matches the call it
 * made. Dissolve, quit, the voice-room check and the join-requirement update report only through
 * callbacks. updateGroupStatus uses both a callback and visiblyResult. Where an onError lambda is
 * given, it hands a Boolean back to launch, true for some calls and false for others.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.family.FamilyBoxRewardData
import com.solratix.yuqu.bean.family.FamilyDetailInfo
import com.solratix.yuqu.bean.family.FamilyInfo
import com.solratix.yuqu.bean.family.FamilyTransferTipInfo
import com.solratix.yuqu.net.ServerException
import com.solratix.yuqu.source.repository.FamilyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 家族：领地详情、宝箱、解散/退出、创建、转让、审核、邀请
 */
@HiltViewModel
open class FamilyViewModel @Inject constructor(
    protected val repository: FamilyRepository,
    commonRepository: CommonRepository
) : CommonViewModel(commonRepository) {

    /** 家族领地详情 */
    val familyDetailInfo: MutableLiveData<Result<FamilyDetailInfo?>> by lazy { MutableLiveData() }

    /** 领取宝箱结果 */
    val familyBoxReward: MutableLiveData<Result<FamilyBoxRewardData?>> by lazy { MutableLiveData() }

    /** 创建家族结果 */
    val createFamilyResult: MutableLiveData<Result<FamilyInfo?>> by lazy { MutableLiveData() }

    /** 转让提示 */
    val transferTipResult by lazy(FamilyViewModelTipResult)

    /** 转让结果 */
    val transferResult by lazy(FamilyViewModelTransferResult)

    /** 审核结果(同意/忽略) */
    val auditResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }

    /** 家族可见状态修改结果 */
    val visiblyResult by lazy(FamilyViewModelVisiblyResult)

    /** 邀请入族结果 */
    val inviteResult: MutableLiveData<Result<Int>> by lazy { MutableLiveData() }

    /** 家族领地详情 */
    fun getFamilyDetail(roomId: String?) {
        // The success Result can hold null, because getFamilyTerritory's data is stored as it is,
        // with no fallback.
        launch(block = {
            familyDetailInfo.value = Result.success(repository.getFamilyTerritory(roomId).data)
        }, onError = {
            familyDetailInfo.value = Result.failure(it)
            true
        })
    }

    /** 领取宝箱奖励 */
    fun receiveBoxReward(roomId: String?, taskId: Int) {
        // roomId and taskId go to getTaskRewards unchanged. Its data, possibly null, is stored
        // with no fallback.
        launch(showLoading = true, block = {
            familyBoxReward.value = Result.success(repository.getTaskRewards(roomId, taskId).data)
        }, onError = {
            familyBoxReward.value = Result.failure(it)
            true
        })
    }

    /** 解散家族(族长) */
    fun dissolveFamily(roomId: String?, onSuccess: () -> Unit) {
        // No onError is passed, so onSuccess runs only when destroyGroup returns without throwing.
        // quitFamily below follows the same rule with leaveGroup.
        launch(showLoading = true, block = {
            repository.destroyGroup(roomId)
            onSuccess()
        })
    }

    /** 退出家族 */
    fun quitFamily(roomId: String?, onSuccess: () -> Unit) {
        launch(showLoading = true, block = {
            repository.leaveGroup(roomId)
            onSuccess()
        })
    }

    /** 检查语聊房创建条件，满足时回调 onSuccess */
    fun createVoiceRoom(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        // Only an explicit satisfy == false blocks. A null condition or a null satisfy still
        // reaches onSuccess. When blocked, the thrown ServerException carries code -1 and the
        // server's desc, or a fixed fallback text when desc is null, and it ends up in the
        // caller's onError.
        launch(showLoading = true, block = {
            val condition = repository.getVoiceRoomCondition().data
            if (condition?.satisfy == false) {
                throw ServerException(-1, condition.desc ?: "\u4e0d\u6ee1\u8db3\u521b\u5efa\u6761\u4ef6", null)
            }
            onSuccess()
        }, onError = {
            onError(it)
            true
        })
    }

    /** 创建家族 */
    fun createFamily(name: String?, notice: String? = null, groupType: Int = 1, avatar: Int? = null) {
        // A null name or notice is sent as an empty string, groupType defaults to 1 and avatar
        // stays nullable. For example, createFamily("A") sends type 1, name "A" and notice "".
        launch(showLoading = true, block = {
            createFamilyResult.value =
                Result.success(repository.createFamily(groupType, name ?: "", notice ?: "", avatar).data)
        }, onError = {
            createFamilyResult.value = Result.failure(it)
            false
        })
    }

    /** 转让前的提示 */
    fun getTransferTip(userId: Int) {
        // A null response body becomes a default FamilyTransferTipInfo, so a success here never
        // carries null.
        launch(block = {
            transferTipResult.value = Result.success(repository.getTransferTip(userId).data ?: FamilyTransferTipInfo())
        }, onError = {
            transferTipResult.value = Result.failure(it)
            false
        })
    }

    /** 转让家族 */
    fun transferFamily(roomId: String?, userId: Int) {
        launch(showLoading = true, block = {
            repository.transferFamily(roomId, userId)
            transferResult.value = Result.success(Unit)
        }, onError = {
            transferResult.value = Result.failure(it)
            false
        })
    }

    /**
     * 审核入族申请
     * @param status 1 同意 2 忽略
     */
    fun auditJoin(roomId: String?, userIds: MutableList<Int>, status: Int) {
        // userIds is passed whole, so one call applies the same status to every listed applicant.
        launch(showLoading = true, block = {
            repository.updateJoinCheck(roomId, userIds, status)
            auditResult.value = Result.success(Unit)
        }, onError = {
            auditResult.value = Result.failure(it)
            false
        })
    }

    /** 邀请好友入族，结果为被邀请的用户id */
    fun inviteJoin(roomId: String?, userId: Int, type: Int) {
        // The success value is the userId argument echoed back, not anything read from the
        // response.
        launch(block = {
            repository.addJoinApplication(roomId, userId, type)
            inviteResult.value = Result.success(userId)
        }, onError = {
            inviteResult.value = Result.failure(it)
            false
        })
    }

    /** 设置加入条件：freeJoin 1 需要审核，allFree 1 所有人可申请（否则按财富/魅力等级） */
    fun updateJoinRequirement(roomId: String?, freeJoin: Int, allFree: Int, richLevel: Long?, glamourLevel: Long?, onResult: (Result<Unit>) -> Unit) {
        // Both outcomes go to onResult instead of a LiveData, so the caller's callback is the only
        // place this result appears.
        launch(showLoading = true, block = {
            repository.updateJoinRequirement(roomId, freeJoin, allFree, richLevel, glamourLevel)
            onResult(Result.success(Unit))
        }, onError = {
            onResult(Result.failure(it))
            true
        })
    }

    /** 修改家族是否对外可见，成功后回调 onSuccess */
    fun updateGroupStatus(roomId: String, status: Int, onSuccess: () -> Unit) {
        // onSuccess runs before visiblyResult is set, so a callback that reads visiblyResult still
        // sees the earlier value. On failure only visiblyResult changes and onSuccess is skipped.
        launch(showLoading = true, block = {
            val response = repository.updateGroupStatus(roomId, status)
            onSuccess()
            visiblyResult.value = Result.success(response)
        }, onError = {
            visiblyResult.value = Result.failure(it)
            true
        })
    }
}

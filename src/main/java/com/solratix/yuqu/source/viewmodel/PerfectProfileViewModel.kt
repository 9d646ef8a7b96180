/*
 * Backs the first-login profile form with LiveData fields, checks nickname and gender locally,
 * then sends the assembled parameters through initLogin. Gender is derived from two Boolean
 * sources, male and female. A non-null reply is saved through AccountManager before loginResult is
 * set, so observers reacting to it find the login info already stored.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.toast.showCenterText
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.base.viewmodel.CommonViewModel
import com.solratix.yuqu.bean.account.PersonalProfileParam
import com.solratix.yuqu.source.repository.AccountRepository
import com.solratix.yuqu.ui.account.AccountManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 完善资料（首次登录）：头像、昵称、生日、性别、邀请码 -> user/login/init
 */
@HiltViewModel
class PerfectProfileViewModel @Inject constructor(
    private val repository: CommonRepository,
    private val profileRepository: AccountRepository
) : CommonViewModel(repository) {

    val nickname by lazy { MutableLiveData<String>() }
    val avatarLiveData by lazy { MutableLiveData<String>() }
    val birthday by lazy { MutableLiveData<String>() }
    val inviteCode by lazy { MutableLiveData<String>() }
    /** 上传后的头像文件 id（avatarLiveData 是显示用的本地图片） */
    var avatarId: Int? = null
    val male by lazy { MutableLiveData<Boolean>() }
    val female by lazy { MutableLiveData<Boolean>() }

    /** 1 男 2 女，未选为空 */
    val genderLiveData by lazy {
        // MediatorLiveData runs these callbacks only while it has an active observer, so
        // genderLiveData must be observed for onEnterApp to see a gender. false values are
        // ignored: unchecking male leaves the value at 1 until female becomes true.
        MediatorLiveData<Int>().apply {
            addSource(male) { if (it == true) value = 1 }
            addSource(female) { if (it == true) value = 2 }
        }
    }

    /** 随机昵称 */
    fun randomNickname() {
        launch(false, {
            // No onError is passed. A null text leaves the current nickname unchanged.
            profileRepository.fetchRandomText(1).data?.text?.let { nickname.value = it }
        })
    }

    fun onEnterApp() {
        // The name is trimmed before the check, so "  Ann " is sent as "Ann" and a whitespace-only
        // name is rejected with a prompt.
        val name = nickname.value?.trim()
        if (name.isNullOrEmpty()) {
            showCenterText("请输入昵称")
            return
        }
        val gender = genderLiveData.value
        if (gender == null) {
            showCenterText("请选择性别")
            return
        }
        // A blank invite code is sent as null. avatarId stays null if no avatar was uploaded, and
        // birthday is set only when one was chosen.
        val param = PersonalProfileParam().setName(name).setGender(gender).setInviteCode(inviteCode.value?.ifBlank { null })
            .setAvatar(avatarId)
        birthday.value?.let { param.setBirthday(it) }
        launch(true, {
            val info = repository.initLogin(param).data
            if (info != null) AccountManager.saveLoginInfo(info)
            loginResult.value = Result.success(info)
        }, {
            loginResult.value = Result.failure(it)
            false
        })
    }
}

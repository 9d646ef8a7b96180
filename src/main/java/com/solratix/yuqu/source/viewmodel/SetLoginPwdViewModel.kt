/*
 * Validates the password fields and submits a password change through
 * AccountRepository.setPassword, publishing the outcome in setPasswordResult. Views write token
 * and the password fields, then call editPassword (original, new, confirm) or setPassword (token,
 * password, confirm). Each method stops at the first failed check with a centered toast, and only
 * when every check passes does launch send the request with a loading indicator.
 */
package com.solratix.yuqu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.bean.BaseResponse
import com.solratix.yuqu.source.repository.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.toast.showCenterText
import javax.inject.Inject

@HiltViewModel
class SetLoginPwdViewModel @Inject constructor(
  private val accountRepository: AccountRepository,
  commonRepository: CommonRepository
) : AccountViewModel(accountRepository, commonRepository) {

  /**
   * Each backing field is created on first access, and its getter returns that same mutable
   * instance, so views can both observe and write it.
   */
  private val tokenLiveData by lazy { MutableLiveData<String>() }
  private val passwordLiveData by lazy { MutableLiveData<String>() }
  private val password2LiveData by lazy { MutableLiveData<String>() }
  private val password3LiveData by lazy { MutableLiveData<String>() }
  /**
   * Holds success with the repository response, which may be null, or failure with the thrown
   * error.
   */
  private val setPasswordResultLiveData by lazy { MutableLiveData<Result<BaseResponse<Unit>?>>() }

  val token: MutableLiveData<String>
    get() = tokenLiveData

  val password: MutableLiveData<String>
    get() = passwordLiveData

  val password2: MutableLiveData<String>
    get() = password2LiveData

  val password3: MutableLiveData<String>
    get() = password3LiveData

  val setPasswordResult: MutableLiveData<Result<BaseResponse<Unit>?>>
    get() = setPasswordResultLiveData

  fun editPassword() {
    val pass1 = password.value
    // Each field is checked first for null or empty, then for length under 6; for example "12345"
    // stops here and the later fields are never read.
    if (pass1.isNullOrEmpty()) {
      showCenterText("请输入原密码")
      return
    } else if (pass1.length < 6) {
      showCenterText("密码必须是6位数字")
      return
    }

    val pass2 = password2.value
    if (pass2.isNullOrEmpty()) {
      showCenterText("请输入新密码")
      return
    } else if (pass2.length < 6) {
      showCenterText("密码必须是6位数字")
      return
    }

    val pass3 = password3.value
    if (pass3.isNullOrEmpty()) {
      showCenterText("请输入确认密码")
      return
    } else if (pass3.length < 6) {
      showCenterText("密码必须是6位数字")
      return
    }

    // Only the new and confirmation values are compared, so the new password may equal the
    // original.
    if (pass2 != pass3) {
      showCenterText("两次输入的密码不一致")
      return
    }

    // onError stores the failure and returns false to launch.
    launch(showLoading = true, block = {
      // new password first, then the original one; the token keeps its default
      val result = accountRepository.setPassword(
        password = pass2, oldPassword = pass1
      )
      setPasswordResult.value = Result.success(result)
    }, onError = {
      setPasswordResult.value = Result.failure(it)
      false
    })
  }

  fun setPassword() {
    // The token is not validated, so a null value is passed to the repository as is.
    val tk = token.value
    val pass1 = password.value
    if (pass1.isNullOrEmpty()) {
      showCenterText("请输入密码")
      return
    } else if (pass1.length < 6) {
      showCenterText("密码必须是6位数字")
      return
    }

    val pass2 = password2.value
    if (pass2.isNullOrEmpty()) {
      showCenterText("请输入确认密码")
      return
    } else if (pass2.length < 6) {
      showCenterText("密码必须是6位数字")
      return
    }

    if (pass2 != pass1) {
      showCenterText("两次输入的密码不一致")
      return
    }

    launch(showLoading = true, block = {
      val result = accountRepository.setPassword(
        token = tk, password = pass1, oldPassword = pass2
      )
      setPasswordResult.value = Result.success(result)
    }, onError = {
      setPasswordResult.value = Result.failure(it)
      false
    })
  }

}

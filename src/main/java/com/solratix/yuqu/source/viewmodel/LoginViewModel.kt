/*
 * Drives a login screen: loginBtn is true only while the inherited phone value is non-empty, and
 * the keyboard's Next action or a direct attemptLogin call runs validatePhone before
 * getRegisterInfo.
 */
package com.solratix.yuqu.source.viewmodel

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import com.solratix.yuqu.base.repository.CommonRepository
import com.solratix.yuqu.source.repository.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    accountRepository: AccountRepository,
    commonRepository: CommonRepository
) : AccountViewModel(accountRepository, commonRepository), TextView.OnEditorActionListener {

    companion object {
        private fun updateLoginState(viewModel: LoginViewModel, phone: String?) {
            if (phone.isNullOrEmpty()) {
                // Assigns only when the state flips, so observers are not notified on every
                // keystroke; a null starting value counts as a flip.
                if (viewModel.loginBtn.value != false) viewModel.loginBtn.value = false
            } else {
                if (viewModel.loginBtn.value != true) viewModel.loginBtn.value = true
            }
        }
    }

    val loginBtn by lazy { MediatorLiveData<Boolean>() }

    /**
     * MediatorLiveData forwards phone changes only while loginBtn has an active observer.
     */
    init {
        loginBtn.addSource(phone) {
            updateLoginState(this, it)
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if(actionId == EditorInfo.IME_ACTION_NEXT) attemptLogin()
        // Returns true for every action, so the editor treats all IME actions as consumed, not
        // only Next.
        return true
    }

    fun attemptLogin() {
        if (!validatePhone()) {
            return
        }
        // A null phone value reaching this line throws.
        getRegisterInfo(phone.value!!)
    }

}

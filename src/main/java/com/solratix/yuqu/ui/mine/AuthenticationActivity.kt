/*
 * Shows which verifications are done and lets the user open the page for each unfinished one. The
 * phone row reads the local session, while the name and face rows wait on a view-model query. Both
 * refresh in every onResume, so results from the opened pages show up on return.
 */
package com.solratix.yuqu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.toast.showErrorMessage
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.mine.AuthenticateInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityAuthenticationBinding
import com.solratix.yuqu.source.viewmodel.AuthenticationViewModel
import com.solratix.yuqu.ui.mine.accountsafety.AccountSafetyActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 认证中心：实名、手机、真人认证的状态（每次回到本页重新查询），未认证的一行打开对应的认证页。
 * 语音认证需要录音，此处不提供入口（行隐藏）
 */
@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity<ActivityAuthenticationBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AuthenticationActivity::class.java))
        }
    }

    private val viewModel: AuthenticationViewModel by viewModels()

    /**
     * Stays null until the first successful query. The click handlers compare with == false, so
     * null here makes the name and face rows ignore taps.
     */
    private var info: AuthenticateInfo? = null

    override val layoutId: Int get() = R.layout.activity_authentication

    override fun initViewModel(): BasePageViewModel = viewModel

    override fun needTitleBar(): Boolean = true

    override fun initTitleBar(titleBar: TitleBar) {
        titleBar.setTitle("认证中心")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rlVoiceApprove.visibility = View.GONE
        binding.rlNameApprove.setOnClickListener {
            // The row opens the page only when the state is known and false. A done row or a
            // still-loading query does nothing.
            if (info?.realName == false) RealNameAuthenticateActivity.launch(this)
        }
        binding.rlRealApprove.setOnClickListener {
            if (info?.realFace == false) RealFaceAuthenticateActivity.start(this)
        }
        binding.rlPhoneApprove.setOnClickListener {
            // The phone row opens account safety only when the session holds no phone number.
            if (UserSession.getPhoneNumber().isEmpty()) AccountSafetyActivity.start(this)
        }
    }

    override fun initData() {}

    override fun initObserver() {
        // A null success value is shown as a default AuthenticateInfo. A failure only shows the
        // error and keeps the previous info.
        viewModel.authenticateResult.observe(this) { result ->
            result.onSuccess { showState(it ?: AuthenticateInfo()) }.onFailure { showErrorMessage(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The phone state comes from the session rather than the query, so it is set here before
        // the request returns.
        binding.tvPhoneApprove.setText(stateText(UserSession.getPhoneNumber().isNotEmpty()))
        viewModel.queryAuthenticateState()
    }

    private fun showState(state: AuthenticateInfo) {
        info = state
        binding.tvNameApprove.setText(stateText(state.realName))
        binding.tvRealApprove.setText(stateText(state.realFace))
    }

    /**
     * Maps done to a string resource, for example true gives setting_Authenticate_state2 and false
     * gives doApprove.
     */
    private fun stateText(done: Boolean): Int =
        if (done) R.string.setting_Authenticate_state2 else R.string.doApprove
}

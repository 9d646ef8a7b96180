/*
 * Runs the app's login screen, which offers WeChat, QQ or phone login behind a protocol-agreement
 * gate and loops a background scroll animation. initView clears the RTM and RTC state and wires
 * the listeners, and initData runs a login check when no user id is stored. A platform click
 * passes through agreeLoginProtocol and then loginWithPlatform, which asks the UMeng share SDK for
 * the user's platform info. The SDK answers through this activity's UMAuthListener methods, which
 * pass the data to LoginViewModel. The LiveData observers then pick the next screen, and onDestroy
 * undoes the animator, SDK and network-listener setup.
 */
package com.solratix.yuqu.ui.account

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.solratix.yuqu.R
import com.solratix.yuqu.application.UMManager
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.bean.account.RegisterInfo
import com.solratix.yuqu.bean.account.SmsInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityLoginBinding
import com.solratix.yuqu.dialog.LoginProtocolDialog
import com.solratix.yuqu.dialog.showWithConfig
import com.solratix.yuqu.net.code
import com.solratix.yuqu.rtc.RtcManager
import com.solratix.yuqu.rtm.RtmSession
import com.solratix.yuqu.source.viewmodel.LoginViewModel
import com.solratix.yuqu.type.SmsTypeEnum
import com.solratix.yuqu.ui.main.MainActivity
import com.solratix.yuqu.ui.webview.NativeHtmlActivity
import com.solratix.yuqu.util.buildThirdUserInfo
import com.solratix.yuqu.util.getAppColor
import com.solratix.yuqu.util.readAssetText
import app.toast.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(),
    View.OnClickListener, UMAuthListener, NetworkUtils.OnNetworkStatusChangedListener {

    /**
     * viewModels() Kotlin 委托，将 viewModel 定义为懒加载属性，这样 viewModel 会在第一次访问时才被初始化。
     */
    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Created and started in initData; cancelled in onDestroy so the infinite animation stops with
     * the activity.
     */
    private var animator: ObjectAnimator? = null

    override val layoutId: Int get() = R.layout.activity_login

    override fun initViewModel(): BaseViewModel = viewModel

    override fun translateStatusBar() = true

    override fun statusBarDarkFont() = false

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
    }

    override fun initData() {
        // A negative user id is treated as no stored session; onConnected repeats this same check
        // when the network returns.
        if (UserSession.getUserId() < 0) {
            viewModel.checkLogin(false, applicationContext)
        }
        // 3006/750 divides exactly to 4.008, so BigDecimal.divide without a scale does not throw
        // for a non-terminating quotient.
        val scale = BigDecimal(3006.0).divide(BigDecimal(750.0))
        // Travel distance in pixels: with width 1080, height 2340 and status bar 80, 1080 × 4.008
        // − 2340 − 80 ≈ 1908.6.
        val height = ScreenUtils.getScreenWidth() * scale.toFloat() - ScreenUtils.getScreenHeight() - ImmersionBar.getStatusBarHeight(this)
        animator = ObjectAnimator.ofFloat(binding.ivLoginBgContainer, "translationY", 0f, height)
        animator?.apply {
            interpolator = LinearInterpolator()
            // With INFINITE repeats and REVERSE mode, the container slides 11 s down and 11 s
            // back, endlessly.
            repeatCount = ObjectAnimator.INFINITE
            duration = 11000L
            repeatMode = ObjectAnimator.REVERSE
            start()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each LiveData routes to one handler below; registerInfoResult's handler can start an SMS
        // request whose answer comes back through smsResult.
        viewModel.loginResult.observe(this, ::onLoginResult)
        viewModel.registerInfoResult.observe(this, ::onRegisterResult)
        viewModel.smsResult.observe(this, ::onSmsResult)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 清除IM登录状态
        RtmSession.logout()
        RtcManager.destroy()
        binding.viewModel = viewModel
        // Restores the saved agreement state so a user who agreed before is not asked again.
        binding.cbAgreeProtocol.isChecked = UserSession.isAgreeProtocol()
        binding.rlWechatLogin.setOnClickListener(this)
        binding.rlQqLogin.setOnClickListener(this)
        binding.rlPhoneLogin.setOnClickListener(this)
        binding.tvLoginQuestion.setOnClickListener(this)
        // Paired with the unregister call in onDestroy.
        NetworkUtils.registerNetworkStatusChangedListener(this)

        binding.rlCbAgreeProtocol.setOnClickListener { onAgreementRowClick(it) }
        SpanUtils.with(binding.tvUserAgreement)
            .append("登录即代表同意")
            .append("《用户协议》")
            .setClickSpan(getAppColor(R.color.white), false) { onUserAgreementClick(it) }
            .append("及")
            .append("《隐私政策》")
            .setClickSpan(getAppColor(R.color.white), false) { onPrivacyAgreementClick(it) }
            .create()
    }

    private fun onAgreementRowClick(view: View?) {
        // Clicking the row toggles the checkbox and saves the new state at once.
        binding.cbAgreeProtocol.isChecked = !binding.cbAgreeProtocol.isChecked
        UserSession.saveAgreeProtocol(binding.cbAgreeProtocol.isChecked)
    }

    private fun onUserAgreementClick(view: View?) {
        NativeHtmlActivity.launch(this, "用户协议", readAssetText(this, "html/userAgreement.html"))
    }

    private fun onPrivacyAgreementClick(view: View?) {
        NativeHtmlActivity.launch(this, "隐私政策", readAssetText(this, "html/privacyAgreement.html"))
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        if (UserSession.getUserId() < 0) {
            viewModel.checkLogin(false, applicationContext)
        }
    }

    override fun onDisconnected() {}

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rl_wechat_login -> {
                // When the box is unchecked this returns false, and the lambda runs later only if
                // the user agrees in the dialog. Code 3 is WeChat and 2 is QQ, matching the
                // mapping in loginWithPlatform and onComplete.
                if (!agreeLoginProtocol { this.loginWithPlatform(3) }) return
                loginWithPlatform(3)
            }
            R.id.rl_qq_login -> {
                if (!agreeLoginProtocol { this.loginWithPlatform(2) }) return
                loginWithPlatform(2)
            }
            R.id.rl_phone_login -> {
                if (!agreeLoginProtocol { PhoneLoginActivity.start(this) }) return
                PhoneLoginActivity.start(this)
            }

            R.id.tv_login_question -> {
                FeedbackActivity.start(this)
            }
        }
    }

    /**
     * apply runs the block on the activity and returns it, so the checkbox state is read after the
     * block. When the box was unchecked, the block only shows the dialog and does not change the
     * box, so the result stays false and the action is left to the dialog callback.
     */
    private fun agreeLoginProtocol(callback: () -> Unit = {}): Boolean = apply {
        if (!binding.cbAgreeProtocol.isChecked){
            val popup = LoginProtocolDialog(this) { isAgree ->
                if (isAgree) {
                    // On agreement, privacy consent is reported to UMeng and AMap before the box
                    // is checked and the deferred action runs.
                    UMConfigure.submitPolicyGrantResult(this, true)
                    AMapLocationClient.updatePrivacyShow(this, true, true)
                    AMapLocationClient.updatePrivacyAgree(this, true)
                    binding.cbAgreeProtocol.isChecked = true
                    callback.invoke()
                }
            }
            popup.showWithConfig {}
        }
    }.binding.cbAgreeProtocol.isChecked

    private fun loginWithPlatform(platform: Int) {
        val message: String
        val shareMedia: SHARE_MEDIA
        // Any code other than 2 or 3 falls back to QQ's media and message.
        when (platform) {
            2 -> {
                message = "请先安装QQ客户端"
                shareMedia = SHARE_MEDIA.QQ
            }
            3 -> {
                message = "请先安装微信客户端"
                shareMedia = SHARE_MEDIA.WEIXIN
            }

            else -> {
                message = "请先安装QQ客户端"
                shareMedia = SHARE_MEDIA.QQ
            }
        }
        // The share SDK must be fully initialised before UMShareAPI is used below.
        if (!UMConfigure.isInit) {
            UMManager.initFull(this)
        }
        val isInstalled =
            if (platform == 2) AppUtils.isAppInstalled("com.tencent.mobileqq") else AppUtils.isAppInstalled("com.tencent.mm")
        if (isInstalled) {
            val config = UMShareConfig().apply {
                isNeedAuthOnGetUserInfo(true)
                isNeedAuthOnGetUserInfo = true
            }
            val umShareAPI = UMShareAPI.get(this).apply {
                setShareConfig(config)
            }
            // The result arrives asynchronously through onStart, onComplete, onError or onCancel
            // on this activity.
            umShareAPI.getPlatformInfo(this@LoginActivity, shareMedia, this)
        } else {
            showToast(message)
        }
    }

    override fun onStart(platform: SHARE_MEDIA?) {
        // Each of onComplete, onError and onCancel hides this loading view again.
        showLoading()
    }

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        hideLoading()
        // With no stored session, checkLogin must finish first and the login runs in its callback;
        // otherwise the login runs directly. Both branches send the same platform code and JSON.
        if (UserSession.getUserId() < 0) {
            viewModel.checkLogin(context = applicationContext) {
                // A null auth map gives a null user, which is still serialized and sent.
                val user = if (data != null) data.buildThirdUserInfo() else null
                viewModel.login(if (platform == SHARE_MEDIA.WEIXIN) 3 else 2, GsonUtils.toJson(user))
            }
        } else {
            val user = if (data != null) data.buildThirdUserInfo() else null
            viewModel.login(if (platform == SHARE_MEDIA.WEIXIN) 3 else 2, GsonUtils.toJson(user))
        }
    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        hideLoading()
        showToast("第三方登录失败，请重试")
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        hideLoading()
        showToast("已取消第三方登录")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the third-party app's returned result so the UMeng SDK can deliver the auth
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    private fun onLoginResult(result: Result<LoginInfo?>) {
        result.onFailure {
            showToast(it.message.orEmpty())
        }.onSuccess {
            if (it != null) {
                // The checks run in order: no password sends the user to set one, even if the
                // profile is also missing; next, a missing user opens profile completion; only
                // then is Main opened and this screen finished.
                if (!it.hadPwd) {
                    SetLoginPwdActivity.launch(this, viewModel.phoneValue)
                    return@onSuccess
                }
                if (it.user == null) {
                    PerfectProfileActivity.start(this, true)
                    return@onSuccess
                }
                MainActivity.start(this)
                finish()
            }
        }
    }

    /**
     * A successful but null RegisterInfo counts as not registered and opens no screen.
     */
    private fun onRegisterResult(result: Result<RegisterInfo?>) {
        result.onFailure {
            showToast(it.message.orEmpty())
        }.onSuccess {
            if (it != null) {
                UserSession.saveRegistered(it.registered)
                // Only a registered account with a password goes to password login; every other
                // case requests a login SMS code, whose result reaches onSmsResult.
                if (it.hadPwd && it.registered) {
                    PwdLoginActivity.start(this, viewModel.phoneValue)
                } else {
                    viewModel.getSmsCode(viewModel.phoneValue, SmsTypeEnum.LOGIN.value)
                }
            } else {
                UserSession.saveRegistered(false)
            }
        }
    }

    private fun onSmsResult(result: Result<SmsInfo?>) {
        result.onFailure { t->
            // error code 708 still leads to the SMS login page
            if (t.code == 708) {
                SmsLoginActivity.start(this, viewModel.phoneValue)
            } else {
                showToast(t.message.orEmpty())
            }
        }.onSuccess {
            // On success the SMS login screen opens with the same phone value used for the
            // request.
            SmsLoginActivity.start(this, viewModel.phoneValue)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases what initData, loginWithPlatform and initView set up: the animator, the share
        // API and the network listener.
        animator?.cancel()
        UMShareAPI.get(this).release()
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        UMConfigure.getOaid(this, null)
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }
}

/*
 * Confirms a phone number by SMS code before one of three account actions: changing the bound
 * phone, binding a phone, or resetting the login password. The phone and action type arrive as
 * intent extras. initView reads them, and they set both the title and the branch onCodeComplete
 * takes. A 60-second resend countdown starts on entry and is rebuilt each time the view model
 * reports a sent code. The three LiveData results observed in initData drive the resend, bind and
 * contact-support outcomes.
 */
package com.solratix.yuqu.ui.mine.accountsafety

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.bean.account.SmsInfo
import com.solratix.yuqu.bean.mine.ServerIdInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityVerifyOldPhoneBinding
import com.solratix.yuqu.net.msg
import com.solratix.yuqu.source.viewmodel.AccountBindViewModel
import com.solratix.yuqu.type.SmsTypeEnum
import com.solratix.yuqu.ui.account.ResendCodeTimer
import com.solratix.yuqu.ui.account.SetLoginPwdActivity
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity
import com.solratix.yuqu.util.openChatApp
import com.solratix.yuqu.widget.view.VerifyEditText
import app.toast.showCenterText
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * @Description 手机号安全--密保手机页面
 **/
@AndroidEntryPoint
class VerifyOldPhoneActivity : Hilt_VerifyOldPhoneActivity<ActivityVerifyOldPhoneBinding>() {

    private val viewModel by viewModels<AccountBindViewModel>()

    /**
     * Recreated on every successful resend, and onDestroy cancels whichever instance is held at
     * that moment.
     */
    private var smsCountDownTimer: ResendCodeTimer? = null
    private var phoneNum: String = ""
    /**
     * Defaults to CHANGE_BIND_MOBILE both here and when the intent carries no type extra.
     */
    private var type = SmsTypeEnum.CHANGE_BIND_MOBILE.value

    companion object {
        @JvmStatic
        fun launch(context: Context, phone: String, type: Int = SmsTypeEnum.CHANGE_BIND_MOBILE.value) {
            // The extra keys "phone" and "type" must match the keys read back in initView.
            val intent = Intent(context, VerifyOldPhoneActivity::class.java).apply {
                putExtra("phone", phone)
                putExtra("type", type)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which is still passed to the view model and
        // used in every SMS request.
        phoneNum = intent.getStringExtra("phone") ?: ""
        viewModel.setPhone(phoneNum)  // 传递给 ViewModel
        type = intent.getIntExtra("type", SmsTypeEnum.CHANGE_BIND_MOBILE.value)

        binding.tvVerificationCodeTitle.text =
            if (type == SmsTypeEnum.CHANGE_BIND_MOBILE.value) StringUtils.getString(R.string.Authenticate_old_phone)
            else StringUtils.getString(R.string.Authenticate_sms)

        KeyboardUtils.showSoftInput(this)
        binding.vetSmsCode.setInputCompleteListener { verifyEditText, s ->
            onCodeComplete(verifyEditText, s)
        }

        binding.tvCountDownTime.setOnClickListener { v ->
            onResendClick(v)
        }

        // No code is requested on entry, so the countdown starts as though a code was already
        // sent. With 60000 ms and 1000 ms ticks, it runs 60 ticks.
        binding.tvSendPhoneNum.text = String.format(StringUtils.getString(R.string.send_86_tips), phoneNum)
        smsCountDownTimer = ResendCodeTimer(binding.tvCountDownTime, 60000L, 1000L)
        smsCountDownTimer?.start()

        binding.tvContactService.setOnClickListener { v ->
            onContactServiceClick(v)
        }
    }

    override fun initData() {
        viewModel.smsResult.observe(this) { result ->
            handleSmsSent(result)
        }

        viewModel.bindAccountResult.observe(this) { result ->
            handleBindResult(result)
        }

        viewModel.serverIdResult.observe(this) { result ->
            handleServerId(result)
        }
    }

    // Opens a private chat with the service account when possible, otherwise falls back to the external contact
    private fun handleServerId(result: Result<ServerIdInfo?>) {
        // A failed request yields null here, so it falls through to the external contact, just
        // like a missing server id.
        val serverIdInfo = result.getOrNull()

        val server = serverIdInfo?.server
        if (serverIdInfo != null && !server.isNullOrBlank()) {
            // A user id of 0 or below counts as absent, so that case also falls back to the
            // external contact.
            val userId = UserSession.getUserId().takeIf { it > 0 }?.toString()
            if (!userId.isNullOrBlank()) {
                PrivateChatActivity.launch(this@VerifyOldPhoneActivity, serverIdInfo.server)
                return
            }
        }
        openChatApp(this@VerifyOldPhoneActivity, UserSession.getServiceWechat())
    }

    private fun handleSmsSent(result: Result<SmsInfo?>) {
        result.exceptionOrNull()?.let { e ->
            showCenterText(e.message)
        } ?: run {
            binding.tvSendPhoneNum.text = String.format(
                StringUtils.getString(R.string.send_86_tips),
                phoneNum
            )
            smsCountDownTimer = ResendCodeTimer(binding.tvCountDownTime, 60000L, 1000L)
            smsCountDownTimer?.start()
        }
    }

    private fun handleBindResult(result: Result<*>) {
        // Failures use the msg extension from the net package, whereas the other handlers show
        // e.message.
        result.exceptionOrNull()?.let { e ->
            showCenterText(e.msg)
        } ?: run {
            // 服务端已绑定新手机号：会话里也换成它（账号与安全页、改密码的短信都读会话里的）
            UserSession.setPhoneNumber(phoneNum)
            showCenterText(StringUtils.getString(R.string.setting_bind_success))
            finish()
        }
    }

    private fun onCodeComplete(verifyEditText: VerifyEditText?, s: String?) {
        // onCodeComplete ignores any type other than these three values, so entering a code then
        // does nothing.
        if (type == SmsTypeEnum.CHANGE_BIND_MOBILE.value) {
            // The code passed by the listener is assumed non-null, and a null would throw here.
            viewModel.checkSmsCheckCode(phoneNum, s!!, type,
                onSuccess = {
                    PhoneCodeActivity.launch(this@VerifyOldPhoneActivity, true)
                    finish()
                },
                onFail = { e ->
                    showCenterText(e.message)
                }
            )
        } else if (type == SmsTypeEnum.BIND_MOBILE.value) {
            // After the check succeeds, the same code is sent as "token" with type 1. The outcome
            // returns through bindAccountResult to handleBindResult, which updates the session and
            // finishes.
            viewModel.checkSmsCheckCode(phoneNum, s!!, type,
                onSuccess = {
                    val params = HashMap<String, Any>()
                    params["token"] = s
                    params["type"] = 1
                    params["deviceId"] = UserSession.getDeviceId()
                    params["phone"] = phoneNum

                    viewModel.bindAccount(params)
                },
                onFail = { e ->
                    showCenterText(e.message)
                }
            )

        } else if (type == SmsTypeEnum.CHANGE_PASSWORD.value) {
            // The verified phone and code are handed to the password screen instead of being spent
            // here.
            viewModel.checkSmsCheckCode(phoneNum, s!!, type,
                onSuccess = {
                    SetLoginPwdActivity.launch(this@VerifyOldPhoneActivity, phoneNum, s, true)
                    finish()
                },
                onFail = { e -> showCenterText(e.message) }
            )


        }
    }

    private fun onResendClick(v: View?) {
        // Resends with the current type. A success reaches handleSmsSent, which restarts the
        // countdown, while a failure only shows a toast.
        viewModel.getSmsCode(phoneNum, type)
    }

    private fun onContactServiceClick(v: View?) {
        // The answer arrives asynchronously through serverIdResult and is handled by
        // handleServerId.
        viewModel.requestServerId()

    }

    override fun onDestroy() {
        super.onDestroy()
        smsCountDownTimer?.cancel()
    }

    /**
     * Hands the base class the same instance observed in initData.
     */
    override fun initViewModel(): BaseViewModel = viewModel

    override fun needTitleBar(): Boolean = true
}

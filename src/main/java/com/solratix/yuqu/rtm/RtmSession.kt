/*
 * Manages a single app-wide RTM session. init adds the incoming-call listener, then sets up the
 * client, logs in and registers listeners. A successful login joins the global channel, and a
 * successful join starts the foreground service. A failed login can mean the user is already
 * logged in, can end the account session, or can be retried up to three times. repeatCount is the
 * mutable state shared between this object and LoginCallback; logout resets it.
 */
package com.solratix.yuqu.rtm

import android.content.Context
import com.umeng.umcrash.UMCrash
import com.solratix.rtm.RtmManager
import com.solratix.yuqu.application.App
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.exception.RTMException
import com.solratix.yuqu.service.ForegroundService
import com.solratix.yuqu.ui.call.CallInvitation
import com.solratix.yuqu.ui.account.AccountManager
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.jni.LOGIN_ERR_CODE
import library.util.logDebug
import library.util.logError
import library.util.logInfo

object RtmSession {

    // Number of login retries; retrying stops once it reaches 3
    private var repeatCount = 0

    fun init(context: Context) {
        // 来电（一对一通话邀请）打开被叫的通话页
        RtmManager.addCallEventListener(CallInvitation.incoming)
        // The call listener above is added on every call to init, but once RtmManager.client is
        // non-null, setup, login and listener registration are skipped.
        if (RtmManager.client != null) return
        RtmManager.init(context, UserSession.appId())
        // Login completes asynchronously, and LoginCallback carries the flow on to the global
        // channel join.
        RtmManager.login(UserSession.rtmUserId(), LoginCallback(context))
        RtmManager.registerListeners()
    }

    /**
     * A missing client triggers init, whose login will also join the global channel. The returned
     * channel comes from createChannel before the join result is known, so it may be null.
     */
    fun joinChannel(context: Context, rtmChannelId: String?, callback: ResultCallback<Void>? = null): RtmChannel? {
        if (RtmManager.client == null) {
            init(context)
        }
        val channel = RtmManager.createChannel(rtmChannelId)
        RtmManager.joinChannel(rtmChannelId, callback)
        return channel
    }

    fun logout() {
        // Resetting gives the next session's login a fresh retry budget.
        repeatCount = 0
        ForegroundService.stop(App.context)
        RtmManager.logout(LogoutCallback())
    }

    fun sendChannelMessage(rtmChannel: RtmChannel?, msg: String) {
        val message = RtmManager.client?.createMessage(msg)
        // Nothing is sent when rtmChannel is null.
        rtmChannel?.sendMessage(message, SendMessageCallback())
    }

    class LoginCallback(private val context: Context) : ResultCallback<Void> {
        override fun onSuccess(responseInfo: Void?) {
            logDebug("RTM登录成功")
            // Clearing the count keeps earlier failed attempts from counting against a later
            // session.
            RtmSession.repeatCount = 0
            RtmSession.joinChannel(context, UserSession.globalChannelId(), JoinChannelCallback(context))
        }

        override fun onFailure(errorInfo: ErrorInfo?) {
            logDebug("RTM登录失败=${errorInfo}")
            errorInfo?.let {
                // Already logged in is handled like a success: the counter is cleared and the
                // service is started, but no global channel join is made from here.
                if (errorInfo.errorCode == LOGIN_ERR_CODE.LOGIN_ERR_ALREADY_LOGGED_IN.swigValue()) {
                    RtmSession.repeatCount = 0
                    ForegroundService.start(context)
                    return
                }
                // Worked count: failures one to three find repeatCount at 0, 1 and 2, retry, and
                // raise it to 3. The fourth failure stops here with a crash log and no further
                // login.
                if (RtmSession.repeatCount >= 3) {
                    val exception = RTMException(errorInfo.errorCode, "登录超时3次：${errorInfo.errorDescription}")
                    UMCrash.generateCustomLog(exception, "rtm_exception")
                    logInfo("onFailure: RTM登录超时3次")
                    return
                }
                logInfo("onFailure: ${errorInfo.errorCode},${errorInfo.errorDescription}")
                // Codes 2..7 end the account session; any other code retries the login
                when (errorInfo.errorCode) {
                    2, 3, 4, 5, 6, 7 -> {
                        val rtmException = RTMException(errorInfo.errorCode, errorInfo.errorDescription)
                        UMCrash.generateCustomLog(rtmException, "rtm_exception")
                        AccountManager.logout()
                    }

                    9 -> {
                        RtmSession.repeatCount = RtmSession.repeatCount + 1
                        // Passing this reuses the same callback, so repeatCount keeps adding up
                        // across retries.
                        RtmManager.login(UserSession.getUserId().toString(), this)
                    }

                    else -> {
                        RtmSession.repeatCount = RtmSession.repeatCount + 1
                        RtmManager.login(UserSession.getUserId().toString(), this)
                    }
                }
            }
        }

        /**
         * The foreground service starts only after the global channel join succeeds. A failed join
         * is logged to UMCrash and is not retried.
         */
        class JoinChannelCallback(private val context: Context) : ResultCallback<Void> {
            override fun onSuccess(p0: Void?) {
                logError("RTM全局频道加入成功")
                ForegroundService.start(context)
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                logInfo("RTM全局频道加入失败=${errorInfo?.errorCode}")
                if (errorInfo != null) {
                    val rtmException = RTMException(errorInfo.errorCode, "加入全局频道失败:${errorInfo.errorDescription}")
                    UMCrash.generateCustomLog(rtmException, "rtm_exception")
                }
            }
        }
    }

    /**
     * Outcomes are only logged, and the caller gets no result either way.
     */
    class LogoutCallback : ResultCallback<Void> {
        override fun onSuccess(p0: Void?) {
            logError("RTM退出成功")
        }

        override fun onFailure(errorInfo: ErrorInfo?) {
            logError("RTM退出失败=${errorInfo?.errorCode}")
        }
    }

    /**
     * Send results are only logged and are not reported back to sendChannelMessage's caller.
     */
    class SendMessageCallback : ResultCallback<Void> {
        override fun onSuccess(p0: Void?) {
            logError("RTM频道消息发送成功")
        }

        override fun onFailure(p0: ErrorInfo?) {
            logInfo("RTM频道消息发送失败")
        }
    }
}

/*
 * Handles the account lifecycle: saving login data into UserSession, checking for a stored token,
 * and logging out. logout leaves the voice room, closes both call float windows, starts the IM
 * logout, clears the session and returns to LoginActivity. It does not wait for the IM logout
 * result. IM logout failures are only recorded through UMCrash.
 */
package com.solratix.yuqu.ui.account

import com.blankj.utilcode.util.ActivityUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.umeng.umcrash.UMCrash
import com.solratix.im.ImManager
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.exception.IMException
import com.solratix.yuqu.net.atomicLogin
import com.solratix.yuqu.rtc.RtcManager
import com.solratix.yuqu.rtm.RtmSession
import com.solratix.yuqu.ui.call.videocall.VideoTalkFloatWindow
import com.solratix.yuqu.ui.call.voicecall.VoiceTalkFloatWindow
import com.solratix.yuqu.ui.voiceroom.VoiceRoomManager

object AccountManager {
    // 退出登录
    fun logout() {

        // 1. 离开声音消息房间
        VoiceRoomManager.leaveRoom()

        VideoTalkFloatWindow.dismiss()
        VoiceTalkFloatWindow.dismiss()
        // 3. 退出IM
        ImManager.logout(LogoutCallback())


        // 4. 清除用户的会话信息
        UserSession.clearSession()
        // Start the login screen before finishing the others, so it is the activity left open.
        ActivityUtils.startActivity(LoginActivity::class.java)
        ActivityUtils.finishOtherActivities(LoginActivity::class.java, false)
    }

    /**
     * The IM logout outcome never changes the logout flow: success does nothing and errors are
     * only logged.
     */
    private class LogoutCallback : V2TIMCallback {
        override fun onSuccess() {
        }

        override fun onError(code: Int, desc: String?) {
            // Wraps the IM error code and description in an IMException and records it under the
            // tag im_exception.
            UMCrash.generateCustomLog(IMException(code, desc), "im_exception")
        }

    }

    // 是否已经登录
    fun isLoggedIn(): Boolean {
        val token = UserSession.getToken()
        // A token made only of spaces is not empty, so it still counts as logged in.
        return !token.isNullOrEmpty()
    }

    // 保存登录信息
    fun saveLoginInfo(loginInfo: LoginInfo) {

        atomicLogin.set(true)
        UserSession.run {
            // Any missing initConfig value is stored as an empty string or 0, and both the uid and
            // the IM uid come from initConfig.uid.
            setUid(loginInfo.initConfig?.uid ?: "")
            setImAppId(loginInfo.initConfig?.imAppId ?: 0)
            setImSign(loginInfo.initConfig?.imSign ?: "")
            setImUid(loginInfo.initConfig?.uid ?: "")
            setRtmAppId(loginInfo.initConfig?.rtmAppId ?: "")
            setRtmChannelId(loginInfo.initConfig?.rtmChannelId ?: "")
            setAuthorizedKey(loginInfo.authorizedKey ?: "")
            setLoginId(loginInfo.loginId)
            setEnterRewardCoins(loginInfo.rewards ?: "")
            // The login time is reset to 0 on every save.
            setLoginTime(0)
        }

        // User fields are written only when loginInfo.user is present; a missing gender is stored
        // as -1.
        loginInfo.user?.let { user ->
            UserSession.run {
                setUserId(user.id)
                setNickname(user.name ?: "")
                setGender(user.gender ?: -1)
                setAge(user.age)
                setUserInfo(user)
            }
        }
    }

    /**
     * Release resources
     */
    private fun releaseResources() {
        // Unlike logout, this also logs out of RTM and destroys RtcManager, but it neither leaves
        // the voice room nor clears the session.
        VideoTalkFloatWindow.dismiss()
        VoiceTalkFloatWindow.dismiss()
        ImManager.logout(CleanupCallback())
        RtmSession.logout()
        RtcManager.destroy()
    }

    /**
     * Same handling as LogoutCallback: success is ignored and failures are only logged.
     */
    private class CleanupCallback : V2TIMCallback {
        override fun onSuccess() {
        }

        override fun onError(code: Int, desc: String?) {
            UMCrash.generateCustomLog(IMException(code, desc), "im_exception")
        }

    }
}

/*
 * Thin wrapper over the V2TIMManager singleton: login and logout pass credentials and callbacks
 * straight through, and isLoggedIn compares the SDK login status with the logged-in constant.
 */
package com.solratix.im

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 腾讯 IM 登录/登出
 */
object ImManager {

    fun isLoggedIn(): Boolean = V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED

    fun login(userId: String, userSig: String, callback: V2TIMCallback) {
        V2TIMManager.getInstance().login(userId, userSig, callback)
    }

    fun logout(callback: V2TIMCallback) {
        V2TIMManager.getInstance().logout(callback)
    }
}

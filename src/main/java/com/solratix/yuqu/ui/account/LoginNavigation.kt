/*
 * Post-login routing shared by the login pages, written as Activity extensions so each page passes
 * only itself and the login result.
 */
package com.solratix.yuqu.ui.account

import android.app.Activity
import com.solratix.yuqu.bean.account.LoginInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.ui.main.MainActivity

/**
 * 登录成功后的去向（与 LoginActivity.onLoginResult 相同的顺序）：未设密码 -> 设置密码，
 * 无用户资料 -> 完善资料，否则进入首页并关闭登录页。
 */
fun Activity.enterAfterLogin(info: LoginInfo?) {
    // Null info is ignored, so the current page stays open.
    if (info == null) return
    when {
        !info.hadPwd -> SetLoginPwdActivity.launch(this, UserSession.getPhoneNumber())
        info.user == null -> PerfectProfileActivity.start(this, true)
        else -> enterMain()
    }
}

/** 进入首页，关闭登录流程的页面 */
fun Activity.enterMain() {
    MainActivity.start(this)
    finishAffinity()
}

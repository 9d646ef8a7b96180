/*
 * Launch screen that picks the first destination. If the protocol was agreed earlier, initData
 * goes straight to enterApp. Otherwise it shows a UserProtocolDialog that cannot be dismissed:
 * agreeing records consent and continues, and declining finishes this screen. enterApp starts
 * either the main or the login screen and always finishes this activity afterwards.
 */
package com.solratix.yuqu.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.umeng.commonsdk.UMConfigure
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivitySplashBinding
import com.solratix.yuqu.dialog.UserProtocolDialog
import com.solratix.yuqu.dialog.showWithConfig
import com.solratix.yuqu.thirdpush.PushMessageParser
import com.solratix.yuqu.thirdpush.model.PushEntity
import com.solratix.yuqu.ui.account.LoginActivity
import com.solratix.yuqu.widget.TvWallView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 启动页：首次启动先同意用户协议及隐私政策，已登录进入首页，未登录进入登录页；
 * 由推送通知打开时（"ext"），已登录再打开推送指向的页面
 */
@AndroidEntryPoint
class SplashZhiYanActivity : Hilt_SplashZhiYanActivity<ActivitySplashBinding>() {

    override fun translateStatusBar() = true

    override fun initView(savedInstanceState: Bundle?) {}

    override fun initData() {
        if (UserSession.isAgreeProtocol()) {
            enterApp()
            return
        }
        UserProtocolDialog(this) { isAgree ->
            if (isAgree) {
                // Consent is saved before enterApp, so the next launch skips the dialog.
                // submitPolicyGrantResult reports the grant to the Umeng SDK.
                UserSession.saveAgreeProtocol(true)
                UMConfigure.submitPolicyGrantResult(applicationContext, true)
                enterApp()
            } else {
                // 不同意则退出
                finish()
            }
        }.showWithConfig {
            // Both dismiss paths are off, so the dialog closes only through an answer.
            dismissOnTouchOutside(false)
            dismissOnBackPressed(false)
        }
    }

    private fun enterApp() {
        if (UserSession.isLoggedIn()) {
            MainActivity.start(this)
            // MainActivity starts first and the push target after it, so the target opens on top.
            // When parsing returns null, only MainActivity opens.
            PushMessageParser.parsePushIntent(intent)?.let { openPushTarget(it) }
        } else {
            LoginActivity.start(this)
        }
        finish()
    }

    /**
     * 推送指向的页面，type 与电视墙的 positionType 相同：1 用户主页（userId），2 语音房，3 家族，4 广场（imId）
     */
    private fun openPushTarget(entity: PushEntity) {
        // A missing or non-numeric userId param becomes 0, and imId is passed as it is, possibly
        // null.
        TvWallView.launchLocation(this, entity.type, entity.params["imId"], entity.params["userId"]?.toIntOrNull() ?: 0)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SplashZhiYanActivity::class.java)
            // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

/*
 * Lets the user manage app notifications and the personalized-recommendation preference. The
 * notification switch mirrors the system state and is refreshed in onResume, so it updates on
 * returning from the system settings screen that its row opens; tapping the row never toggles it
 * directly. The personalization switch is loaded from UserSession in initData.
 * onPersonalSwitchClick changes it, asks for confirmation only when turning it off, and writes
 * every change back to UserSession.
 */
package com.solratix.yuqu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.StringUtils
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.R
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityMessageSettingBinding
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.showDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * "消息设置" 界面
 * <p>
 * 工作描述：设置 手机通知栏消息，个性化推荐 等相关操作
 */
@AndroidEntryPoint
class MessageSettingActivity : Hilt_MessageSettingActivity<ActivityMessageSettingBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            Intent(context, MessageSettingActivity::class.java).run {

                context.startActivity(this)
            }
        }
    }

    override fun needTitleBar(): Boolean = true

    override fun initTitleBar(titleBar: TitleBar) {
        super.initTitleBar(titleBar)
        titleBar.setTitle("消息设置")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 接收消息 点击事件
        binding.llSwitchAcceptMsg.setOnClickListener {
            onAcceptMsgClick()
        }

        // 个性化推荐 关闭、开启 设置
        binding.llSwitchAcceptPersonal.setOnClickListener {
            onPersonalSwitchClick()
        }
    }

    override fun initData() {
        // Read once here; after that, onPersonalSwitchClick keeps the switch and the stored value
        // in step.
        binding.switchPersonal.isChecked = UserSession.isPersonalizedRecommend()
    }

    override fun onResume() {
        super.onResume()

        // Reread on every resume because the user changes this in system settings, outside this
        // screen.
        binding.switchAcceptMsg.isChecked = NotificationUtils.areNotificationsEnabled()
    }

    // 接收消息 点击事件
    private fun onAcceptMsgClick() {
        // 系统设置
        openNotificationSettings()
    }

    // 个性化推荐 选择设置
    private fun onPersonalSwitchClick() {
        // The click listener is on the row, not the switch, so this is the state before the tap:
        // checked means the user is turning the feature off.
        if (binding.switchPersonal.isChecked) {
            val title = StringUtils.getString(R.string.close_tips)
            val content = StringUtils.getString(R.string.close_content_tips)
            CenterTipDialog(
                this,
                title,
                content, StringUtils.getString(R.string.close), StringUtils.getString(R.string.click_error),
                contentGravity = Gravity.CENTER
            ) { confirm: Boolean ->
                binding.switchPersonal.isChecked = confirm
                // The switch and the stored preference both take the callback's boolean, so true
                // leaves the feature enabled and false disables it.
                UserSession.setPersonalizedRecommend(confirm)
            }.showDialog {
                // Outside touches and back presses are disabled, so the dialog closes only through
                // its buttons and the callback always decides the state.
                dismissOnTouchOutside(false)
                dismissOnBackPressed(false)
            }
        } else {
            // Turning the feature on needs no confirmation; the switch and the stored value are
            // updated together.
            binding.switchPersonal.isChecked = true
            UserSession.setPersonalizedRecommend(true)
        }
    }

    // 开启对应的 系统自带的# 设置界面
    private fun openNotificationSettings() {
        var intent: Intent? = null
        // Android 8.0 and later have a per-app notification settings screen, reached by the
        // package-name extra. Older versions use the app-details settings intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // android 8.0引导
            intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)
        } else {
            // 其他
            intent = IntentUtils.getLaunchAppDetailsSettingsIntent(packageName)
        }
        ActivityUtils.startActivity(intent)
    }
}

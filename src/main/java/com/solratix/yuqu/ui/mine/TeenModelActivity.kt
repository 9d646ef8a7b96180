/*
 * Shows teen-mode status, with every label and behaviour driven by the "opened" boolean extra read
 * once in initData. When the flag is true, the screen leaves the voice room, dismisses the call
 * float windows and posts a speed-match cancel event. It also closes all other activities and
 * hides the title-bar back button, and back presses are ignored, so the screen cannot be left
 * except through its switch. The switch leads to OpenTeenModelActivity (password check) when the
 * mode is on, or to TeenModelPwdActivity when it is off.
 */
package com.solratix.yuqu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solratix.yuqu.R
import com.solratix.yuqu.common.eventbus.CancelSpeedMatchEvent
import com.solratix.yuqu.databinding.ActivityTeenModelBinding
import com.solratix.yuqu.ui.call.videocall.VideoTalkFloatWindow
import com.solratix.yuqu.ui.call.voicecall.VoiceTalkFloatWindow
import com.solratix.yuqu.ui.voiceroom.VoiceRoomManager
import org.greenrobot.eventbus.EventBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeenModelActivity : Hilt_TeenModelActivity<ActivityTeenModelBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, opened: Boolean) {
            val intent = Intent(context, TeenModelActivity::class.java)
            intent.putExtra("opened", opened)
            context.startActivity(intent)
        }
    }

    /**
     * Set only from the intent, so it does not change while this screen is open.
     */
    private var openedTeenModel = false

    override val layoutId: Int get() = R.layout.activity_teen_model

    override fun initData() {
        openedTeenModel = intent.getBooleanExtra("opened", false)
        // The back button is hidden only while the mode is on, matching the blocked back press
        // below.
        titleBar.setBackVisible(!openedTeenModel)
        binding.tvModelSwitch.text = if (openedTeenModel) {
            "关闭青少年模式"
        } else {
            "开启青少年模式"
        }
        binding.tvTeenModelStatus.text = if (openedTeenModel) {
            "青少年模式：已开启"
        } else {
            "青少年模式：未开启"
        }

        // These steps run each time initData runs with the flag true, and they end any voice room,
        // calls or matching in progress.
        if (openedTeenModel) {
            VoiceRoomManager.leaveRoom()
            VoiceTalkFloatWindow.dismiss()
            VideoTalkFloatWindow.dismiss()
            EventBus.getDefault().post(CancelSpeedMatchEvent(true))
            // All other activities are closed, so this screen is the only one left in the stack.
            com.blankj.utilcode.util.ActivityUtils.finishAllActivitiesExceptNewest()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvModelSwitch.setOnClickListener {
            // With the mode on, the switch goes to the password check, which restarts the app once
            // the correct password is entered.
            if (openedTeenModel) {
                OpenTeenModelActivity.start(this)
            } else {
                TeenModelPwdActivity.start(this)
            }
        }
    }

    override fun needTitleBar(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // The back press is swallowed while the mode is on.
        if (openedTeenModel) {
            return
        }
        super.onBackPressed()
    }
}

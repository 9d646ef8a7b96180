/*
 * Entry point for a one-to-one chat. start checks the id and passes it with a display name, and
 * initView picks one of three fragments from the id. The secretary account gets the read-only
 * page, any id that does not parse as Int gets the service page, and numeric ids get the user page
 * plus a settings action. The chosen fragment receives the id under the same EXTRA_USER_ID key it
 * reads.
 */
package com.solratix.yuqu.ui.chat.privatechat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.solratix.library.widget.titlebar.OnTitleBarListener
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.chat.PMConfigData
import com.solratix.yuqu.databinding.ActivityPrivateChatBinding
import com.solratix.yuqu.ui.chat.ChatSettingActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 私聊页：标题为对方名称，按对方 id 装入聊天页——普通用户 [ChatUserFragment]，
 * 小秘书 [ChatSecretaryFragment]（只读通知），客服等非数字 id [ChatServiceFragment]
 */
@AndroidEntryPoint
class PrivateChatActivity : Hilt_PrivateChatActivity<ActivityPrivateChatBinding>() {

    companion object {
        const val EXTRA_USER_ID = "extra_user_id"
        const val EXTRA_SHOW_NAME = "extra_show_name"

        /** 小秘书（系统通知）的 IM 账号 */
        const val SECRETARY_ID = "secretary"

        @JvmStatic
        fun start(context: Context, userId: String?, showName: String? = null) {
            // A null or empty id opens nothing.
            if (userId.isNullOrEmpty()) return
            val intent = Intent(context, PrivateChatActivity::class.java)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_SHOW_NAME, showName)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, userId: Int) = start(context, userId.toString())

        @JvmStatic
        fun launch(activity: Activity, userId: String?, showName: String? = null) = start(activity, userId, showName)
    }

    /**
     * An empty string when the extra is missing, which then routes to the service page.
     */
    val userId: String by lazy { intent.getStringExtra(EXTRA_USER_ID).orEmpty() }

    override fun initView(savedInstanceState: Bundle?) {
        // Without a display name the title shows the raw id.
        binding.chatTitleBar.setTitle(intent.getStringExtra(EXTRA_SHOW_NAME) ?: userId)
        // Settings appear only for numeric ids other than the secretary. For example, "1024" shows
        // it, while "secretary" and "admin" do not.
        if (userId != SECRETARY_ID && userId.toIntOrNull() != null) binding.chatTitleBar.setRightTitle("设置")
        binding.chatTitleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                onBackPressed()
            }

            /** 与普通用户的聊天：右上角进入私聊设置 */
            override fun onRightClick(v: View?) {
                // Returns for non-numeric ids, matching the check that adds the right title.
                val id = userId.toIntOrNull() ?: return
                ChatSettingActivity.start(this@PrivateChatActivity, PMConfigData(UserInfo(id)))
            }
        })
        // Only on first creation. After recreation the fragment manager restores the previous
        // fragment, so no second one is added.
        if (savedInstanceState == null) {
            // The secretary check comes first, because "secretary" does not parse as Int and would
            // otherwise get the service page.
            val fragment: Fragment = when {
                userId == SECRETARY_ID -> ChatSecretaryFragment()
                userId.toIntOrNull() == null -> ChatServiceFragment()
                else -> ChatUserFragment()
            }
            // The key matches what all three fragments read.
            fragment.arguments = bundleOf(EXTRA_USER_ID to userId)
            supportFragmentManager.beginTransaction()
                .replace(binding.flChatContainer.id, fragment)
                .commitNow()
        }
    }

    override fun initData() {}

    /** 其他会话的未读数（标题栏旁） */
    fun updateUnreadNum(count: Int) {
        binding.tvChatUnreadNum.visibility = if (count > 0) View.VISIBLE else View.GONE
        // 0 hides the badge, 5 shows "5", and 150 shows "99+".
        binding.tvChatUnreadNum.text = if (count > 99) "99+" else count.toString()
    }
}

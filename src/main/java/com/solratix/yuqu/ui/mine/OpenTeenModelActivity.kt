/*
 * Screen for entering the four-digit guardian password, collected in masked form by the code view.
 * On the switch tap, the entry must match UserSession.teenModelPassword. If it matches, the stored
 * password is cleared, every open activity is closed and the app restarts at the splash screen.
 */
package com.solratix.yuqu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityOpenTeenModelBinding
import com.solratix.yuqu.ui.main.SplashZhiYanActivity
import app.toast.showCenterText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenTeenModelActivity : BaseActivity<ActivityOpenTeenModelBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, OpenTeenModelActivity::class.java))
        }
    }

    override fun initData() {
    }

    private var teenModelPwd: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.vetPwdCode.setPassWord(true)
        // Holds only the most recent completed entry, and until one arrives the field stays empty.
        binding.vetPwdCode.setInputCompleteListener { _, code ->
            teenModelPwd = code
        }

        binding.tvSwitch.setOnClickListener {
            // The length check rejects partial entries and also rejects an empty stored password,
            // even if the entry matched it.
            if (teenModelPwd.length != 4 || teenModelPwd != UserSession.teenModelPassword) {
                showCenterText("请输入正确的监护密码")
                return@setOnClickListener
            }

            // The password is cleared before the restart so the teen-mode state is gone when the
            // app starts over.
            UserSession.teenModelPassword = ""
            // Every activity is closed first, so the splash screen starts with nothing under it.
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            SplashZhiYanActivity.start(this)
        }
    }

    override fun needTitleBar(): Boolean = true

}

/*
 * Two-step entry of a 4-digit teen-mode password, with an empty firstPwd marking step one.
 * showStep relabels the screen and clears the input for each step, and onSwitchClick advances. On
 * a matching second entry, the password is stored in the session and the enabled teen-mode page
 * opens. A mismatch restarts from step one.
 */
package com.solratix.yuqu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.toast.showCenterText
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityTeenModelPwdBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 开启青少年模式：设置 4 位监护密码（输入两次），保存后进入已开启的青少年模式页
 */
@AndroidEntryPoint
class TeenModelPwdActivity : Hilt_TeenModelPwdActivity<ActivityTeenModelPwdBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TeenModelPwdActivity::class.java))
        }
    }

    /** 当前输入框里已输满的密码 */
    private var inputPwd = ""

    /** 第一次输入的密码；为空表示还在第一步 */
    private var firstPwd = ""

    override fun needTitleBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.vetPwdCode.setPassWord(true)
        // The listener fires only for a completed code, and showStep resets inputPwd, so a code
        // from the previous step is not carried over.
        binding.vetPwdCode.setInputCompleteListener { _, code -> inputPwd = code }
        showStep()
        binding.tvSwitch.setOnClickListener { onSwitchClick() }
    }

    override fun initData() {}

    private fun showStep() {
        binding.tvTitle.text = if (firstPwd.isEmpty()) "设置监护密码" else "确认监护密码"
        binding.tvPwdTip.text = if (firstPwd.isEmpty()) "开启青少年模式需先设置4位数字监护密码" else "请再次输入监护密码"
        binding.tvSwitch.text = if (firstPwd.isEmpty()) "下一步" else "开启青少年模式"
        inputPwd = ""
        binding.vetPwdCode.setText("")
    }

    private fun onSwitchClick() {
        // Any length other than 4 keeps the user on the current step, including right after
        // showStep has reset the input.
        if (inputPwd.length != 4) {
            showCenterText("请输入4位监护密码")
            return
        }
        if (firstPwd.isEmpty()) {
            firstPwd = inputPwd
            showStep()
            return
        }
        if (inputPwd != firstPwd) {
            showCenterText("两次输入的密码不一致")
            // Clearing firstPwd sends the user back to step one; entering 1234 and then 1243 means
            // entering a new code twice.
            firstPwd = ""
            showStep()
            return
        }
        UserSession.teenModelPassword = inputPwd
        TeenModelActivity.start(this, true)
        finish()
    }
}

package com.solratix.yuqu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.showCenterText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.base.viewmodel.BaseViewModel
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivitySettingBinding
import com.solratix.yuqu.databinding.ItemSettingBinding
import com.solratix.yuqu.source.viewmodel.AccountViewModel
import com.solratix.yuqu.type.SmsTypeEnum
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.mine.accountsafety.VerifyOldPhoneActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置：消息设置、青少年模式、修改密码、更换手机号（先给绑定的手机发验证码），底部退出登录
 */
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }

        const val MESSAGE = "消息设置"
        const val TEEN_MODEL = "青少年模式"
        const val CHANGE_PASSWORD = "修改登录密码"
        const val CHANGE_PHONE = "更换手机号"
    }

    private val viewModel by viewModels<AccountViewModel>()

    /** 正在发送的验证码类型（SmsTypeEnum），发送成功后进入验证页 */
    private var smsType = 0

    private class SettingHolder(val item: ItemSettingBinding) : BaseViewHolder(item.root)

    private val settingAdapter = object : BaseQuickAdapter<String, SettingHolder>(0) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): SettingHolder =
            SettingHolder(ItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun convert(holder: SettingHolder, item: String) {
            holder.item.tvSettingTitle.text = item
            holder.item.tvSettingDesc.text = when (item) {
                TEEN_MODEL -> if (UserSession.teenModelPassword.isEmpty()) "未开启" else "已开启"
                CHANGE_PHONE -> UserSession.getPhoneNumber()
                else -> ""
            }
        }
    }

    override fun needTitleBar(): Boolean = true

    override fun initViewModel(): BaseViewModel = viewModel

    override fun initTitleBar(titleBar: TitleBar) {
        super.initTitleBar(titleBar)
        titleBar.setTitle("设置")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerSetting.layoutManager = LinearLayoutManager(this)
        binding.recyclerSetting.adapter = settingAdapter
        settingAdapter.setOnItemClickListener { _, _, position -> onItemClick(settingAdapter.getItem(position)) }
        binding.tvExitApp.setOnClickListener { AccountManager.logout() }
    }

    override fun initData() {
        val items = mutableListOf(MESSAGE, TEEN_MODEL)
        // 修改密码、更换手机号都要先验证绑定的手机
        if (UserSession.getPhoneNumber().isNotEmpty()) items += listOf(CHANGE_PASSWORD, CHANGE_PHONE)
        settingAdapter.setList(items)
        viewModel.smsResult.observe(this) { result ->
            result.onSuccess { VerifyOldPhoneActivity.launch(this, UserSession.getPhoneNumber(), smsType) }
                .onFailure { showCenterText(it.message) }
        }
    }

    override fun onResume() {
        super.onResume()
        settingAdapter.notifyDataSetChanged()
    }

    private fun onItemClick(item: String) {
        when (item) {
            MESSAGE -> MessageSettingActivity.start(this)
            TEEN_MODEL -> TeenModelActivity.start(this, UserSession.teenModelPassword.isNotEmpty())
            CHANGE_PASSWORD -> sendSmsCode(SmsTypeEnum.CHANGE_PASSWORD.value)
            CHANGE_PHONE -> sendSmsCode(SmsTypeEnum.CHANGE_BIND_MOBILE.value)
        }
    }

    private fun sendSmsCode(type: Int) {
        smsType = type
        viewModel.getSmsCode(UserSession.getPhoneNumber(), type)
    }
}

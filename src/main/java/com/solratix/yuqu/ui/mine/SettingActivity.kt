/*
 * Settings list built from four title strings; each string both labels a row and is the key
 * onItemClick switches on, so changing a constant changes both. The teen-mode row shows whether a
 * teen-mode password is stored in the session. onResume rebinds every row so that status reflects
 * changes made on the teen-mode pages. The bottom button logs out through AccountManager.
 */
package com.solratix.yuqu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivitySettingBinding
import com.solratix.yuqu.databinding.ItemSettingBinding
import com.solratix.yuqu.ui.account.AccountManager
import com.solratix.yuqu.ui.mine.accountsafety.AccountSafetyActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置：账号与安全、消息设置、青少年模式，底部退出登录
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
        const val ACCOUNT_SAFETY = "账号与安全"
        const val AUTHENTICATION = "认证中心"
    }

    /**
     * Keeps the inflated item binding so convert can reach its views directly.
     */
    private class SettingHolder(val item: ItemSettingBinding) : BaseViewHolder(item.root)

    /**
     * Layout id 0 is never inflated here, because onCreateDefViewHolder is overridden to inflate
     * the item binding.
     */
    private val settingAdapter = object : BaseQuickAdapter<String, SettingHolder>(0) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): SettingHolder =
            SettingHolder(ItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun convert(holder: SettingHolder, item: String) {
            holder.item.tvSettingTitle.text = item
            holder.item.tvSettingDesc.text = when (item) {
                // An empty stored password means teen mode is off; any non-empty value means it is
                // on.
                TEEN_MODEL -> if (UserSession.teenModelPassword.isEmpty()) "未开启" else "已开启"
                else -> ""
            }
        }
    }

    override fun needTitleBar(): Boolean = true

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
        settingAdapter.setList(listOf(ACCOUNT_SAFETY, AUTHENTICATION, MESSAGE, TEEN_MODEL))
    }

    override fun onResume() {
        super.onResume()
        // Rebinding all rows re-reads teenModelPassword after returning from the teen-mode
        // screens.
        settingAdapter.notifyDataSetChanged()
    }

    private fun onItemClick(item: String) {
        when (item) {
            MESSAGE -> MessageSettingActivity.start(this)
            // The flag tells the teen-mode page whether a password is already stored.
            TEEN_MODEL -> TeenModelActivity.start(this, UserSession.teenModelPassword.isNotEmpty())
            ACCOUNT_SAFETY -> AccountSafetyActivity.start(this)
            AUTHENTICATION -> AuthenticationActivity.start(this)
        }
    }
}

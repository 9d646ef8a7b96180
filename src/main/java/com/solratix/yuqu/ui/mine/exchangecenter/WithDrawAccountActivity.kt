/*
 * Shows the user's withdrawal payout accounts and lets them bind or unbind each one, but only
 * after real-name verification. On start it queries the authentication state and stores the result
 * in UserSession. Each onResume reloads the account list into the adapter, and a successful bind
 * or unbind reloads it again. A row click first checks UserSession: an unverified user gets a
 * prompt to verify, an empty account starts binding, and a filled one asks to confirm unbinding.
 */
package com.solratix.yuqu.ui.mine.exchangecenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.umeng.socialize.UMShareAPI
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import com.solratix.yuqu.R
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.bean.exchange.PayAccountInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.ActivityWithdrawAccountBinding
import com.solratix.yuqu.databinding.ItemWithdrawAccountBinding
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.showDialog
import com.solratix.yuqu.dialog.showWithConfig
import com.solratix.yuqu.source.viewmodel.AccountViewModel
import com.solratix.yuqu.source.viewmodel.AuthenticationViewModel
import com.solratix.yuqu.ui.mine.RealNameAuthenticateActivity
import app.toast.showErrorMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithDrawAccountActivity : Hilt_WithDrawAccountActivity<ActivityWithdrawAccountBinding>() {

    private val viewModel: AccountViewModel by viewModels()
    private val authViewModel: AuthenticationViewModel by viewModels()

    /**
     * A single lazy instance is shared by the RecyclerView and the item-click handler, so
     * positions from the click map to the same list.
     */
    private val mAdapter: WithdrawAccountAdapter by lazy { WithdrawAccountAdapter() }

    override fun initData() {
        // Only the verification state is fetched here; the account list is loaded in onResume,
        // which also runs on first start.
        authViewModel.queryAuthenticateState()
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.accountInfoLiveData.observe(this) {
            // A null result or a null accountInfoList is passed straight to setList.
            it.onSuccess { userAccountInfo ->
                mAdapter.setList(userAccountInfo?.accountInfoList)
            }.onFailure { e ->
                showErrorMessage(e)
            }
        }

        viewModel.bindAccountLiveData.observe(this) {
            it.onSuccess {
                // A bind does not update the rows in place; the whole list is fetched again to
                // show the new account.
                viewModel.loadAccountInfo()
            }.onFailure { e ->
                showErrorMessage(e)
            }
        }

        viewModel.unBindAccountLiveData.observe(this){
            it.onSuccess {
                viewModel.loadAccountInfo()
            }.onFailure { e ->
                showErrorMessage(e)
            }
        }

        authViewModel.authenticateResult.observe(this) {
            it.onSuccess { state ->
                UserSession.setRealFaceVerified(state?.realFace == true)
                UserSession.setRealNameVerified(state?.realName == true)
            }.onFailure { e ->
                showErrorMessage(e)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        /** 标题栏 */
        binding.withdrawAccountTitlebar.getLeftView()
            .setOnClickListener { onBackPressed() }

        /** 帐户列表 */
        binding.withdrawAccountRecycler.run {
            layoutManager = LinearLayoutManager(this@WithDrawAccountActivity)
            adapter = this@WithDrawAccountActivity.mAdapter
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            if (!UserSession.isRealNameVerified()) {
                showRealNameDialog()
            } else {
                val item = mAdapter.getItem(position)
                val account = item.account
                // A blank account, not only a null or empty one, counts as unbound.
                if (account.isNullOrBlank()) {
                    bindAccount(item)
                } else {
                    showUnBindAccountDialog(item)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the UMShareAPI SDK so it can receive results of activities it
        // started, such as during the bindWeChat flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list after returning from the verification or binding
        // screens.
        viewModel.loadAccountInfo()
    }

    private fun showRealNameDialog() {
        CenterTipDialog(
            this@WithDrawAccountActivity,
            title = "兑换现金需要实名认证",
            content = "是否前往实名认证?",
            cancelText = "不了",
            confirmText = "立即前往",
            contentGravity = Gravity.CENTER
        ) {
            // The callback receives true only for the confirm button.
            if (it) RealNameAuthenticateActivity.launch(this@WithDrawAccountActivity)
        }.showDialog {
            isDestroyOnDismiss(true)
            // Back and outside taps are disabled so the user must choose one of the two buttons.
            dismissOnBackPressed(false)
            dismissOnTouchOutside(false)
        }
    }

    private fun showUnBindAccountDialog(item: PayAccountInfo) {
        CenterTipDialog(
            this@WithDrawAccountActivity,
            content = when (item.type) {
                1 -> "确定解绑支付宝"
                2 -> "确定解绑微信"
                else -> "确定解绑${item.name}"
            },
            cancelText = "确定",
            confirmText = "我点错了",
            contentGravity = Gravity.CENTER_HORIZONTAL
        ) {
            if (!it) {
                when (item.type) {
                    // Only types 1 and 2 are unbound; any other type closes the dialog with no
                    // request.
                    1 -> viewModel.unBindAccount(1)
                    2 -> viewModel.unBindAccount(2)
                }
            }
        }.showWithConfig { dismissOnTouchOutside(false) }
    }

    private fun bindAccount(item: PayAccountInfo) {
        when (item.type) {
            1 -> {
                BindAlipayActivity.launch(this, false)
                // This screen is finished after launching the Alipay binding screen. Other types
                // than 1 and 2 do nothing.
                finish()
            }

            2 -> viewModel.bindWeChat(this)
        }
    }

    private inner class WithdrawAccountAdapter :
        BaseBindingQuickAdapter<PayAccountInfo, ItemWithdrawAccountBinding>(R.layout.item_withdraw_account) {

        override fun convertBinding(
            binding: ItemWithdrawAccountBinding?,
            position: Int,
            item: PayAccountInfo
        ) {
            // Every type except 1 gets the WeChat icon.
            if (item.type == 1) {
                binding?.ivAccountIcon?.setImageResource(R.drawable.icon_common_pay_alipay_28x28)
            } else {
                binding?.ivAccountIcon?.setImageResource(R.drawable.icon_common_pay_wechat_28x28)
            }

            binding?.entity = item
            // Binding runs immediately so the overrides below are applied after the layout's own
            // bindings and are not replaced by them.
            binding?.executePendingBindings()

            // Unbound rows show a fixed placeholder name per type instead of the entity's data.
            if (item.account.isNullOrEmpty()) {
                if (item.type == 1) {
                    binding?.ivAccountIcon?.setImageResource(R.drawable.icon_common_pay_alipay_28x28)
                    binding?.tvAccountName?.text = "支付宝账号"
                } else {
                    binding?.ivAccountIcon?.setImageResource(R.drawable.icon_common_pay_wechat_28x28)
                    binding?.tvAccountName?.text = "微信账号"
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun launch(mContext: Activity) {
            // No flags or extras are set, so a new instance is started on the caller's task.
            Intent(mContext, WithDrawAccountActivity::class.java).apply {
                mContext.startActivity(this)
            }
        }
    }
}

/*
 * Settings screen for a one-to-one chat. It receives a PMConfigData through start, binds it to the
 * layout, asks the view model for fresh config, and reads pin and receive-option state from the
 * conversation manager. The layout calls the ChatSettingListener methods. Remark, follow and block
 * changes go through the view model and, on success, update pmConfig and rebind it. Pin and
 * do-not-disturb flip their switch first and then send the new state without waiting for a result.
 */
package com.solratix.yuqu.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import chat.ChatSettingListener
import com.solratix.im.MessageBuilder
import com.solratix.im.TIMConversationManager
import com.solratix.yuqu.R
import com.solratix.yuqu.base.activity.BaseActivity
import com.solratix.yuqu.bean.chat.PMConfigData
import com.solratix.yuqu.databinding.ActivityChatSettingBinding
import com.solratix.yuqu.dialog.CenterTipDialog
import com.solratix.yuqu.dialog.showWithConfig
import com.solratix.yuqu.source.viewmodel.PrivateChatViewModel
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.ui.report.ReportActivity
import com.solratix.yuqu.widget.dialog.CenterInputDialog
import dagger.hilt.android.AndroidEntryPoint
import app.toast.showErrorMessage
import app.toast.showToast

@AndroidEntryPoint
class ChatSettingActivity : Hilt_ChatSettingActivity<ActivityChatSettingBinding>(), ChatSettingListener {

    private val viewModel: PrivateChatViewModel by viewModels()

    /**
     * Local copy of the config; result handlers mutate it in place and reassign it to
     * binding.entity to refresh the layout.
     */
    private var pmConfig: PMConfigData? = null

    /**
     * Last text entered in the remark dialog, kept so onRemarkResult can apply it once the request
     * succeeds.
     */
    private var remarkName = ""

    companion object {
        @JvmStatic
        fun start(context: Context, data: PMConfigData) {
            val intent = Intent(context, ChatSettingActivity::class.java).also {
                it.putExtra("pmConfig", data)
            }
            context.startActivity(intent)
        }
    }

    override val layoutId: Int get() = R.layout.activity_chat_setting

    override fun initData() {
        // If the extra is missing, pmConfig stays null and the id passed on becomes the string
        // "null".
        pmConfig = intent.getParcelableExtra("pmConfig")
        viewModel.loadPmConfig(pmConfig?.userVo?.id.toString())
        binding.entity = pmConfig
        binding.listener = this

        // One-to-one conversation ids are "c2c_" plus the peer user id, e.g. user 42 gives
        // "c2c_42"; toggleTopMsg builds the same form.
        val conversationID = String.format("c2c_%s", pmConfig?.userVo?.id)
        TIMConversationManager.getConversation(conversationID) { conversation ->
            if (!isDestroyBinding() && !isDestroyed && !isFinishing) {
                binding.switchTopMsg.isChecked = conversation.isPinned
                // Receive option 2 is shown as do-not-disturb; toggleDisturbing writes 2 when on
                // and 0 when off.
                binding.switchDisturbing.isChecked = conversation.recvOpt == 2
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.remarkResult().observe(this, ::onRemarkResult)
        viewModel.pmConfigResult().observe(this, ::onPmConfigResult)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.chatSettingTitlebar.getLeftView().setOnClickListener(::onBackClick)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onRemarkResult(result: Result<Any>) {
        result.onSuccess {
            pmConfig?.remark = remarkName
            binding.entity = pmConfig
            showToast("备注设置成功")
        }.onFailure {
            showErrorMessage(it)
        }
    }

    private fun onPmConfigResult(result: Result<PMConfigData?>) {
        result.onSuccess {
            // A null payload keeps the current config instead of clearing it.
            pmConfig = it ?: pmConfig
            binding.entity = pmConfig
        }.onFailure {
            showErrorMessage(it)
        }
    }

    override fun openHomePage(userId: Int) {
        HomePageActivity.start(this, userId)
        finish()
    }

    override fun showRemarkDialog(userId: Int, remark: String?) {
        CenterInputDialog.show(
            supportFragmentManager,
            "设置备注名",
            maxLength = 8,
            minLength = 0,
            editText = remark.orEmpty(),
            cancelable = true,
            listener = this
        ) { requestKey, result ->
            // The entered text is stored in the result bundle under the request key
            remarkName = result.getString(requestKey) ?: ""
            viewModel.setRemark(userId, remarkName)
        }
    }

    override fun toggleTopMsg(userId: Int) {
        // The switch is flipped first, and its new state is what gets sent, so the stored pin
        // follows the visible switch.
        binding.switchTopMsg.isChecked = !binding.switchTopMsg.isChecked
        val conversationID = String.format("c2c_%s", userId)
        TIMConversationManager.pinConversation(conversationID, binding.switchTopMsg.isChecked)
    }

    override fun reportUser(userId: Int) {
        ReportActivity.start(this, 1, userId.toString())
    }

    override fun toggleDisturbing(userId: Int) {
        binding.switchDisturbing.isChecked = !binding.switchDisturbing.isChecked
        if (binding.switchDisturbing.isChecked) {
            MessageBuilder.setReceiveMessageOpt(listOf(userId.toString()), 2)
        } else {
            MessageBuilder.setReceiveMessageOpt(listOf(userId.toString()), 0)
        }
    }

    override fun toggleBlack(current: Boolean, userId: Int) {
        // When current is true the user is already blocked, so this unblocks without asking.
        if (current) {
            blackUser(userId, false)
        } else if (pmConfig?.isFollow == true) {
            // Blocking a followed user needs confirmation; back and outside taps are disabled, so
            // only the dialog's buttons decide.
            showWithConfig(
                CenterTipDialog(
                    this,
                    content = "你已关注TA，拉黑后将取消关注",
                    hideCancel = false,
                    callback = { state ->
                        if (state) {
                            // Follow is cleared locally only; no unfollow request is sent from
                            // here.
                            pmConfig?.isFollow = false
                            blackUser(userId, true)
                        }
                    }
                )
            ) {
                dismissOnBackPressed(false)
                dismissOnTouchOutside(false)
            }
        } else {
            blackUser(userId, true)
        }
    }

    override fun toggleFollow(current: Boolean, userId: Int) {
        // The request asks for the opposite of current, and pmConfig changes only in the success
        // callback.
        if (current) {
            viewModel.setFollow(userId, action = false, {
                pmConfig?.isFollow = false
                binding.entity = pmConfig
            }, {
                showErrorMessage(it)
            })
        } else {
            viewModel.setFollow(userId, action = true, {
                pmConfig?.isFollow = true
                binding.entity = pmConfig
            }, {
                showErrorMessage(it)
            })
        }
    }

    private fun blackUser(id: Int, isBlack: Boolean) {
        // Only a success callback is passed, so a failure leaves pmConfig unchanged and shows
        // nothing here.
        viewModel.setBlack(toUserId = id, add = isBlack) {
            pmConfig?.isBlack = isBlack
            binding.entity = pmConfig
        }
    }
}

package com.solratix.yuqu.ui.chat.privatechat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.toast.showToast
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.databinding.FragmentChatUserBinding
import com.solratix.yuqu.source.viewmodel.PrivateChatViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 与普通用户的私聊：消息列表与文本输入（输入内容双向绑定到 PrivateChatViewModel）
 */
@AndroidEntryPoint
class ChatUserFragment : Hilt_ChatUserFragment<FragmentChatUserBinding>() {

    private val viewModel: PrivateChatViewModel by viewModels()

    private lateinit var messages: PrivateChatMessages

    private val userId: String
        get() = arguments?.getString(PrivateChatActivity.EXTRA_USER_ID).orEmpty()

    override fun createViewModel(): BasePageViewModel = viewModel

    override fun getLayoutId(): Int = com.solratix.yuqu.R.layout.fragment_chat_user

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        messages = PrivateChatMessages(userId, binding.recyclerChat)
        messages.attach()
        binding.tvChatSendMsg.setOnClickListener { sendInput() }
    }

    override fun initData() {}

    /** 发送输入框的文本，发送后清空 */
    private fun sendInput() {
        val text = viewModel.inputLiveData.value?.trim().orEmpty()
        if (text.isEmpty()) return
        viewModel.inputLiveData.value = ""
        messages.sendText(text) { success, desc ->
            if (!success) showToast(desc ?: "发送失败")
        }
    }

    override fun destroyView() {
        super.destroyView()
        messages.detach()
    }
}

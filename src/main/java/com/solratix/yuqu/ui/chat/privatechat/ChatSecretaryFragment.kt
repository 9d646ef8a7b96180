/*
 * Read-only chat page that builds a PrivateChatMessages for the peer id taken from arguments. It
 * attaches the message list in initView and detaches it in destroyView, so the IM listener lives
 * only as long as the view.
 */
package com.solratix.yuqu.ui.chat.privatechat

import android.os.Bundle
import android.view.View
import com.solratix.yuqu.databinding.FragmentChatSecretaryBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 小秘书（系统通知）：只显示消息，不能回复
 */
@AndroidEntryPoint
class ChatSecretaryFragment : Hilt_ChatSecretaryFragment<FragmentChatSecretaryBinding>() {

    /**
     * lateinit, so destroyView relies on initView having run.
     */
    private lateinit var messages: PrivateChatMessages

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val userId = arguments?.getString(PrivateChatActivity.EXTRA_USER_ID).orEmpty()
        messages = PrivateChatMessages(userId, binding.recyclerChat)
        messages.attach()
    }

    override fun initData() {}

    override fun destroyView() {
        super.destroyView()
        messages.detach()
    }
}

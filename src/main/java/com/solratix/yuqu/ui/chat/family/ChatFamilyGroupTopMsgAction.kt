package com.solratix.yuqu.ui.chat.family

import com.solratix.yuqu.databinding.LayoutGroupTopMsgBinding

import library.util.setGone

/**
 * A callback that hides the group top-message view of this binding.
 */
class ChatFamilyGroupTopMsgAction(
    private val binding: LayoutGroupTopMsgBinding
) : () -> Unit {

    override fun invoke() {
        binding.clGroupTopMsg.setGone(true)
    }

}

/*
 * Lists users from recent one-to-one IM conversations so they can be invited to a family. initData
 * pulls the conversation list from the IM SDK, keeps the C2C peers' user ids and asks the view
 * model for their profiles, which become InviteCommonInfo rows. Tapping a row's invite button
 * sends inviteJoin, and the user id returned on inviteResult marks matching rows as invited.
 */
package com.solratix.yuqu.ui.family.invite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.showErrorMessage
import com.solratix.im.TIMConversationManager
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.family.InviteCommonInfo
import com.solratix.yuqu.databinding.FragmentListBinding
import com.solratix.yuqu.source.viewmodel.FamilyViewModel
import com.solratix.yuqu.ui.family.adapter.InviteCommonAdapter
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * 邀请好友-最近：最近单聊会话里的用户，点击邀请(或分享)加入家族
 */
@AndroidEntryPoint
class InviteChatFragment : Hilt_InviteChatFragment<FragmentListBinding>() {

    companion object {
        fun newInstance(roomId: String?, inviteType: Int) = InviteChatFragment().apply {
            arguments = Bundle().apply {
                putString("roomId", roomId)
                putInt("invite_type", inviteType)
            }
        }
    }

    private val viewModel by viewModels<FamilyViewModel>()
    private val inviteAdapter = InviteCommonAdapter()
    private val roomId: String? get() = arguments?.getString("roomId")
    private val inviteType: Int get() = arguments?.getInt("invite_type") ?: 0

    override fun createViewModel(): BasePageViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = inviteAdapter
        inviteAdapter.setOnItemChildClickListener { _, v, position ->
            val item = inviteAdapter.getItem(position)
            // Rows already marked invited ignore the button, so a second tap sends no repeat
            // request.
            if (v.id == R.id.tvInvite && !item.invite) {
                viewModel.inviteJoin(roomId, item.user.id, inviteType)
            }
        }
    }

    override fun initObserver() {
        viewModel.inviteChatUserInfosLiveData.observe(this) { result ->
            result.onSuccess { infos ->
                inviteAdapter.setList(infos.voList.orEmpty().filterNotNull().map {
                    InviteCommonInfo(user = it, inviteType = inviteType)
                })
            }.onFailure { showErrorMessage(it) }
        }
        viewModel.inviteResult.observe(this) { result ->
            result.onSuccess { userId ->
                inviteAdapter.data.forEachIndexed { index, info ->
                    if (info.user.id == userId) {
                        info.invite = true
                        inviteAdapter.notifyItemChanged(index)
                    }
                }
            }.onFailure { showErrorMessage(it) }
        }
    }

    override fun initData() {
        // Asks for up to 100 conversations starting at offset 0; later conversations are not
        // looked at.
        TIMConversationManager.getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(result: V2TIMConversationResult?) {
                val userIds = result?.conversationList.orEmpty()
                    .filter { it.type == V2TIMConversation.V2TIM_C2C }
                    .mapNotNull { it.userID }
                // With no one-to-one peers no request is sent and the list stays empty.
                if (userIds.isNotEmpty()) viewModel.loadInviteChatUserInfos(userIds)
            }

            override fun onError(code: Int, desc: String?) {
                // A null description falls back to a message carrying the numeric error code.
                showErrorMessage(RuntimeException(desc ?: "error $code"))
            }
        })
    }
}

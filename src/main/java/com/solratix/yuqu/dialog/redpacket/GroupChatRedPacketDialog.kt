/*
 * Dialog for sending red packets, with two single-page modes chosen by the show method that built
 * its arguments: show() for a group packet split among members, and showForUser() for one packet
 * to a private-chat peer. Each page validates its input, disables its send button and calls
 * sendRedPacket, which returns the packet number from the server. On success the page posts a
 * custom chat message carrying that number through its host and dismisses the enclosing dialog. On
 * failure it re-enables the button and shows the error. Bindings are held only between
 * onCreateView and onDestroyView.
 */
package com.solratix.yuqu.dialog.redpacket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import app.toast.showErrorMessage
import app.toast.showToast
import com.blankj.utilcode.util.GsonUtils
import com.solratix.im.MessageBuilder
import com.solratix.yuqu.bean.chat.TIMCustomMsgBean
import com.solratix.yuqu.bean.redpacket.RedPacketParam
import com.solratix.yuqu.bean.redpacket.TIMMultiRedPacketInfo
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.FragmentGroupChatRedpacketBinding
import com.solratix.yuqu.databinding.FragmentGroupMultiRedpacketBinding
import com.solratix.yuqu.databinding.FragmentGroupSpecialRedpacketBinding
import com.solratix.yuqu.ui.chat.privatechat.ChatUserFragment
import com.solratix.yuqu.ui.chat.ChatGroupActivity
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.launch
import library.util.setGone
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * 群聊发红包：拼手气红包（金额、个数、祝福语）。服务端扣除金币后，在群里发出多人红包消息(2007)
 */
class GroupChatRedPacketDialog : DialogFragment() {

    companion object {
        private const val TAG = "GroupChatRedPacketDialog"
        private const val ARG_GROUP_ID = "groupId"
        private const val ARG_IS_FAMILY = "isFamily"
        private const val ARG_USER_ID = "userId"
        private const val ARG_USER_NAME = "userName"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, groupId: String, isFamily: Boolean) {
            if (fragmentManager.isDestroyed) return
            GroupChatRedPacketDialog().apply {
                arguments = bundleOf(ARG_GROUP_ID to groupId, ARG_IS_FAMILY to isFamily)
            }.show(fragmentManager, TAG)
        }

        /** 私聊：给对方发专属红包（由私聊页 [ChatUserFragment] 的子 FragmentManager 显示） */
        @JvmStatic
        fun showForUser(fragmentManager: FragmentManager, userId: Int, userName: String?) {
            if (fragmentManager.isDestroyed) return
            GroupChatRedPacketDialog().apply {
                arguments = bundleOf(ARG_USER_ID to userId, ARG_USER_NAME to userName)
            }.show(fragmentManager, TAG)
        }
    }

    private var _binding: FragmentGroupChatRedpacketBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGroupChatRedpacketBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = _binding ?: return
        binding.ivCloseDialog.setOnClickListener { dismiss() }
        // With a single page there is nothing to indicate, so the indicator stays hidden.
        binding.groupIndicator.setGone(true)
        binding.groupViewpager.adapter = object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 1
            // The page type depends only on whether ARG_USER_ID is present, so showForUser always
            // yields the private page and show yields the group page; the page gets the dialog's
            // arguments to read ids and names.
            override fun getItem(position: Int): Fragment = (if (arguments?.containsKey(ARG_USER_ID) == true)
                SpecialRedPacketFragment() else GroupMultiRedPacketFragment()).apply {
                arguments = this@GroupChatRedPacketDialog.arguments
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the dialog from holding views after they are destroyed,
        // which is why onViewCreated reads _binding through a null check.
        _binding = null
    }

    /** 拼手气红包 */
    class GroupMultiRedPacketFragment : Fragment() {

        private var _binding: FragmentGroupMultiRedpacketBinding? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = FragmentGroupMultiRedpacketBinding.inflate(inflater, container, false)
            _binding = binding
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            val binding = _binding ?: return
            // The member-only condition row is visible only for family groups, but its radio
            // button is read on send either way.
            binding.rlRedpacketCondition.setGone(arguments?.getBoolean(ARG_IS_FAMILY) != true)
            binding.tvSendRedPacket.setOnClickListener { send(binding) }
        }

        /** 金额与个数都须大于 0，且每个红包至少 1 金币 */
        private fun send(binding: FragmentGroupMultiRedpacketBinding) {
            // Empty or unparseable input becomes 0 and fails the check below.
            val amount = binding.edRedpacketAmount.text.toString().toIntOrNull() ?: 0
            val qty = binding.edRedpacketNum.text.toString().toIntOrNull() ?: 0
            if (amount <= 0 || qty <= 0) {
                showToast("请输入红包金额和个数")
                return
            }
            // Each packet must get at least one coin: 10 coins in 10 packets passes, while 10
            // coins in 11 packets is rejected.
            if (amount < qty) {
                showToast("单个红包金额不能少于1金币")
                return
            }
            // A blank greeting falls back to the default text.
            val title = binding.edRedpacketGreeting.text.toString().ifBlank { "恭喜发财，大吉大利" }
            val groupId = arguments?.getString(ARG_GROUP_ID).orEmpty()
            val param = RedPacketParam().setRedPacketType(1).setRoomId(groupId).setScene(3)
                .setQty(qty.toString()).setAmount(amount.toString()).setTitle(title)
                .setCustom(binding.rbOnlyMember.isChecked)
            // The button stays disabled unless the request fails, so a second tap cannot send
            // twice; on success the dialog closes instead.
            binding.tvSendRedPacket.isEnabled = false
            // Bound to the page's view lifecycle, so the coroutine is cancelled if the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                val redPacketNo = try {
                    sendRedPacket(param)
                } catch (e: Throwable) {
                    binding.tvSendRedPacket.isEnabled = true
                    showErrorMessage(e)
                    return@launch
                }
                // The message body is the JSON of the greeting and the returned packet number
                // under type 2007, sent with the sender's profile JSON, marked as a group message
                // with push, and only through a host activity that is a ChatGroupActivity.
                val json = GsonUtils.toJson(TIMCustomMsgBean(2007, TIMMultiRedPacketInfo(title, redPacketNo)))
                val message = MessageBuilder.createMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, json, groupId = groupId,
                    userInfo = GsonUtils.toJson(UserSession.userInfo()), isGroup = true, needPush = true)
                (activity as? ChatGroupActivity<*>)?.sendMessage(message)
                (parentFragment as? DialogFragment)?.dismiss()
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            _binding = null
        }
    }

    /** 专属红包：发给私聊的对方一个红包（金额、祝福语），发出后在私聊里发专属红包消息(1007) */
    class SpecialRedPacketFragment : Fragment() {

        private var _binding: FragmentGroupSpecialRedpacketBinding? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = FragmentGroupSpecialRedpacketBinding.inflate(inflater, container, false)
            _binding = binding
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            val binding = _binding ?: return
            // Shows the peer's name, or the user id as text when no name was passed.
            binding.tvRedpacketObj.text = arguments?.getString(ARG_USER_NAME) ?: arguments?.getInt(ARG_USER_ID)?.toString()
            binding.tvSendRedPacket.setOnClickListener { send(binding) }
        }

        private fun send(binding: FragmentGroupSpecialRedpacketBinding) {
            val amount = binding.edRedpacketAmount.text.toString().toIntOrNull() ?: 0
            if (amount <= 0) {
                showToast("请输入红包金额")
                return
            }
            val title = binding.edRedpacketGreeting.text.toString().ifBlank { "恭喜发财，大吉大利" }
            // Unlike the group page, the quantity is fixed at one and the room id is the peer's
            // user id as text.
            val param = RedPacketParam().setRedPacketType(2).setRoomId(arguments?.getInt(ARG_USER_ID).toString()).setScene(1)
                .setQty("1").setAmount(amount.toString()).setTitle(title)
            binding.tvSendRedPacket.isEnabled = false
            viewLifecycleOwner.lifecycleScope.launch {
                val redPacketNo = try {
                    sendRedPacket(param)
                } catch (e: Throwable) {
                    binding.tvSendRedPacket.isEnabled = true
                    showErrorMessage(e)
                    return@launch
                }
                // This page's parent is the dialog, and the dialog's parent is expected to be the
                // ChatUserFragment whose child manager showed it; if it is not, the safe cast
                // yields null and only the dismissal happens.
                val dialog = parentFragment as? DialogFragment
                (dialog?.parentFragment as? ChatUserFragment)?.sendCustom(1007, TIMMultiRedPacketInfo(title, redPacketNo))
                dialog?.dismiss()
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            _binding = null
        }
    }
}

/** 发红包：服务端扣除金币并记下红包，返回红包编号 */
private suspend fun sendRedPacket(param: RedPacketParam): String? =
    (RxHttp.postJson("asset/redpacket/sendGroupRedPacket").addAll(GsonUtils.toJson(param))
        .toAwaitResponse<Any>().await().data as? Map<*, *>)?.get("redPacketNo")?.toString()

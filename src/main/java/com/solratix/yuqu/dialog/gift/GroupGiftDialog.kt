/*
 * Group chat version of the gift panel. Receivers are a list of group members, shown as up to
 * three stacked avatars plus a count, and the user can replace them by picking members again in
 * GroupMemberActivity. The show helper passes the group id, area type and members as arguments,
 * and registers the caller's result listener on the same manager the panel posts its result to.
 * receiverIds returns the members' positive ids, so with no valid member the send button does
 * nothing.
 */
package com.solratix.yuqu.dialog.gift

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.FragmentUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.databinding.LayoutSingleGiftDailogBinding
import com.solratix.yuqu.ui.chat.SelectMemberActivityContract
import com.solratix.yuqu.ui.chat.member.GroupMemberActivity
import com.solratix.yuqu.util.loadAvatar
import dagger.hilt.android.AndroidEntryPoint
import library.util.setGone

/**
 * 群聊礼物面板：礼物一次送给选中的几位群成员
 */
@AndroidEntryPoint
class GroupGiftDialog : Hilt_GroupGiftDialog() {
    companion object {
        private const val TAG = "GroupGiftDialog"

        /**
         * @param selectMemberList 收礼的群成员
         * @param container 大于0时以动画添加到该容器中，否则以对话框显示
         * @param listener 收到 "extra_call_back"：extra_gift_param（送出的礼物）
         */
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager, groupId: String?, areaType: Int, selectMemberList: ArrayList<UserInfo>?,
            container: Int = 0, lifecycleOwner: LifecycleOwner? = null, listener: FragmentResultListener? = null
        ): GroupGiftDialog? {
            // Returns null without showing anything when the manager is destroyed or a fragment
            // with this tag is already present.
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return null
            val dialog = GroupGiftDialog().apply {
                arguments = Bundle().apply {
                    putString("groupId", groupId)
                    putInt("areaType", areaType)
                    putParcelableArrayList("selectMemberList", selectMemberList)
                }
            }
            // Registered before showing, and only when both values are given.
            if (lifecycleOwner != null && listener != null) {
                fragmentManager.setFragmentResultListener("extra_call_back", lifecycleOwner, listener)
            }
            if (container > 0) {
                FragmentUtils.add(fragmentManager, dialog, container, R.anim.bottom_dialog_in, R.anim.bottom_dialog_out)
            } else {
                dialog.show(fragmentManager, TAG)
            }
            return dialog
        }
    }

    /** 收礼的群成员：打开时带来的，或在成员列表里重新选的 */
    private val members = ArrayList<UserInfo>()

    /**
     * Registered as a property initializer, so it runs during construction, as the activity result
     * API requires; a null or empty result keeps the current members.
     */
    private val memberLauncher = registerForActivityResult(SelectMemberActivityContract()) { list ->
        if (!list.isNullOrEmpty()) {
            members.clear()
            members.addAll(list)
            showReceivers()
        }
    }

    // 与单人礼物面板一样：面板贴在底部，点面板外的空白处收起
    override fun getRootView(container: ViewGroup?, contentView: View): View? {
        val root = LayoutSingleGiftDailogBinding.inflate(layoutInflater, container, false)
        root.flGiftContainer.addView(contentView)
        // dismissAllowingStateLoss does not throw if the tap arrives after the host has saved its
        // state.
        root.root.setOnClickListener { dismissAllowingStateLoss() }
        return root.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // super.initView must run first, since it may set binding and builds the pager before the
        // avatar views are used.
        super.initView(view, savedInstanceState)
        members.addAll(arguments?.getParcelableArrayList<UserInfo>("selectMemberList").orEmpty())
        binding.rlMultiAvatar.setGone(false)
        binding.overlayAvatarIv.setAvatarStrokeColor(R.color.white)
        binding.overlayAvatarIv.setAvatarStrokeWidth(1f)
        binding.overlayAvatarIv.setImageLoader { _, avatar, url -> avatar?.loadAvatar(url) }
        // 与广场的群成员入口相同：多选后确定
        binding.tvSelectReceiver.setOnClickListener {
            GroupMemberActivity.start(requireContext(), arguments?.getString("groupId").orEmpty(), false, false,
                isMultiSelect = true, resultLauncher = memberLauncher)
        }
        showReceivers()
    }

    /** 头像最多叠 3 个，其余显示人数 */
    private fun showReceivers() {
        binding.overlayAvatarIv.setData(members.take(3).map { it.avatar.orEmpty() })
        // Example: 5 members show the first 3 avatars and "+2"; with 3 or fewer members the count
        // is hidden.
        binding.tvMoreUser.text = "+${members.size - 3}"
        binding.tvMoreUser.setGone(members.size <= 3)
    }

    override fun receiverIds(): List<Int> = members.map { it.id }.filter { it > 0 }
}

/*
 * Profile card plus gift panel for one group chat user. getRootView places the inherited panel
 * inside a card layout, and initView wires the card's buttons for home page, private chat, report,
 * admin actions and @TA. After the inherited balance load, initData requests user info for userId
 * and, when a group id is given, the admin menu; the observers fill the card and keep menus
 * current. Gifts go to the userId argument through the inherited receiverIds.
 */
package com.solratix.yuqu.dialog.gift

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.FragmentUtils
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.databinding.DialogUserGiftBinding
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity
import com.solratix.yuqu.ui.mine.HomePageActivity
import com.solratix.yuqu.ui.report.ReportActivity
import dagger.hilt.android.AndroidEntryPoint
import app.toast.showToast
import com.solratix.yuqu.bean.BottomItemInfo
import com.solratix.yuqu.bean.family.FamilyPermissionInfo
import com.solratix.yuqu.dialog.CommonBottomDialog
import com.solratix.yuqu.dialog.showWithConfig
import library.util.setGone

/**
 * 群聊里点用户头像弹出的资料卡与礼物面板：看主页、私聊、@TA、举报，或直接送礼
 */
@AndroidEntryPoint
class UserGiftDialog : Hilt_UserGiftDialog() {
    companion object {
        private const val TAG = "UserGiftDialog"

        /**
         * @param userId 资料卡与礼物的对象
         * @param groupId 所在群，送礼时一并上报
         * @param container 大于0时以动画添加到该容器中，否则以对话框显示
         * @param listener 收到 "extra_call_back"：extra_gift_param（送出的礼物）或 extra_at_user_info（@TA）
         */
        @JvmStatic
        fun show(
            userId: Int, groupId: String?, areaType: Int, fragmentManager: FragmentManager, container: Int = 0,
            lifecycleOwner: LifecycleOwner? = null, listener: FragmentResultListener? = null
        ): UserGiftDialog? {
            // A null return means nothing was shown: either the manager is destroyed or a fragment
            // with this tag is already present.
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return null
            val dialog = UserGiftDialog().apply {
                arguments = Bundle().apply {
                    putInt("userId", userId)
                    putString("groupId", groupId)
                    putInt("areaType", areaType)
                }
            }
            if (lifecycleOwner != null && listener != null) {
                fragmentManager.setFragmentResultListener("extra_call_back", lifecycleOwner, listener)
            }
            if (container > 0) {
                // Adding with TAG lets the duplicate check above find the panel in container mode
                // too.
                FragmentUtils.add(fragmentManager, dialog, container, TAG, R.anim.bottom_dialog_in, R.anim.bottom_dialog_out)
            } else {
                dialog.show(fragmentManager, TAG)
            }
            return dialog
        }
    }

    private var rootBinding: DialogUserGiftBinding? = null
    private var user: UserInfo? = null

    /**
     * Arguments are read on every access, and missing values give 0 or an empty group id; areaType
     * defaults to 0 here, while the parent panel defaults to 1.
     */
    private val userId get() = arguments?.getInt("userId", 0) ?: 0
    private val groupId get() = arguments?.getString("groupId").orEmpty()
    private val areaType get() = arguments?.getInt("areaType") ?: 0

    /** 管理员对该用户可做的操作（禁言、踢出…），由服务端按身份给出 */
    private var menus: List<FamilyPermissionInfo.MenuItem> = emptyList()

    override fun getRootView(container: ViewGroup?, contentView: View): View? {
        rootBinding = DialogUserGiftBinding.inflate(layoutInflater, container, false)
        rootBinding?.flGiftContainer?.addView(contentView)
        return rootBinding?.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The card views exist only through rootBinding, which is set in getRootView.
        val card = rootBinding ?: return
        card.tvHomePage.setOnClickListener { HomePageActivity.start(requireContext(), userId) }
        card.tvPrivateChat.setOnClickListener { PrivateChatActivity.start(requireContext(), userId) }
        card.tvReportUser.setOnClickListener { ReportActivity.start(requireContext(), 1, userId.toString()) }
        card.tvUserPermission.setOnClickListener {
            // Menu rows are built in the same order as menus, so the tapped index maps back to its
            // item; getOrNull ignores an index out of range.
            CommonBottomDialog(requireActivity(), menus.map { BottomItemInfo(it.name.orEmpty(), it.type) }.toMutableList()) {
                menus.getOrNull(it)?.let { item -> getGiftViewModel().handleMember(groupId, userId, item.type) }
            }.showWithConfig()
        }
        card.tvAtUser.setOnClickListener {
            // Until the profile has loaded, user is null, so @TA only dismisses.
            user?.let { parentFragmentManager.setFragmentResult("extra_call_back", bundleOf("extra_at_user_info" to it)) }
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        super.initData()
        getCommonViewModel().loadInviteChatUserInfos(listOf(userId.toString()))
        // Without a group id no menu is requested, and menus stays empty.
        if (groupId.isNotEmpty()) getGiftViewModel().loadUserMenu(groupId, userId, areaType)
    }

    override fun initObserver() {
        super.initObserver()
        getCommonViewModel().inviteChatUserInfosLiveData.observe(this) { result ->
            result.onSuccess { infos ->
                val info = infos.voList?.firstOrNull { it?.id == userId } ?: return@onSuccess
                user = info
                rootBinding?.apply {
                    tvUserName.text = info.name
                    rivUserAvatar.setAvatarFrameUrl(info.avatar, info.frame)
                    tvUserBrands.setBrand(info.gender, info.age, info.labels)
                }
            }
        }
        getGiftViewModel().menuListLiveData.observe(this) { result ->
            menus = result.getOrNull()?.menuList.orEmpty()
            // A failed request gives an empty list, which hides the permission button.
            rootBinding?.tvUserPermission?.setGone(menus.isEmpty())
        }
        // 处理后重新取菜单（禁言变为解除禁言，踢出后没有菜单）
        getGiftViewModel().handleMemberLiveData.observe(this) { result ->
            if (result.isSuccess) {
                showToast("操作成功")
                getGiftViewModel().loadUserMenu(groupId, userId, areaType)
            }
        }
    }
}

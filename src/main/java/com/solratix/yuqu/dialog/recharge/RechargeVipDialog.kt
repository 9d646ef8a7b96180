/*
 * Dialog for buying a VIP price tier, either for the current user or as a gift to another user,
 * paid through payMoney on the base class's view model. showDialog passes the tier and a target
 * user id. initData first shows the current user, then, for a different positive id, loads that
 * user and lets the observer replace the display. rechargeUserId is the single receiver state:
 * showUserInfo sets it from either source, and pay sends it with the tier id to payMoney.
 */
package com.solratix.yuqu.dialog.recharge

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.toast.showErrorMessage
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.mall.GoodsPriceInfo
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.LayoutPayVipDialogBinding
import com.solratix.yuqu.ui.mall.SelectFriendActivityContract
import com.solratix.yuqu.ui.mine.MineFriendsActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 开通贵族：贵族中心点选的价格档位，为自己或赠送给 TA，支付宝 / 微信付款
 */
@AndroidEntryPoint
class RechargeVipDialog : Hilt_RechargeVipDialog<LayoutPayVipDialogBinding>(), View.OnClickListener {

    companion object {
        private const val TAG = "RechargeVipDialog"

        /** 业务类型：开通贵族（金币充值 101，商品购买 102） */
        const val BUSINESS_TYPE_VIP = 103

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, priceInfo: GoodsPriceInfo, userId: Int): RechargeVipDialog? {
            if (fragmentManager.isDestroyed) return null
            (fragmentManager.findFragmentByTag(TAG) as? RechargeVipDialog)?.dismissAllowingStateLoss()
            // Any dialog already under this tag has just been dismissed, so a fresh one with the
            // new tier and receiver replaces it rather than being refused.
            return RechargeVipDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("priceInfo", priceInfo)
                    putInt("userId", userId)
                }
                show(fragmentManager, TAG)
            }
        }
    }

    private var priceInfo: GoodsPriceInfo? = null

    //为谁开通
    private var rechargeUserId: Int = UserSession.getUserId()

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created; the picked friend arrives in onFriendSelected.
     */
    private val memberLauncher = registerForActivityResult(SelectFriendActivityContract()) { user -> onFriendSelected(user) }

    /**
     * Both observers are bound to the dialog's lifecycle; a payment success closes the dialog, and
     * a failure shows the error while the dialog stays open.
     */
    override fun initObserver() {
        super.initObserver()
        //支付：下单后交给支付宝 / 微信，支付结果查询后服务端开通
        rechargeViewModel().payResult.observe(this) { result ->
            if (result.isSuccess) dismiss()
            result.onFailure { showErrorMessage(it) }
        }
        // 赠送的是别人：显示 TA 的头像与昵称
        rechargeViewModel().inviteChatUserInfosLiveData.observe(this) { result ->
            result.onSuccess { infos -> infos.voList?.firstOrNull()?.let { onFriendSelected(it) } }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvRechargeSelect.setOnClickListener(this)
        binding.flTopContainer.setOnClickListener(this)
        binding.ivWechat.setOnClickListener(this)
        binding.ivAliapy.setOnClickListener(this)
    }

    override fun initData() {
        priceInfo = arguments?.getParcelable("priceInfo")
        showUserInfo(UserSession.getAvatar(), UserSession.getNickname(), UserSession.getUserId())
        val userId = arguments?.getInt("userId") ?: 0
        // With userId 0 or the user's own id, the receiver stays the current user; any other
        // positive id becomes the receiver at once, before that user's profile has loaded.
        if (userId > 0 && userId != UserSession.getUserId()) {
            rechargeUserId = userId
            rechargeViewModel().loadInviteChatUserInfos(listOf(userId.toString()))
        }
    }

    private fun onFriendSelected(user: UserInfo?) {
        // A null user, or an id of 0 or less such as from a cancelled pick, leaves the current
        // receiver unchanged.
        if (user != null && user.id > 0) showUserInfo(user.avatar, user.name, user.id)
    }

    private fun showUserInfo(headImg: String?, name: String?, receiveUserId: Int) {
        rechargeUserId = receiveUserId
        binding.rivRechargeAvatar.loadImage(headImg)
        binding.tvRechargeName.text = name
        // For id 1024 the label reads "ID:1024".
        binding.tvRechargeID.text = String.format("ID:%s", receiveUserId)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRechargeSelect -> MineFriendsActivity.pickFriend(requireActivity(), select = true, action = memberLauncher)
            R.id.flTopContainer -> dismissAllowingStateLoss()
            // 1 支付宝，2 微信
            R.id.ivAliapy -> pay(1)
            R.id.ivWechat -> pay(2)
        }
    }

    private fun pay(payType: Int) {
        // Without a price tier argument the tap does nothing.
        val info = priceInfo ?: return
        rechargeViewModel().payMoney(requireActivity(), payType, rechargeUserId, BUSINESS_TYPE_VIP, info.id.toString())
    }
}

/*
 * Shows a dialog fragment in which the user picks a price option for a mall goods item and buys it
 * either from account balance or through one of two money-payment buttons, for themselves or for a
 * chosen friend. showDialog replaces any earlier instance and passes goodsInfo and byMoney as
 * arguments; initData reads them, switches which purchase controls are visible and fills the grid
 * adapter with the goods' price list. The recipient starts as the session user and changes when
 * the friend picker returns a valid user. Each purchase click sends the selected adapter item's id
 * to the view model, whose buyResult and payResult close the dialog on success and report the
 * error otherwise.
 */
package com.solratix.yuqu.dialog.recharge

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import app.toast.showCenterText
import app.toast.showErrorMessage
import com.blankj.utilcode.util.StringUtils
import com.umeng.socialize.UMShareAPI
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.ExpendParam
import com.solratix.yuqu.bean.account.UserInfo
import com.solratix.yuqu.bean.mall.MallGoodsInfo
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.common.util.UserSession
import com.solratix.yuqu.databinding.LayoutPayDiamondDialogBinding
import com.solratix.yuqu.net.msg
import com.solratix.yuqu.ui.mall.SelectFriendActivityContract
import com.solratix.yuqu.ui.mall.adapter.RechargeTimeAdapter
import com.solratix.yuqu.ui.mine.MineFriendsActivity
import dagger.hilt.android.AndroidEntryPoint
import library.util.setGone

@AndroidEntryPoint
class DiamondRechargeDialog : Hilt_DiamondRechargeDialog<LayoutPayDiamondDialogBinding>(), View.OnClickListener {

    companion object {
        private const val TAG = "DiamondRechargeDialog"

        //显示弹窗
        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, goodsInfo: MallGoodsInfo, byMoney: Boolean = false):
                DiamondRechargeDialog? {
            // Returning null lets callers skip showing when the host's fragment manager is already
            // destroyed.
            if (fragmentManager.isDestroyed) {
                return null
            }
            // Any earlier instance under the same tag is removed first, so only one recharge
            // dialog is on screen; commitAllowingStateLoss avoids an exception if state was
            // already saved.
            var dialog = fragmentManager.findFragmentByTag(TAG) as? DiamondRechargeDialog
            if (dialog != null) {
                fragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
            }
            dialog = DiamondRechargeDialog()
            val bundle = Bundle()
            bundle.putParcelable("goodsInfo", goodsInfo)
            bundle.putBoolean("byMoney", byMoney)
            dialog.arguments = bundle
            // A freshly constructed dialog is never added yet, so this check always passes here.
            if (!dialog.isAdded) {
                dialog.show(fragmentManager, TAG)
            }
            return dialog
        }
    }

    private var goodsInfo: MallGoodsInfo? = null

    private var byMoney: Boolean = false

    private var rechargeTimeAdapter: RechargeTimeAdapter = RechargeTimeAdapter()

    //充值为谁充值
    private var rechargeUserId: Int = UserSession.getUserId()

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment starts; the picked user arrives in onFriendSelected.
     */
    private val memberLauncher = registerForActivityResult(SelectFriendActivityContract()) { user ->
        onFriendSelected(user)
    }

    override fun initObserver() {
        super.initObserver()

        //购买商品
        rechargeViewModel().buyResult.observe(this) {
            it.onSuccess {
                showCenterText(StringUtils.getString(R.string.buy_succeed))
                dismiss()
            }.onFailure { e -> showCenterText(e.msg) }
        }

        //支付
        rechargeViewModel().payResult.observe(this) { result ->
            if (result.isSuccess) {
                dismiss()
            }
            result.onFailure {
                showErrorMessage(it)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvRechargeSelect.setOnClickListener(this)
        binding.tvBuyGoods.setOnClickListener(this)
        binding.flTopContainer.setOnClickListener(this)
        binding.llWechat.setOnClickListener(this)
        binding.llAliPay.setOnClickListener(this)
        binding.recyclerRechargeTime.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.recyclerRechargeTime.adapter = rechargeTimeAdapter
        // Tapping a cell only records its position; nothing is sent until a purchase button is
        // clicked.
        rechargeTimeAdapter.setOnItemClickListener { adapter, view, position ->

            rechargeTimeAdapter.selectIndex = position
        }
    }

    override fun initData() {
        goodsInfo = arguments?.getParcelable("goodsInfo")
        byMoney = arguments?.getBoolean("byMoney") ?: false
        // The two views receive opposite flags, so the balance purchase button and the
        // money-payment row are always toggled in opposite directions.
        binding.tvBuyGoods.setGone(byMoney)
        binding.llBuyGoodsByMoney.setGone(!byMoney)
        showUserInfo(UserSession.getAvatar(), UserSession.getGender(), UserSession.getNickname(), UserSession.getUserId())
        // With null goodsInfo the adapter stays empty, so the balance button does nothing and the
        // payment buttons show the not-found toast.
        goodsInfo?.apply {
            rechargeTimeAdapter.setList(priceInfoList)
        }
    }

    private fun onFriendSelected(user: UserInfo?) {
        user?.let {
            // A null user from a cancelled pick, or an id of zero or below, leaves the current
            // recipient unchanged.
            if (it.id > 0) {
                showUserInfo(it.avatar, it.gender, it.name, it.id)
            }
        }
    }

    private fun showUserInfo(
        headImg: String?, sex: Int? = 1,
        name: String?, receiveUserId: Int? = 0
    ) {
        // A null id becomes 0 for the request, while the label shows it unformatted, e.g.
        // "ID:null".
        rechargeUserId = receiveUserId ?: 0
        binding.rivRechargeAvatar.loadImage(headImg)
        binding.tvRechargeName.text = name
        binding.tvRechargeID.text = String.format("ID:%s", receiveUserId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result delivered through this legacy callback is also forwarded to UMShareAPI.
        UMShareAPI.get(requireActivity()).onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRechargeSelect -> {
                MineFriendsActivity.pickFriend(requireActivity(), select = true, action = memberLauncher)
            }

            R.id.tvBuyGoods -> {

                // Only emptiness is checked here; the price id comes from whatever position
                // selectIndex holds.
                if (rechargeTimeAdapter.itemCount > 0) {
                    val priceId = rechargeTimeAdapter.getItem(rechargeTimeAdapter.selectIndex).id

                    // The serialized parameter names the recipient, quantity 1 and the selected
                    // price id; the outcome comes back through buyResult.
                    rechargeViewModel().expend(
                        ExpendParam()
                            .setUserIdList(rechargeUserId)
                            .setType(14)
                            .setQty(1)
                            .setPropId(priceId).toString()
                    )
                }

            }
            R.id.flTopContainer -> dismissAllowingStateLoss()
            R.id.llAliPay -> {
                //阿里的支付
                if (goodsInfo != null && rechargeTimeAdapter.selectIndex >= 0) {
                    val propInfo = rechargeTimeAdapter.getItem(rechargeTimeAdapter.selectIndex)
                    rechargeViewModel().payMoney(requireActivity(), 1, rechargeUserId, 102, propInfo.id.toString())
                } else {
                    showCenterText("商品信息不存在")
                }
            }
            R.id.llWechat -> {
                //微信支付
                if (goodsInfo != null && rechargeTimeAdapter.selectIndex >= 0) {
                    val propInfo = rechargeTimeAdapter.getItem(rechargeTimeAdapter.selectIndex)
                    rechargeViewModel().payMoney(requireActivity(), 2, rechargeUserId, 102, propInfo.id.toString())
                } else {
                    showCenterText("商品信息不存在")
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the UMShareAPI instance obtained for the host activity when the dialog is
        // destroyed.
        UMShareAPI.get(requireActivity()).release()
    }

}

/*
 * Shows a full-screen bottom dialog where a user picks one air drop tier for a group and sends it.
 * On creation it reads the group id and send area from its arguments and asks AirDropViewModel to
 * load the tier list. The load result fills the tier list, balance and timing labels.
 * ConfigAdapter keeps the chosen row in selectPosition, which both row taps and adapter item
 * clicks update. The send button copies the radio choices and the chosen tier's consume id into
 * one reused SendAirDropParam and calls sendAirDrop. A successful send closes the dialog, while a
 * failure only shows an error.
 */
package com.solratix.yuqu.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.chat.SendAirDropParam
import com.solratix.yuqu.bean.gift.AirDropConfigInfo
import com.solratix.yuqu.databinding.DialogAirDropBinding
import com.solratix.yuqu.databinding.ItemAirDropConfigBinding
import com.solratix.yuqu.source.viewmodel.AirDropViewModel
import com.solratix.yuqu.ui.mine.recharge.RechargeActivity
import com.solratix.yuqu.util.formatAmount
import com.solratix.yuqu.widget.CommonItemDecoration
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import app.toast.showErrorMessage
import library.util.setGone

/**
 * @Description:空投Dialog
 */
@AndroidEntryPoint
class AirDropDialog : Hilt_AirDropDialog<DialogAirDropBinding>(),
    View.OnClickListener {


    /**
     * Binds each tier row. It picks background art by position, fills the row's gift strip and
     * marks the row at selectPosition as selected.
     */
    private inner class ConfigAdapter :
        BaseBindingQuickAdapter<AirDropConfigInfo, ItemAirDropConfigBinding>(
            R.layout.item_air_drop_config
        ) {

        init {
            addChildClickViewIds(R.id.air_drop_scroll)
        }

        /**
         * Starts at 0, so the first tier is selected until the user taps another one.
         */
        var selectPosition: Int = 0

        override fun convertBinding(
            binding: ItemAirDropConfigBinding?,
            i: Int,
            item: AirDropConfigInfo
        ) {
            // Positions 0 to 4 each get their own head and foot drawables; every position from 5
            // up shares the wangzhe pair. For example, row 7 looks the same as row 5.
            when (i) {
                0 -> {
                    binding?.tvAirDropHead?.setBackgroundResource(R.drawable.icon_alert_airdrop_baiyin_head)
                    binding?.llAirDropFoot?.setBackgroundResource(R.drawable.icon_alert_airdrop_baiyin_foot)
                }
                1 -> {
                    binding?.tvAirDropHead?.setBackgroundResource(R.drawable.icon_alert_airdrop_huangjin_head)
                    binding?.llAirDropFoot?.setBackgroundResource(R.drawable.icon_alert_airdrop_huangjin_foot)
                }
                2 -> {
                    binding?.tvAirDropHead?.setBackgroundResource(R.drawable.icon_alert_airdrop_bojin_head)
                    binding?.llAirDropFoot?.setBackgroundResource(R.drawable.icon_alert_airdrop_bojin_foot)
                }
                3 -> {
                    binding?.tvAirDropHead?.setBackgroundResource(R.drawable.icon_alert_airdrop_zuanshi_head)
                    binding?.llAirDropFoot?.setBackgroundResource(R.drawable.icon_alert_airdrop_zuanshi_foot)
                }
                4 -> {
                    binding?.tvAirDropHead?.setBackgroundResource(R.drawable.icon_alert_airdrop_zhizun_head)
                    binding?.llAirDropFoot?.setBackgroundResource(R.drawable.icon_alert_airdrop_zhizun_foot)
                }
                else -> {
                    binding?.tvAirDropHead?.setBackgroundResource(R.drawable.icon_alert_airdrop_wangzhe_head)
                    binding?.llAirDropFoot?.setBackgroundResource(R.drawable.icon_alert_airdrop_wangzhe_foot)
                }
            }

            // The total is reset before summing because the same item is bound again on every
            // notifyDataSetChanged. Without the reset, each rebind would add the quantities on top
            // of the old sum.
            item.totalGift = 0
            item.goodsItemInfoList.forEach { i ->
                item.totalGift += i.propQty
            }

            binding?.setData(item)
            // Exactly one row is flagged, the one whose adapter position equals selectPosition.
            binding?.setSelected(i == selectPosition)
            binding?.executePendingBindings()

            binding?.llAirDropItem?.setOnClickListener {
                selectPosition = i
                // Every row is rebound, not just the tapped one, so the previously selected row
                // also loses its selected state.
                notifyDataSetChanged()
            }
            // Recycled row views still hold gift views from their last item, so they are cleared
            // before inflating this item's gifts. Without this, gifts would pile up or show the
            // wrong tier.
            binding?.llAirDropItem?.removeAllViews()
            item.goodsItemInfoList.forEach { i ->
                val giftView = LayoutInflater.from(context).inflate(R.layout.item_air_drop_item,null)
                val ivIcon = giftView.findViewById<ImageView>(R.id.iv_gift_icon)
                Glide
                    .with(ivIcon)
                    .load(i.icon)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions())
                    .into(ivIcon)
                val giftNum = giftView.findViewById<TextView>(R.id.tv_gift_num)
                // Shows the quantity with an x prefix, for example propQty 3 shows as x3.
                giftNum.text = "x${i.propQty}"
                binding?.llAirDropItem?.addView(giftView)
            }
        }
    }

    //adapter
    private val airDropConfigAdapter by lazy { ConfigAdapter() }

    private val viewModel: AirDropViewModel by viewModels()

    /**
     * Comes from the arguments in initData and is copied into every send request.
     */
    private var groupId = ""

    /**
     * A value of 2 is the only one that shows the join-condition section, and it is also sent as
     * the send area.
     */
    private var sendArea = 3

    /**
     * One instance is reused for every send, and each send overwrites all the fields it sets.
     */
    private var airDropParam = SendAirDropParam()

    /**
     * Replaced by the loaded config. It falls back to 10 when the config gives none.
     */
    private var expireTime:Long = 10

    companion object{

        private const val TAG = "AirDropDialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager,groupId:String,sendArea: Int): AirDropDialog? {
            // Returns null and shows nothing once the fragment manager is destroyed.
            if (!fragmentManager.isDestroyed) {
                // An existing instance is removed and a new one is shown with the current
                // arguments.
                var dialogFragment = fragmentManager.findFragmentByTag(TAG) as? AirDropDialog
                dialogFragment?.let {
                    fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                }
                dialogFragment = AirDropDialog()
                dialogFragment.arguments = Bundle().apply {
                    putString("groupId",groupId)
                    putInt("sendArea",sendArea)
                }
                if (!dialogFragment.isAdded) {
                    dialogFragment.show(fragmentManager, TAG)
                }
                return dialogFragment
            }
            return null
        }
    }
    
    /**
     * The window fills the whole screen with a transparent background. The cl_air_drop_container
     * click in onClick therefore acts as the tap-outside-to-close area.
     */
    override fun setWindowConfig(window: Window) {
        val attributes = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        attributes.windowAnimations = R.style.BottomDialogAnimation
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes
    }

    override fun createViewModel(): BasePageViewModel = viewModel


    override fun initData() {
        groupId = arguments?.getString("groupId") ?: ""
        // Uses 3 when there are no arguments at all.
        sendArea = arguments?.getInt("sendArea") ?: 3
        binding.llJoinCondition.setGone(sendArea != 2)
        viewModel.loadAirDropList()
    }

    override fun initObserver() {
        super.initObserver()

        // On success the block fills the list, balance, expiry and wait label; otherwise it shows
        // the error. The let calls are not null-safe, so the block always runs and the null check
        // on the exception chooses the branch.
        viewModel.airDropConfigLiveData.observe(this@AirDropDialog) { result ->
            result.getOrNull().let {
                result.exceptionOrNull().let { e->
                    if (e == null){
                        airDropConfigAdapter.setList(it?.infoList)
                        binding.tvBalance.text = it?.balance?.formatAmount()
                        expireTime = it?.expireTime ?: 10
                        // The wait value goes through integer division by 60, so 300 gives 5 and
                        // anything under 60 gives 0.
                        binding.rbAfterPacking.text = "${(it?.waitTime ?: 0)/60}分钟后可抢"
                    }else{
                        showErrorMessage(e)
                    }
                }
            }
        }
        // Only a successful send closes the dialog. On failure the dialog stays open with the same
        // selections, so the user can retry.
        viewModel.sendAirDropLiveData.observe(this@AirDropDialog) { result ->
            result.exceptionOrNull().let {
                if (it == null){
                    dismiss()
                }else{
                    showErrorMessage(it)
                }
            }
        }
    }

    override fun initView(
        view: View,
        bundle: Bundle?
    ) {
        binding.tvBalance.setOnClickListener(this@AirDropDialog)
        binding.tvAirDropRule.setOnClickListener(this@AirDropDialog)
        binding.btnSendAridrop.setOnClickListener(this@AirDropDialog)
        binding.clAirDropContainer.setOnClickListener(this@AirDropDialog)
        binding.ivAirDropBg.setOnClickListener(this@AirDropDialog)

        // The list scrolls vertically, and the adapter is attached to it here.
        binding.airDropRecycler.apply {
            layoutManager = LinearLayoutManager(this@AirDropDialog.requireContext())
            addItemDecoration(
                CommonItemDecoration(
                    0,
                    14,
                    0,
                    0
                )
            )
            adapter = airDropConfigAdapter
        }
        // Does the same work as the row-level listener set in convertBinding, so both click paths
        // move the selection the same way.
        airDropConfigAdapter.setOnItemClickListener { _, _, i ->
            airDropConfigAdapter.selectPosition = i
            airDropConfigAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_balance -> {
               // Opens the recharge screen and closes this dialog, so the balance is loaded again
               // the next time the dialog is shown.
               RechargeActivity.start(requireActivity())
                dismiss()
            }
            R.id.tv_air_drop_rule -> {
                // Passes the expiry in whole units of 60, so an expireTime of 150 is shown as 2.
                showWithConfig(
                    AirDropRuleDialog(requireActivity(), "${expireTime/60}分钟")
                ) { }
            }
            R.id.btn_send_aridrop -> {
                // With no tiers loaded there is nothing at selectPosition to read, so the send is
                // skipped.
                if (airDropConfigAdapter.data.isEmpty()) return
                airDropParam.setGroupId(groupId)
                airDropParam.setSendArea(sendArea)
                // The role limit is 0 when rbNoLimit is checked and 1 for any other choice.
                if (binding.rbNoLimit.isChecked)
                    airDropParam.setGiveRoleLimit(0)
                else
                    airDropParam.setGiveRoleLimit(1)
                // The time limit is 1 when rbNowPacking is checked and 2 otherwise, which is the
                // delayed option labelled from waitTime.
                if (binding.rbNowPacking.isChecked)
                    airDropParam.setGiveTimeLimit(1)
                else
                    airDropParam.setGiveTimeLimit(2)
                // Sends the consume id of whichever tier is currently selected, which is the first
                // tier unless the user picked another.
                airDropParam.setPropConsumeId(airDropConfigAdapter.getItem(airDropConfigAdapter.selectPosition).goodsConsumeId)
                viewModel.sendAirDrop(airDropParam)
            }
            R.id.cl_air_drop_container -> {
                dismiss()
            }
        }
    }

}

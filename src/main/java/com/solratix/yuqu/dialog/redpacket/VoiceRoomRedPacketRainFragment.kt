/*
 * Shows a voice-room red-packet rain form where the user either picks one of up to four preset
 * amounts from a two-column grid or types a custom amount, then sends it. The config is requested
 * on lazy load, and its observer sets the input limits, the preset list, the hint and the expiry
 * text. The adapter's selectPosition is the shared state, and -1 means the custom field is in use.
 * Tapping a preset clears the custom field, while focusing the field clears the preset selection.
 * A successful send posts the "dismissRedPacketDialog" fragment result.
 */
package com.solratix.yuqu.dialog.redpacket

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.toast.showErrorMessage
import app.toast.showToast
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.redpacket.RedPacketParam
import com.solratix.yuqu.databinding.FragmentVoiceRoomRedRainDialogBinding
import com.solratix.yuqu.source.viewmodel.RedPacketViewModel
import com.solratix.yuqu.util.getAppColor
import com.solratix.yuqu.widget.CommonInputFilter
import com.solratix.yuqu.widget.InputFilterMinMaxLength
import com.solratix.yuqu.widget.InputFilterMinMaxSize
import com.solratix.yuqu.widget.MoneyInputFilter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 说明：声音房---发红包---红包雨
 */
@AndroidEntryPoint
class VoiceRoomRedPacketRainFragment : Hilt_VoiceRoomRedPacketRainFragment<FragmentVoiceRoomRedRainDialogBinding>() {

    /**
     * Handed to the base class through createViewModel, so its page state is tied to this
     * fragment.
     */
    private val viewModel: RedPacketViewModel by viewModels()
    private val mAdapter by lazy { RainAmountAdapter() }
    /**
     * Defaults stay in use until the config arrives. In this fragment minMoney only feeds the hint
     * text.
     */
    private var minMoney = 50
    private var maxMoney = 10000

    override fun onLazyLoad() {
        super.onLazyLoad()
        //获取红包配置
        viewModel.loadRedPacketConfig(5, 2)
    }

    override fun initData() {
        val groupId = arguments?.getString("groupId") ?: ""
        binding.run {
            tvSendRedPacket.setOnClickListener {
                // A negative selection means the custom text is sent. Otherwise the preset string
                // is sent: with presets ["100","200"] and selectPosition 1, the amount is "200".
                // getItemOrNull gives null when the list has no item at that position, for example
                // the default 0 on an empty list.
                val amount = if (mAdapter.selectPosition < 0) {
                    edDefineAmount.text.toString()
                } else {
                    mAdapter.getItemOrNull(mAdapter.selectPosition)
                }
                // This catches only a blank custom text or a missing preset. Range limits come
                // solely from the input filters.
                if (amount.isNullOrBlank()) {
                    showToast("红包金额有误,请重新输入")
                    return@setOnClickListener
                }
                val param = RedPacketParam()
                    .setRedPacketType(5)
                    .setRoomId(groupId)
                    .setScene(2)
                    .setQty("1")
                    .setAmount(amount)
                    .setCustom(mAdapter.selectPosition < 0)
                    .setTitle("恭喜发财")
                viewModel.sendRedPacket(param)
            }
            // Gaining focus switches to custom mode, and the selectPosition setter redraws every
            // preset as unselected.
            edDefineAmount.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    mAdapter.selectPosition = -1
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.run {
            configResult.observe(this@VoiceRoomRedPacketRainFragment) {
                val exception = it.exceptionOrNull()
                if (exception == null) {
                    val data = it.getOrNull()
                    // A failed-free result with null data or config still falls back to 50 and
                    // 10000.
                    minMoney = data?.configInfo?.minMoney ?: 50
                    maxMoney = data?.configInfo?.maxMoney ?: 10000
                    // The length cap follows the digit count of maxMoney, so 10000 allows at most
                    // 5 characters.
                    binding.edDefineAmount.filters = arrayOf(
                        MoneyInputFilter.newInstance(0),
                        InputFilterMinMaxSize(0, maxMoney),
                        InputFilterMinMaxLength(0, maxMoney.toString().length),
                        CommonInputFilter.newInstance("[^(0-9)]")
                    )
                    val rainList = data?.configInfo?.rainList
                    val size = rainList?.size ?: 0
                    // Only the first four entries are shown, so a list of six shows items 0 to 3,
                    // filling two rows of the grid.
                    if (size > 4) {
                        mAdapter.setList(rainList?.subList(0, 4))
                    } else {
                        mAdapter.setList(rainList)
                    }
                    binding.edDefineAmount.hint = "$minMoney-${maxMoney}金币"
                    // Falls back to "12" when the config gives no expireTime.
                    binding.tvRedPacketPeriodTime.text = String.format("未领取的红包将在%s小时后返还您的账户", data?.configInfo?.expireTime ?: "12")
                } else {
                    showErrorMessage(exception)
                }
            }
            sendResult.observe(this@VoiceRoomRedPacketRainFragment) {
                val exception = it.exceptionOrNull()
                if (exception == null) {
                    // The empty bundle only signals the parent listening on this key to close the
                    // dialog.
                    setFragmentResult("dismissRedPacketDialog", bundleOf())
                } else {
                    showErrorMessage(exception)
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.run {
            recyclerRainAmount.run {
                layoutManager = GridLayoutManager(requireContext(), 2)
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        val base = SizeUtils.dp2px(16f)
                        // i is 0 for the left column and 1 for the right. With base = 16dp, the
                        // left item gets right = 8dp and the right item gets left = 16 − 8 = 8dp,
                        // giving a 16dp gap. NO_POSITION (-1) gives i = -1, so right = 0.
                        val i = parent.getChildAdapterPosition(view) % 2
                        if (i <= 0) {
                            outRect.right = (1 + i) * base / 2
                        } else {
                            outRect.left = base - i * base / 2
                        }
                    }
                })
                adapter = mAdapter
                // Clearing the text and focus keeps the custom amount from competing with the
                // chosen preset.
                mAdapter.setOnItemClickListener { _, _, position ->
                    mAdapter.selectPosition = position
                    edDefineAmount.run {
                        text.clear()
                        clearFocus()
                        KeyboardUtils.hideSoftInput(this)
                    }
                }
            }
        }
    }

    override fun createViewModel(): BasePageViewModel? = viewModel

    private inner class RainAmountAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_rain_amount) {

        /**
         * Starts at 0, so the first preset is selected by default. The setter refreshes all rows
         * so the old highlight is removed.
         */
        var selectPosition = 0
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun convert(holder: BaseViewHolder, item: String) {
            val llRainContainer = holder.getView<FrameLayout>(R.id.ll_rain_container)
            holder.setText(R.id.tv_rain_amount, item)
            // Comparing positions, not values, means two presets with equal text are still
            // highlighted separately.
            if (holder.absoluteAdapterPosition == selectPosition) {
                llRainContainer.setBackgroundResource(R.drawable.shape_9450f0_e450f0_x23)
                holder.setTextColor(R.id.tv_rain_amount, getAppColor(R.color.white))
            } else {
                llRainContainer.setBackgroundResource(R.drawable.shape_white_solid_x23)
                holder.setTextColor(R.id.tv_rain_amount, getAppColor(R.color.color_333333))
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(groupId: String) = VoiceRoomRedPacketRainFragment().apply {
            // initData reads this argument and sends it as the room id.
            arguments = bundleOf("groupId" to groupId)
        }
    }
}

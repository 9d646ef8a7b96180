/*
 * Shows one airdrop by id. On open it asks the view model to check the airdrop, then shows one of
 * two states: the error text with the grab button hidden, or the button with a countdown that
 * enables it at zero. Tapping the button grabs the airdrop. A success shows the gift name, hides
 * the button and asks a ChatGroupActivity host to reload its airdrop list, while a failure
 * re-enables the button. The countdown disposable is shared between showInfo and destroyView,
 * which disposes it when the view goes away.
 */
package com.solratix.yuqu.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.toast.showErrorMessage
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.yuqu.bean.chat.AirDropWaitPackInfo
import com.solratix.yuqu.databinding.DialogPackingAirDropBinding
import com.solratix.yuqu.source.viewmodel.AirDropViewModel
import com.solratix.yuqu.ui.chat.AirDropDetailActivity
import com.solratix.yuqu.ui.chat.ChatGroupActivity
import com.solratix.yuqu.util.startCountDown
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import library.util.setGone

/**
 * 抢空投：打开时检查空投（已抢过、过期、抢完时显示原因），未开抢时显示倒计时；抢到的礼物进背包，
 * 群聊页刷新待领取空投。可查看领取详情
 */
@AndroidEntryPoint
class AirDropOpenDialog : Hilt_AirDropOpenDialog<DialogPackingAirDropBinding>() {

    companion object {
        private const val TAG = "AirDropOpenDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, airdropId: String): AirDropOpenDialog? {
            // Returns null without showing when the manager is destroyed or a dialog with this tag
            // is already attached, so at most one instance runs per manager.
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return null
            return AirDropOpenDialog().apply {
                arguments = Bundle().apply { putString("airdropId", airdropId) }
                show(fragmentManager, TAG)
            }
        }
    }

    private val viewModel: AirDropViewModel by viewModels()

    /**
     * Empty when the arguments or the key are missing.
     */
    private val airdropId: String get() = arguments?.getString("airdropId").orEmpty()

    private var countDown: Disposable? = null

    override fun createViewModel(): BasePageViewModel = viewModel

    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.attributes = window.attributes.apply {
            gravity = Gravity.CENTER
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            dimAmount = 0.5f
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivCloseDialog.setOnClickListener { dismiss() }
        // Hidden until checkAirdrop delivers non-null info, so a check that fails or returns
        // nothing never exposes the grab action.
        binding.btnConfirm.setGone(true)
        binding.btnConfirm.setOnClickListener { grab() }
        binding.tvAirDropPackingDetail.setOnClickListener {
            AirDropDetailActivity.start(requireActivity(), airdropId)
            dismiss()
        }
    }

    override fun initData() {
        viewModel.checkAirdrop(airdropId, ::showInfo) { e ->
            if (isContextInvalid()) return@checkAirdrop
            binding.tvAirDropDesc.text = e.message
            binding.btnConfirm.setGone(true)
        }
    }

    private fun showInfo(info: AirDropWaitPackInfo?) {
        // Every callback that touches the binding first checks isContextInvalid() and returns
        // early when it reports true.
        if (isContextInvalid() || info == null) return
        binding.btnConfirm.setGone(false)
        showCountdown(info.countdown)
        // ticks n..0, one a second, so the grab opens at 0
        if (info.countdown > 0) countDown = startCountDown(info.countdown + 1, true, onTick = ::showCountdown)
    }

    private fun showCountdown(left: Long) {
        // For example, left = 3 disables the button and shows the seconds text, while left = 0 or
        // below enables it and shows the open text.
        binding.btnConfirm.isEnabled = left <= 0
        binding.tvAirDropDesc.text = if (left > 0) "${left}秒后开抢" else "手慢无，快来抢"
    }

    override fun destroyView() {
        // Stops the countdown so no tick reaches the binding after the view is gone.
        countDown?.dispose()
    }

    private fun grab() {
        // Disabled before the request so repeated taps cannot send a second grab; only the failure
        // path turns it back on.
        binding.btnConfirm.isEnabled = false
        viewModel.grabAirdrop(airdropId, { data ->
            if (isContextInvalid()) return@grabAirdrop
            // The success payload is read as a map; any other type, or a missing giftName, leaves
            // the name empty.
            val giftName = (data as? Map<*, *>)?.get("giftName")?.toString().orEmpty()
            binding.tvAirDropDesc.text = "抢到了$giftName，已放入背包"
            binding.btnConfirm.setGone(true)
            (activity as? ChatGroupActivity<*>)?.loadAirDropList()
        }) { e ->
            if (isContextInvalid()) return@grabAirdrop
            binding.btnConfirm.isEnabled = true
            showErrorMessage(e)
        }
    }
}

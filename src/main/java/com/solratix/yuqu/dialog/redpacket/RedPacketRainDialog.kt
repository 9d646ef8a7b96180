/*
 * Full-screen red packet rain: a transparent window shows the rain background, and tapping the
 * packet asks the host activity's RedPacketViewModel to compute the grab for this packet number.
 * The coins won are written into a text view. A failed grab re-enables the packet for another tap.
 */
package com.solratix.yuqu.dialog.redpacket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.rtm.RtmRedPacketRain
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.source.viewmodel.RedPacketViewModel

/**
 * 下红包雨：点红包抢，显示抢到的金币
 */
class RedPacketRainDialog : BaseDialogFragment<ViewBinding>() {

    companion object {
        private const val TAG = "RedPacketRainDialog"

        fun show(fragmentManager: FragmentManager, rain: RtmRedPacketRain) {
            // One dialog per fragment manager: a destroyed manager or an existing tagged dialog
            // makes this a no-op.
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return
            RedPacketRainDialog().apply {
                // Only the packet number and background URL from the rain message are kept.
                arguments = bundleOf("redPacketNo" to rain.redPacketNo, "backgroundUrl" to rain.backgroundUrl)
            }.show(fragmentManager, TAG)
        }
    }

    /** 宿主的红包 ViewModel（抢红包雨） */
    private val viewModel: RedPacketViewModel by activityViewModels()

    override fun getLayoutView(container: ViewGroup?): View =
        LayoutInflater.from(requireContext()).inflate(R.layout.dialog_red_packet_rain, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val no = arguments?.getString("redPacketNo").orEmpty()
        view.findViewById<ImageView>(R.id.ivRedPacketBg).loadImage(arguments?.getString("backgroundUrl"))
        // Uses dismissAllowingStateLoss so closing still works after the host has saved its state.
        view.findViewById<View>(R.id.ivCloseRedPacket).setOnClickListener { dismissAllowingStateLoss() }
        val packet = view.findViewById<View>(R.id.ivOpenRedPacket)
        val amount = view.findViewById<TextView>(R.id.tv_rain_amount)
        packet.setOnClickListener {
            // Disabled until the request ends. Success leaves it disabled, so each dialog grabs at
            // most once.
            packet.isEnabled = false
            viewModel.computeRain(no, { coins ->
                if (view.isAttachedToWindow) amount.text = "抢到${coins}金币"
            }) { packet.isEnabled = true }
        }
    }

    override fun initData() {}

    /**
     * Match-parent in both directions with a transparent background, so the layout covers the
     * whole screen.
     */
    override fun setWindowConfig(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}

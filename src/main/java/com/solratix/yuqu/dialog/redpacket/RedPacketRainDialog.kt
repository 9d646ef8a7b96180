package com.solratix.yuqu.dialog.redpacket

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.solratix.library.base.fragment.BaseDialogFragment
import androidx.fragment.app.activityViewModels
import com.solratix.yuqu.R
import com.solratix.yuqu.bean.rtm.RtmRedPacketRain
import com.solratix.yuqu.common.loadImage
import com.solratix.yuqu.source.viewmodel.RedPacketViewModel
import android.widget.ImageView
import android.widget.TextView

/**
 * 语音房发红包弹窗：放入红包雨页 [VoiceRoomRedPacketRainFragment]，发出后（"dismissRedPacketDialog"）关闭。
 * 以 [RtmRedPacketRain] 打开时是下红包雨：点红包抢，显示抢到的金币
 */
class RedPacketRainDialog : BaseDialogFragment<ViewBinding>() {

    companion object {
        private const val TAG = "RedPacketRainDialog"

        fun show(fragmentManager: FragmentManager, groupId: String) {
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return
            RedPacketRainDialog().apply { arguments = bundleOf("groupId" to groupId) }.show(fragmentManager, TAG)
        }

        /** 下红包雨 */
        fun show(fragmentManager: FragmentManager, rain: RtmRedPacketRain) {
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return
            RedPacketRainDialog().apply {
                arguments = bundleOf("redPacketNo" to rain.redPacketNo, "backgroundUrl" to rain.backgroundUrl)
            }.show(fragmentManager, TAG)
        }
    }

    private val rainNo: String? get() = arguments?.getString("redPacketNo")

    /** 宿主的红包 ViewModel（抢红包雨） */
    private val viewModel: RedPacketViewModel by activityViewModels()

    override fun getLayoutView(container: ViewGroup?): View =
        if (rainNo != null) android.view.LayoutInflater.from(requireContext()).inflate(R.layout.dialog_red_packet_rain, container, false)
        else FrameLayout(requireContext()).apply { id = R.id.fragment_container }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val no = rainNo
        if (no != null) {
            initRain(view, no)
            return
        }
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            val page = VoiceRoomRedPacketRainFragment.newInstance(arguments?.getString("groupId").orEmpty())
            childFragmentManager.beginTransaction().replace(R.id.fragment_container, page).commitNow()
        }
        childFragmentManager.setFragmentResultListener("dismissRedPacketDialog", this) { _, _ -> dismissAllowingStateLoss() }
    }

    override fun initData() {}

    private fun initRain(view: View, no: String) {
        view.findViewById<ImageView>(R.id.ivRedPacketBg).loadImage(arguments?.getString("backgroundUrl"))
        view.findViewById<View>(R.id.ivCloseRedPacket).setOnClickListener { dismissAllowingStateLoss() }
        val packet = view.findViewById<View>(R.id.ivOpenRedPacket)
        val amount = view.findViewById<TextView>(R.id.tv_rain_amount)
        packet.setOnClickListener {
            packet.isEnabled = false
            viewModel.computeRain(no, { coins ->
                if (view.isAttachedToWindow) amount.text = "抢到${coins}金币"
            }) { packet.isEnabled = true }
        }
    }

    override fun setWindowConfig(window: Window) {
        if (rainNo != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return
        }
        window.setBackgroundDrawableResource(android.R.color.white)
        window.attributes = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = resources.displayMetrics.widthPixels
            height = resources.displayMetrics.heightPixels / 2
        }
    }
}

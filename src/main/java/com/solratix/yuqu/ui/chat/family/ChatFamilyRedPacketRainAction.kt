package com.solratix.yuqu.ui.chat.family

import com.solratix.yuqu.bean.rtm.RtmRedPacketRain
import com.solratix.yuqu.bean.voiceroom.VoiceMultiRedPacketInfo
import com.solratix.yuqu.dialog.redpacket.RedPacketRainDialog

import library.util.setGone

class ChatFamilyRedPacketRainAction(
    private val activity: ChatFamilyActivity,
    private val redPacketInfo: VoiceMultiRedPacketInfo
) : () -> Unit {

    override fun invoke() {
        val binding = activity.binding
        // The packing view is hidden before the rain dialog opens, which takes only the packet
        // number and background URL.
        binding.clPackingRedPacket.setGone(true)
        //红包雨
        RedPacketRainDialog.show(
            activity.supportFragmentManager,
            RtmRedPacketRain(redPacketInfo.redPacketNo, redPacketInfo.backgroundUrl)
        )
    }

}

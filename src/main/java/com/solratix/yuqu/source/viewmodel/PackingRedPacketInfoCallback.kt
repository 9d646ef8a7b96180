/*
 * Hands each packing result, null included, to onPackingInfo, whose body does nothing.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.redpacket.RedPacketPackingInfo

object PackingRedPacketInfoCallback : (RedPacketPackingInfo?) -> Unit {
    override fun invoke(info: RedPacketPackingInfo?) {
        onPackingInfo(info)
    }
    fun onPackingInfo(info: RedPacketPackingInfo?) {

    }
}

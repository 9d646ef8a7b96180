/*
 * Posts the red packet number as JSON to the receiveRedPacket endpoint, then passes the parsed
 * data, if any, to the callback.
 */
package com.solratix.yuqu.source.viewmodel

import com.solratix.yuqu.bean.redpacket.RedPacketPackingInfo
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun packingRedPacket(success: ((data: RedPacketPackingInfo) -> Unit), redPacketNo: String) {
    RxHttp.postJson("asset/redpacket/receiveRedPacket").add("redPacketNo", redPacketNo).toAwait(
        PackingRedPacketParser()
    ).await().data?.let {
        success(it)
    }
}

/*
 * Posts a red packet number as a JSON body and suspends until the parsed reply arrives.
 */
package com.solratix.yuqu.source.viewmodel

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun checkRedPacket(
    redPacketNo: String,
    success: (Any?) -> Unit,
) {
    val response = RxHttp.postJson("asset/redpacket/checkRedPacket")
        .add("redPacketNo", redPacketNo)
        .toAwait(CheckRedPacketParser())
        .await()
    // The data may be null, and it reaches success unchanged.
    success(response.data)
}

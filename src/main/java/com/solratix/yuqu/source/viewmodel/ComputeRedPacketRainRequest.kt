/*
 * Posts the red packet number as JSON and suspends until the parsed GuardSpeedInfo reply arrives.
 */
package com.solratix.yuqu.source.viewmodel

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun computeRedPacketRain(
    redPacketNo: String,
    success: (Long) -> Unit,
) {
    val response = RxHttp.postJson("asset/redpacket/computeRedPacketRain")
        .add("redPacketNo", redPacketNo)
        .toAwait(ComputeRedPacketRainParser())
        .await()
    // A missing body or amount yields 0L, so success gets a number, never null.
    success(response.data?.amount ?: 0L)
}

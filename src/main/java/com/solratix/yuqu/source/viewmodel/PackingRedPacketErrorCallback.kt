/*
 * Accepts an error from packing a red packet and does nothing with it.
 */
package com.solratix.yuqu.source.viewmodel

object PackingRedPacketErrorCallback : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}

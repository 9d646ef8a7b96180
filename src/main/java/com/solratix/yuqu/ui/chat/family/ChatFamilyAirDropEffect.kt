package com.solratix.yuqu.ui.chat.family

import com.solratix.yuqu.effect.queue.AirDropPlayQueue

/**
 * A stateless object, so one shared instance can serve as every callback.
 */
object ChatFamilyAirDropEffect : () -> Unit {

    override fun invoke() {
        // 通知空投队列继续播放
        AirDropPlayQueue.playNext()
    }

}

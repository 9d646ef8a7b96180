package com.solratix.yuqu.ui.voiceroom.wedding

import com.solratix.yuqu.effect.queue.GiftPlayQueue

/**
 * 特效播放出错时继续礼物队列。
 */
internal fun GiftQueueResetOnError(): (Throwable) -> Unit = {
    GiftPlayQueue.playNext()
}

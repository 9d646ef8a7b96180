/*
 * When a queued PAG effect stops, removes its view and calls GiftPlayQueue.playNext so the next
 * queued effect can start.
 */
package com.solratix.yuqu.effect

import com.solratix.yuqu.effect.queue.GiftPlayQueue
import library.util.removeFromParent
import org.libpag.PAGView

internal class PlayEffectByQueuePagStop(private val pagView: PAGView) :
    Function0<Unit> {
    override fun invoke() {
        pagView.removeFromParent()
        GiftPlayQueue.playNext()
    }
}

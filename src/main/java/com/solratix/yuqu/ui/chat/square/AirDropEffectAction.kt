/*
 * Invoking this action plays the next entry in the air-drop queue.
 */
package com.solratix.yuqu.ui.chat.square

import com.solratix.yuqu.effect.queue.AirDropPlayQueue

object AirDropEffectAction: () -> Unit  {
    override fun invoke() {
        AirDropPlayQueue.playNext()
    }
}

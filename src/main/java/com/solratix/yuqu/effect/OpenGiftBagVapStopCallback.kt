/*
 * Stop handler for a VAP AnimView that detaches the view synchronously, then invokes the wrapped
 * callback.
 */
package com.solratix.yuqu.effect

import com.tencent.qgame.animplayer.AnimView
import library.util.removeFromParent

internal class OpenGiftBagVapStopCallback(
    private val vapView: AnimView,
    private val callback: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        vapView.removeFromParent()
        callback.invoke()
    }
}

/*
 * Stop handler for a PAG animation that removes the PAGView from its parent first, then runs the
 * wrapped callback.
 */
package com.solratix.yuqu.effect

import library.util.removeFromParent
import org.libpag.PAGView

internal class OpenGiftBagPagStopCallback(
    private val pagView: PAGView,
    private val callback: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        pagView.removeFromParent()
        callback.invoke()
    }
}

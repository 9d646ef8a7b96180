/*
 * Release handler that posts the SVGA view's removal from its parent, then calls the wrapped
 * callback at once, so the callback may run before the view is actually removed.
 */
package com.solratix.yuqu.effect

import com.opensource.svgaplayer.SVGAImageView
import library.util.removeFromParent

internal class OpenGiftBagReleaseCallback(
    private val svgaImageView: SVGAImageView,
    private val callback: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        svgaImageView.post { svgaImageView.removeFromParent() }
        callback.invoke()
    }
}

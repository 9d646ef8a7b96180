/*
 * Failure handler that ignores the Throwable and detaches the SVGA view, posting the removal to
 * the view's message queue instead of doing it inline.
 */
package com.solratix.yuqu.effect

import com.opensource.svgaplayer.SVGAImageView
import library.util.removeFromParent

internal class OpenGiftBagErrorReleaseAction(private val svgImageView: SVGAImageView) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        svgImageView.post {
            svgImageView.removeFromParent()
        }
    }
}

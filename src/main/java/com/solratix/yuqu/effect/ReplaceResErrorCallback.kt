/*
 * Failure handler that ignores the error, detaches the SVGA view synchronously, then runs
 * onFinish, so the finish path still runs after a failure.
 */
package com.solratix.yuqu.effect

import com.opensource.svgaplayer.SVGAImageView
import library.util.removeFromParent

internal class ReplaceResErrorCallback(
    private val svgaImageView: SVGAImageView,
    private val onFinish: Function0<Unit>
) :
    Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        svgaImageView.removeFromParent()
        onFinish.invoke()
    }
}

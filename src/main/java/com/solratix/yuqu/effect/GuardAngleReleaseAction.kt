/*
 * Zero-argument callback that asks App to dismiss the held SVGA view from the held activity via
 * dismissViewSafely.
 */
package com.solratix.yuqu.effect

import androidx.fragment.app.FragmentActivity
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.yuqu.application.App

internal class GuardAngleReleaseAction(
    private val svgaImageView: SVGAImageView,
    private val topActivity: FragmentActivity
) : Function0<Unit> {
    override fun invoke() {
        App.app.dismissViewSafely(svgaImageView, topActivity)
    }
}

/*
 * Wraps another entity callback. When invoked with an SVGADynamicEntity, it adds the SVGA view to
 * the container at full width with the given height and gravity. It then forwards the same entity
 * to replaceSvgCallback.
 */
package com.solratix.yuqu.effect

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView

internal class ReplaceResAddViewCallback(
    private val activity: FragmentActivity,
    private val height: Int,
    private val gravity: Int,
    private val container: ViewGroup,
    private val svgaImageView: SVGAImageView,
    private val replaceSvgCallback: Function1<SVGADynamicEntity, Unit>
) : Function1<SVGADynamicEntity, Unit> {
    override fun invoke(it: SVGADynamicEntity) {
        // The view is added only while the activity is alive, but the wrapped callback at the end
        // runs in either case.
        if (!activity.isDestroyed && !activity.isFinishing) {
            // FrameLayout.LayoutParams is used although the container is typed ViewGroup, because
            // these params carry the gravity set next.
            val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height)
            lp.gravity = gravity
            container.addView(svgaImageView, lp)
        }
        replaceSvgCallback.invoke(it)
    }
}

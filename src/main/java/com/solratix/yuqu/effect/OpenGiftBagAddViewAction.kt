/*
 * Deferred action that adds the SVGA view to the container only while the activity is neither
 * destroyed nor finishing; otherwise calling it does nothing.
 */
package com.solratix.yuqu.effect

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.opensource.svgaplayer.SVGAImageView

internal class OpenGiftBagAddViewAction(
    private val activity: FragmentActivity,
    private val container: FrameLayout,
    private val svgImageView: SVGAImageView
) : Function0<Unit> {
    override fun invoke() {
        takeIf { !activity.isDestroyed && !activity.isFinishing }?.run {
            container.addView(svgImageView)
        }
    }
}

// Stand-in for SVGAPlayer's SVGAImageView (not served here): a plain ImageView that shows the
// drawable it is given and plays it when that drawable is animatable.
package com.opensource.svgaplayer

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** 播放次数，0 为无限循环 */
    var loops: Int = 0

    var isAnimating: Boolean = false
        private set

    fun startAnimation() {
        isAnimating = true
        (drawable as? Animatable)?.start()
    }

    fun pauseAnimation() {
        isAnimating = false
        (drawable as? Animatable)?.stop()
    }

    fun stopAnimation() = stopAnimation(false)

    /** clear 为 true 时停止后清空画面 */
    fun stopAnimation(clear: Boolean) {
        pauseAnimation()
        if (clear) setImageDrawable(null)
    }

    /** 清空画面 */
    fun clear() = setImageDrawable(null)
}

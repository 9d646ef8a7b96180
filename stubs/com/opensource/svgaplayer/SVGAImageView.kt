// Stand-in for SVGAPlayer's SVGAImageView (not served here): a plain ImageView that shows the
// drawable it is given and plays it when that drawable is animatable. An SVGA entity set through
// setVideoItem plays on a timer of its frames/FPS: each round reports onStep and onRepeat, and
// after `loops` rounds (0 = endless), on pauseAnimation or on stopAnimation it reports onFinished.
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

    private var callback: SVGACallback? = null

    private var playedLoops = 0

    private val roundEnd = object : Runnable {
        override fun run() {
            val drawable = drawable as? SVGADrawable ?: return
            playedLoops++
            drawable.currentFrame = drawable.videoItem.frames - 1
            callback?.onStep(drawable.currentFrame, 1.0)
            if (loops > 0 && playedLoops >= loops) {
                finishPlay()
                return
            }
            callback?.onRepeat()
            if (isAnimating) postDelayed(this, roundMillis())
        }
    }

    fun setCallback(callback: SVGACallback?) {
        this.callback = callback
    }

    @JvmOverloads
    fun setVideoItem(videoItem: SVGAVideoEntity?, dynamicItem: SVGADynamicEntity? = null) {
        removeCallbacks(roundEnd)
        isAnimating = false
        setImageDrawable(videoItem?.let { SVGADrawable(it, dynamicItem ?: SVGADynamicEntity()) })
    }

    fun startAnimation() {
        isAnimating = true
        (drawable as? Animatable)?.start()
        (drawable as? SVGADrawable)?.let {
            it.cleared = false
            it.currentFrame = 0
            playedLoops = 0
            removeCallbacks(roundEnd)
            callback?.onStep(0, 0.0)
            postDelayed(roundEnd, roundMillis())
        }
    }

    /** 暂停：停在当前帧，正在播放的 SVGA 先报 onFinished，再报 onPause */
    fun pauseAnimation() {
        val wasAnimating = isAnimating
        if (wasAnimating && drawable is SVGADrawable) finishPlay()
        isAnimating = false
        removeCallbacks(roundEnd)
        (drawable as? Animatable)?.stop()
        if (wasAnimating) callback?.onPause()
    }

    fun stopAnimation() = stopAnimation(false)

    /** clear 为 true 时停止后清空画面 */
    fun stopAnimation(clear: Boolean) {
        if (isAnimating && drawable is SVGADrawable) {
            finishPlay()
        } else {
            pauseAnimation()
        }
        if (clear) setImageDrawable(null)
    }

    /** 清空画面 */
    fun clear() = setImageDrawable(null)

    private fun finishPlay() {
        isAnimating = false
        removeCallbacks(roundEnd)
        (drawable as? SVGADrawable)?.cleared = true
        callback?.onFinished()
    }

    private fun roundMillis(): Long = ((drawable as? SVGADrawable)?.videoItem?.durationMillis ?: 0L).coerceAtLeast(16L)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(roundEnd)
        isAnimating = false
    }
}

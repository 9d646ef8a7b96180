/*
 * Plays a PAG animation of a circle for repeated gift hits inside a frame. Call initAnimation
 * first: it stores the end callback, wires clicks and registers this view as the PAG listener.
 * doubleHitAnima then shows the view and starts playback, and onAnimationEnd runs the stored
 * callback and hides the view. stopHit stops playback and hides the view, while release stops it
 * and removes the listener.
 */
package com.solratix.yuqu.widget.giftbarrage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import chat.ItemActionListener
import com.solratix.yuqu.R
import library.util.setGone
import org.libpag.PAGFile
import org.libpag.PAGView

class DoubleHitCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr), ItemActionListener {

    private var chatHitPagView: PAGView
    private var callback:() -> Unit = { }

    init {
        inflate(context, R.layout.layout_double_hit_circle, this)
        chatHitPagView = findViewById(R.id.pag_chat_hit)
    }

    fun doubleHitAnima() {
        if (visibility == View.GONE) {
            setGone(false)
        }
        // The asset is loaded again on every hit, just before playback starts.
        chatHitPagView.setComposition(PAGFile.Load(context.assets, "pag_hit_gift_circle.pag"))
        chatHitPagView.play()
    }

    fun initAnimation(
        endCallback: () -> Unit = { },
        clickCallback: () -> Unit) {
        this.callback = endCallback
        chatHitPagView.apply {
            // One play per hit, so each hit reaches onAnimationEnd once.
            setRepeatCount(1)
            addListener(this@DoubleHitCircleView)
        }
        setOnClickListener { clickCallback() }
    }

    override fun onAnimationEnd(pagView: PAGView?) {
        callback()
        setGone(true)
    }

    fun stopHit() {
        chatHitPagView.stop()
        setGone(true)
    }

    fun release() {
        chatHitPagView.stop()
        chatHitPagView.removeListener(this)
    }
}

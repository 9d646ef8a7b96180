/*
 * Gives every PAGView listener callback an empty default body, so implementers override only the
 * callbacks they need.
 */
package chat

import org.libpag.PAGView

/**
 * PAG 播放监听的适配：各回调默认不处理，使用方只重写需要的（多为 onAnimationEnd）
 */
interface ItemActionListener : PAGView.PAGViewListener {
    override fun onAnimationStart(view: PAGView?) {}

    override fun onAnimationEnd(view: PAGView?) {}

    override fun onAnimationCancel(view: PAGView?) {}
}

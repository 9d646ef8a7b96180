/*
 * Supplies the completion and failure callbacks handed to the effect players as small function
 * objects. The playEffect family removes the effect view only when asked to and only while the
 * activity lives, then always runs the caller's onFinish. The replace-resource end removes the
 * view unconditionally. The gift-queue callbacks attach the SVGA view once it is parsed. On finish
 * they detach the view and call GiftPlayQueue.playNext, which is what lets that queue start its
 * next task.
 */
package com.solratix.yuqu.effect

import android.view.View
import android.view.ViewGroup
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.yuqu.effect.queue.GiftPlayQueue
import androidx.fragment.app.FragmentActivity
import library.util.removeFromParent

/**
 * playEffect 结束：remove 为 true 时移除特效视图（页面仍在时），然后回调 onFinish
 */
internal open class PlayEffectEnd(
    private val remove: Boolean,
    private val view: View,
    private val activity: FragmentActivity,
    private val onFinish: () -> Unit
) : () -> Unit {
    /**
     * onFinish runs even when removal is skipped, so a waiting queue still advances after the
     * activity is destroyed.
     */
    override fun invoke() {
        if (remove && !activity.isDestroyed) view.removeFromParent()
        onFinish.invoke()
    }
}

/** SVGA 播放结束 */
internal class PlayEffectSvgaDone(remove: Boolean, view: View, activity: FragmentActivity, onFinish: () -> Unit) :
    PlayEffectEnd(remove, view, activity, onFinish)

/** SVGA 加载失败：同播放结束 */
internal class PlayEffectSvgaFailed(remove: Boolean, view: View, activity: FragmentActivity, onFinish: () -> Unit) :
    (Throwable) -> Unit {
    private val end = PlayEffectEnd(remove, view, activity, onFinish)
    /**
     * The error is ignored, so a failed load ends exactly like a finished one.
     */
    override fun invoke(error: Throwable) = end.invoke()
}

/** VAP 播放结束 */
internal class PlayEffectVapStop(remove: Boolean, view: View, activity: FragmentActivity, onFinish: () -> Unit) :
    PlayEffectEnd(remove, view, activity, onFinish)

/** PAG 播放结束 */
internal class PlayEffectPagStop(remove: Boolean, view: View, activity: FragmentActivity, onFinish: () -> Unit) :
    PlayEffectEnd(remove, view, activity, onFinish)

/** 替换资源特效（SVGA / VAP / PAG）结束：移除视图后回调 */
internal class PlayReplaceResEnd(private val view: View, private val onFinish: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Unlike PlayEffectEnd, this does not check isDestroyed before removing the view.
        view.removeFromParent()
        onFinish.invoke()
    }
}

/** 礼物队列 SVGA：解析完成后挂到容器 */
internal class PlayEffectByQueueSvgaSetup(
    private val container: ViewGroup,
    private val svgaImageView: SVGAImageView
) : (SVGADynamicEntity) -> Unit {
    override fun invoke(entity: SVGADynamicEntity) {
        // entity is not used; the view is added filling the container in both dimensions.
        container.addView(svgaImageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}

/** 礼物队列 SVGA 结束（失败时也会回调）：移除并播下一个 */
internal class PlayEffectByQueueSvgaDone(private val svgaImageView: SVGAImageView) : () -> Unit {
    override fun invoke() {
        svgaImageView.removeFromParent()
        GiftPlayQueue.playNext()
    }
}

/** 礼物队列 SVGA 失败：只移除视图，队列由结束回调推进 */
internal class PlayEffectByQueueSvgaFailed(private val svgaImageView: SVGAImageView) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // GiftPlayQueue is not advanced here, so the queue moves on only when
        // PlayEffectByQueueSvgaDone runs.
        svgaImageView.removeFromParent()
    }
}

/** 礼物队列 VAP 结束 */
internal class PlayEffectByQueueVapStop(private val vapView: com.tencent.qgame.animplayer.AnimView) : () -> Unit {
    override fun invoke() {
        vapView.removeFromParent()
        GiftPlayQueue.playNext()
    }
}

/*
 * Plays one queued effect file, choosing a player by the path's file type. SVGA goes through
 * SvgaManager with setup, done and failure handlers, MP4 through VapManager, and PAG through
 * PagManager, each stop handler holding the new view. When nothing can be played, because there is
 * no container or the type is unknown, GiftPlayQueue.playNext is called directly so the queue
 * keeps moving.
 */
package com.solratix.yuqu.effect

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.qgame.animplayer.AnimView
import com.solratix.yuqu.application.App
import com.solratix.yuqu.common.isPagFile
import com.solratix.yuqu.common.isMp4File
import com.solratix.yuqu.common.isSvgaFile
import com.solratix.yuqu.effect.queue.GiftPlayQueue
import org.libpag.PAGView

internal class PlayEffectByQueueRunner(
    private val container: ViewGroup?,
    private val path: String,
    private val activity: FragmentActivity,
    private val repeat: Int,
    private val localRes: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        // An explicit container takes priority; otherwise the app's decor view group is used,
        // which may itself be null.
        val container = container ?: App.app.decorViewGroup
        if (container == null) {
            GiftPlayQueue.playNext()
            return
        }
        // when(true) takes the first branch whose check returns true, so a path matching several
        // checks is tried as SVGA, then MP4, then PAG.
        when (true) {
            isSvgaFile(path) -> {
                // The SVGA view is not added here; it is handed to PlayEffectByQueueSvgaSetup
                // together with the container.
                val svgaImageView = SVGAImageView(activity)
                SvgaManager.parSvgVideoEntity(
                    activity,
                    svgView = svgaImageView,
                    url = path,
                    repeatTimes = repeat,
                    onComplete = PlayEffectByQueueSvgaSetup(container, svgaImageView),
                    onFinish = PlayEffectByQueueSvgaDone(svgaImageView),
                    onFailure = PlayEffectByQueueSvgaFailed(svgaImageView)
                )
            }

            isMp4File(path) -> {
                val vapView = AnimView(activity)
                // VAP and PAG views are attached to the container before playback is requested,
                // unlike the SVGA branch.
                container.addView(vapView)
                VapManager.playVapAnimation(
                    activity,
                    localRes,
                    path,
                    repeat,
                    vapView,
                    PlayEffectByQueueVapStop(vapView),
                )
            }
            isPagFile(path) -> {
                val pagView = PAGView(activity)
                container.addView(pagView)
                PagManager.playPagAnimation(
                    activity,
                    path,
                    localRes,
                    repeat,
                    pagView,
                    PlayEffectByQueuePagStop(pagView),
                )
            }
            else -> {
                GiftPlayQueue.playNext()
            }
        }
    }
}

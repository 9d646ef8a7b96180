/*
 * When an SVGA effect ends, removes its view through the app's dismiss helper and then starts the
 * next queued gift.
 */
package com.solratix.yuqu.ui.voiceroom.wedding

import com.opensource.svgaplayer.SVGAImageView
import com.solratix.yuqu.application.App
import com.solratix.yuqu.effect.queue.GiftPlayQueue
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity

/**
 * SVGA 播放结束：处理 View 并继续礼物队列。
 */
internal class SvgaPlayEndCallback(
    private val svgaImageView: SVGAImageView,
    private val activity: VoiceRoomActivity
) : () -> Unit {
    override fun invoke() {
        // Dismissal runs before the next gift plays.
        App.app.dismissViewSafely(svgaImageView, activity)
        GiftPlayQueue.playNext()
    }
}

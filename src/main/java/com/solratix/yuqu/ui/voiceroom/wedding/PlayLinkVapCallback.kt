/*
 * Once the participants' bitmaps arrive, plays the VAP effect at path in vapView, with a
 * PlayLinkResourceFetcher filling in the couple's images and names.
 */
package com.solratix.yuqu.ui.voiceroom.wedding

import android.graphics.Bitmap
import com.tencent.qgame.animplayer.AnimView
import com.solratix.yuqu.effect.VapManager
import com.solratix.yuqu.effect.queue.GiftPlayQueue
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.ui.voiceroom.wedding.WeddingRoomFragment.WeddingParticipant
import library.util.removeFromParent

/**
 * 拿到新郎/新娘图片后，驱动 Play Link VAP 播放。
 */
internal class PlayLinkVapCallback(
    private val activity: VoiceRoomActivity,
    private val path: String,
    private val vapView: AnimView,
    private val fragment: WeddingRoomFragment,
    private val groom: WeddingParticipant,
    private val bride: WeddingParticipant
) : (List<Bitmap>?) -> Unit {
    override fun invoke(bitmaps: List<Bitmap>?) {
        VapManager.playVapAnimation(activity, false, path, 1, vapView, {
            // On finish the view is detached only while the room still exists, but the gift queue
            // always advances so later gifts are not stalled.
            if (!fragment.isRoomDestroyed()) vapView.removeFromParent()
            GiftPlayQueue.playNext()
        }, PlayLinkResourceFetcher(groom, bitmaps, bride))
    }
}

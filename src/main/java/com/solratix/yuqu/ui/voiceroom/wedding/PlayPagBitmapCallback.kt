/*
 * Once the couple's bitmaps arrive, plays the PAG effect at path in pagView, first writing
 * nicknames into text slots 1 (bride) and 0 (groom) and bitmaps 0 and 1 into image slots 8 and 9.
 */
package com.solratix.yuqu.ui.voiceroom.wedding

import android.graphics.Bitmap
import com.solratix.yuqu.effect.PagManager
import com.solratix.yuqu.effect.queue.GiftPlayQueue
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity
import com.solratix.yuqu.ui.voiceroom.wedding.WeddingRoomFragment.WeddingParticipant
import com.solratix.yuqu.util.replaceImageAt
import library.util.removeFromParent
import org.libpag.PAGView

/**
 * 拿到新娘/新郎图片后，驱动 PAG 播放并替换文字与图片。
 */
internal class PlayPagBitmapCallback(
    private val activity: VoiceRoomActivity,
    private val path: String,
    private val pagView: PAGView,
    private val fragment: WeddingRoomFragment,
    private val bride: WeddingParticipant,
    private val groom: WeddingParticipant
) : (List<Bitmap>?) -> Unit {
    override fun invoke(bitmaps: List<Bitmap>?) {
        PagManager.playPagAnimation(activity, path, false, 1, pagView, {
            // The view is detached only if the room is alive, while the gift queue always moves
            // on.
            if (!fragment.isRoomDestroyed()) pagView.removeFromParent()
            GiftPlayQueue.playNext()
        }, {
            // Each replacement is skipped when the file, its text slot or the bitmap is missing.
            it?.getTextData(1)?.let { data ->
                data.text = "新娘：${bride.nickname()}"
                it.replaceText(1, data)
            }
            it?.getTextData(0)?.let { data ->
                data.text = "新郎：${groom.nickname()}"
                it.replaceText(0, data)
            }
            bitmaps?.getOrNull(0)?.let { bitmap ->
                it?.replaceImageAt(8, bitmap)
            }
            bitmaps?.getOrNull(1)?.let { bitmap ->
                it?.replaceImageAt(9, bitmap)
            }
            // The edited file, possibly null, is returned to the player.
            it
        })
    }
}

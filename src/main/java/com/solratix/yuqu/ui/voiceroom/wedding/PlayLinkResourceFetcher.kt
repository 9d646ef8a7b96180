/*
 * Feeds the VAP player the groom's and bride's images and nicknames, matching each resource tag
 * against the participants' tags; bitmap 0 is the groom's, bitmap 1 the bride's.
 */
package com.solratix.yuqu.ui.voiceroom.wedding

import android.graphics.Bitmap
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.solratix.yuqu.ui.voiceroom.wedding.WeddingRoomFragment.WeddingParticipant

/**
 * Play Link VAP 资源拉取：按 tag 在 [bitmaps] 中映射新郎 / 新娘图片及文字。
 */
internal class PlayLinkResourceFetcher(
    private val groom: WeddingParticipant,
    private val bitmaps: List<Bitmap>?,
    private val bride: WeddingParticipant
) : IFetchResource {
    override fun releaseResource(resources: List<Resource>) {
    }

    /**
     * A null list, a list shorter than the index or an unmatched tag yields null.
     */
    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        val img = when (resource.tag) {
            groom.imageTag() -> bitmaps?.getOrNull(0)
            bride.imageTag() -> bitmaps?.getOrNull(1)
            else -> null
        }
        result(img)
    }

    override fun fetchText(resource: Resource, result: (String?) -> Unit) {
        val text = when (resource.tag) {
            // Text tags map to nicknames; any other tag gets null.
            groom.textTag() -> groom.nickname()
            bride.textTag() -> bride.nickname()
            else -> null
        }
        result(text)
    }
}
